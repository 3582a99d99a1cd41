/*
 * Flattens an ordered list of entries into one RecyclerView list. An entry that is an adapter but
 * not a Group adds all of its own rows, and any other entry counts as one Group row. getItemCount,
 * getItemViewType and onBindViewHolder all walk the entries in the same order, subtracting each
 * entry's row count from the position until it lands inside one entry. View types of
 * nested-adapter rows are recorded in adapterTypes so onCreateViewHolder can hand creation back to
 * the owning adapter, while any other view type is inflated as a layout id. As a Group itself, the
 * adapter binds its Pricing or ActivePlan value into a plan row.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ClickHandler;

import com.mineria.android.R;
import com.mineria.android.data.local.model.ActivePlan;
import com.mineria.android.data.local.model.Pricing;

import groups.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pricing.PricingViewHolder;

/**
 * The payment screen's list: an adapter that shows its added entries in order (Group rows, or
 * whole adapters such as the pricing title row). Built with a plan it is itself one row: a
 * Pricing (a tap opens the checkout) or the active plan.
 */
public class PaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Group {
    /** The row's value: a Pricing or an ActivePlan, or null for a plain list. */
    public final Object value;
    /**
     * Holds Group rows or nested adapters in display order; add and clear each call
     * notifyDataSetChanged after changing it, so the whole list is rebound.
     */
    public final List<Object> entries = new ArrayList<>();
    /**
     * Maps a small view-type key (1, 2, ...) to the pair {adapter, that adapter's own view type}.
     * getItemViewType fills it on demand and onCreateViewHolder reads it.
     */
    private final Map<Integer, Object[]> adapterTypes = new HashMap<>();

    public PaymentAdapter(Object value) {
        this.value = value;
    }

    public PaymentAdapter(Pricing pricing) {
        this((Object) pricing);
    }

    public PaymentAdapter(ActivePlan activePlan) {
        this((Object) activePlan);
    }

    public void add(Object entry) {
        entries.add(entry);
        notifyDataSetChanged();
    }

    public void clear() {
        entries.clear();
        // The keys are dropped along with the entries, so onCreateViewHolder cannot resolve an old
        // key to an adapter that is no longer listed.
        adapterTypes.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getLayout() {
        // Only an ActivePlan gets item_active_plan; a Pricing, or any other value including null,
        // uses item_plan.
        return value instanceof ActivePlan ? R.layout.item_active_plan : R.layout.item_plan;
    }

    @Override
    public void bind(View itemView) {
        if (value instanceof Pricing) {
            Pricing pricing = (Pricing) value;
            ((TextView) itemView.findViewById(R.id.name)).setText(pricing.getName());
            ((TextView) itemView.findViewById(R.id.price)).setText(pricing.getPrice());
            ((TextView) itemView.findViewById(R.id.description)).setText(pricing.getDescription());
            itemView.setOnClickListener(new ClickHandler(1, this, new PricingViewHolder(itemView)));
        } else if (value instanceof ActivePlan) {
            ActivePlan plan = (ActivePlan) value;
            ((TextView) itemView.findViewById(R.id.name)).setText(plan.getSub_name());
            ((TextView) itemView.findViewById(R.id.price)).setText(plan.getSub_price());
            ((TextView) itemView.findViewById(R.id.paid_method)).setText(plan.getSub_paid_method());
            ((TextView) itemView.findViewById(R.id.date)).setText(plan.getSub_date());
            ((TextView) itemView.findViewById(R.id.expires)).setText(plan.getSub_expires());
            ((TextView) itemView.findViewById(R.id.words)).setText(
                    itemView.getContext().getString(R.string.plan_words, plan.getSub_used_words(), plan.getSub_total_words()));
        }
    }

    // An added adapter shows its own rows; a Group (a plan row is both) is one row.
    private static boolean nested(Object entry) {
        return entry instanceof RecyclerView.Adapter && !(entry instanceof Group);
    }

    @Override
    public int getItemCount() {
        // Example: entries [title adapter with 1 row, plan A, plan B] give 1 + 1 + 1 = 3, and a
        // nested adapter with 4 rows would add 4 instead of 1.
        int count = 0;
        for (Object entry : entries) {
            count += nested(entry) ? ((RecyclerView.Adapter<?>) entry).getItemCount() : 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with entries [adapter X with 2 rows, Group G], position 2 misses X because 2 <
        // 2 is false, drops to 0 after subtracting, and returns G's layout.
        for (Object entry : entries) {
            if (nested(entry)) {
                RecyclerView.Adapter<?> adapter = (RecyclerView.Adapter<?>) entry;
                if (position < adapter.getItemCount()) {
                    // Adapter rows get small keys; Group rows use their layout id, which is large.
                    int key = adapterTypes.size() + 1;
                    int type = adapter.getItemViewType(position);
                    // Matches the same adapter instance, compared by reference, and the same type,
                    // so each pair keeps one stable key across calls.
                    for (Map.Entry<Integer, Object[]> known : adapterTypes.entrySet()) {
                        if (known.getValue()[0] == adapter && (Integer) known.getValue()[1] == type) {
                            return known.getKey();
                        }
                    }
                    // The key is stored only when no pair matched, so keys count up 1, 2, 3
                    // without gaps.
                    adapterTypes.put(key, new Object[] {adapter, type});
                    return key;
                }
                position -= adapter.getItemCount();
            } else if (position-- == 0) {
                // The post-decrement checks the row before counting it off: at 0 this Group is the
                // row, otherwise one is subtracted and the walk goes on.
                return ((Group) entry).getLayout();
            }
        }
        // Reached when position is at or past getItemCount().
        throw new IndexOutOfBoundsException();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Object[] owner = adapterTypes.get(viewType);
        // A key found in adapterTypes belongs to a nested adapter, which creates its own holder
        // for its original view type.
        if (owner != null) {
            return ((RecyclerView.Adapter<?>) owner[0]).createViewHolder(parent, (Integer) owner[1]);
        }
        // Otherwise viewType is a Group's layout id. It is inflated without attaching, and the
        // anonymous holder only carries the view for Group.bind to fill.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same walk as getItemViewType, so the entry that chose the view type is the one
        // that binds it; a nested adapter gets the position relative to its own first row.
        for (Object entry : entries) {
            if (nested(entry)) {
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) entry;
                if (position < adapter.getItemCount()) {
                    adapter.bindViewHolder(holder, position);
                    return;
                }
                position -= adapter.getItemCount();
            } else if (position-- == 0) {
                ((Group) entry).bind(holder.itemView);
                return;
            }
        }
    }
}
