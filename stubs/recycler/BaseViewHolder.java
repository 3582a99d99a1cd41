// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the app uses.
package recycler;

import android.view.View;

/** RecyclerView.ViewHolder role for the list adapters (a kind of ItemHolder). */
public class BaseViewHolder extends ItemHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
