// Stand-in for androidx.recyclerview.widget.ListAdapter under the name the app uses: unlike the real one
// it diffs on the calling thread, and the app reads its shown list as differ.currentList.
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
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Differ differ = new Differ();
    private final BaseDiffCallback callback;

    public BaseListAdapter(BaseDiffCallback callback) {
        this.callback = callback;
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
        // Unlike ListAdapter, no onCurrentListChanged hook runs when the shown list is swapped.
        differ.currentList = newList;
        result.dispatchUpdatesTo(this);
    }

    /** The shown list. */
    public static final class Differ {
        public List<Object> currentList = Collections.emptyList();
    }
}
