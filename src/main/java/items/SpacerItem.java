/*
 * A one-item RecyclerView adapter that shows a blank full-width view whose height grows with size,
 * used to space sections of a merged list.
 */
package items;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** One empty row of {@code size * 4} dp, used to space list sections. */
public class SpacerItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int size;

    public SpacerItem(int size) {
        this.size = size;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        // Converts size * 4 dp to pixels with the screen density, truncated toward zero. For
        // example, size 2 on a density 1.5 screen gives 12 px.
        int height = (int) (size * 4 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * There is nothing to bind, because the blank view carries no data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
