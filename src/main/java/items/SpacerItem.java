package items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/** One empty row of {@code size * 4} dp, used to space list sections. */
public class SpacerItem extends ItemAdapter {
    public final int size;

    public SpacerItem(int size) {
        this.size = size;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = new View(parent.getContext());
        int height = (int) (size * 4 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
    }
}
