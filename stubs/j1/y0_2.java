// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the obfuscated name the app uses.
package j1;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter role. */
public abstract class y0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
