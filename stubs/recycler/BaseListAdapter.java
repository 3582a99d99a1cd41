// Stand-in for androidx.recyclerview.widget.ListAdapter under the name the app uses.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import diff.BaseDiffCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ListAdapter role: shows {@code differ.currentList}; a submitted list is compared with the shown
 * one through the diff callback and the changes are dispatched to the adapter.
 */
public abstract class BaseListAdapter extends ItemAdapter {
    public final Differ differ = new Differ();
    private final BaseDiffCallback callback;

    public BaseListAdapter(BaseDiffCallback callback) {
        this.callback = callback;
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    public Object getItem(int position) {
        return differ.currentList.get(position);
    }

    public List<Object> getCurrentList() {
        return differ.currentList;
    }

    public void submitList(List<?> list) {
        final List<Object> oldList = differ.currentList;
        final List<Object> newList = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        differ.currentList = newList;
        result.dispatchUpdatesTo(this);
    }

    @Override
    public void submitItems(List<?> items) {
        submitList(items);
    }

    /** The shown list. */
    public static final class Differ {
        public List<Object> currentList = Collections.emptyList();
    }
}
