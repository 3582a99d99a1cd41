// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under the name the app uses.
package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** DiffUtil.ItemCallback comparing items by equality (the app's models are data classes). */
public abstract class BaseDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * DiffUtil.ItemCallback leaves both checks abstract, while here both use equals.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
