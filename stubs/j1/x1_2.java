// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the obfuscated name the app uses.
package j1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder role; {@code a} is its item view. */
public abstract class x1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public x1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
