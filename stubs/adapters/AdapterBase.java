// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the app uses.
package adapters;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter role. */
public abstract class AdapterBase<VH extends RecyclerView.ViewHolder> extends j1.y0_2<VH> {
}
