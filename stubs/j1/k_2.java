// Stand-in for androidx.recyclerview.widget.ConcatAdapter under the obfuscated name the app uses.
package j1;

import androidx.recyclerview.widget.RecyclerView;

import recycler.MessageAdapter;

/** ConcatAdapter role ({@code q} is addAdapter); {@code e} is the item a pricing row shows. */
public class k_2 extends MessageAdapter {
    public Object e;

    public k_2(y0_2<?>[] adapters) {
        super(adapters);
    }

    /** addAdapter. */
    public boolean q(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        return add(adapter);
    }
}
