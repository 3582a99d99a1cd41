// Stand-in for androidx.recyclerview.widget.ConcatAdapter (which is final) under the name the app uses.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows several adapters one after another: hands on to a real ConcatAdapter and passes its
 * change notifications on. {@code add} appends an adapter, {@code clear} removes them all.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Unlike ConcatAdapter, which throws on setHasStableIds and setStateRestorationPolicy and
     * takes its restoration policy from its child adapters, this class keeps
     * RecyclerView.Adapter's versions, so both calls are accepted and its policy stays whatever is
     * set on it.
     */
    private final ConcatAdapter concat;

    @SafeVarargs
    public MessageAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder>... adapters) {
        concat = new ConcatAdapter(adapters);
        concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                for (int i = 0; i < count; i++) {
                    notifyItemMoved(from + i, to + i);
                }
            }
        });
    }

    /** Appends an adapter. */
    public boolean add(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        return concat.addAdapter(adapter);
    }

    /** Removes every adapter. */
    public void clear() {
        for (RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter : new ArrayList<>(concat.getAdapters())) {
            concat.removeAdapter(adapter);
        }
    }

    public List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> getAdapters() {
        return concat.getAdapters();
    }

    @Override
    public int getItemCount() {
        return concat.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return concat.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return concat.getItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return concat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        concat.onBindViewHolder(holder, position);
    }

    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
                                             RecyclerView.ViewHolder holder, int localPosition) {
        return adapter == this ? localPosition : concat.findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        concat.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return concat.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        concat.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        concat.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        concat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        concat.onDetachedFromRecyclerView(recyclerView);
    }
}
