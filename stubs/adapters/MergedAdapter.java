// Stand-in for androidx.recyclerview.widget.ConcatAdapter under the name the app uses.
package adapters;

import recycler.MessageAdapter;

/** ConcatAdapter role. */
public class MergedAdapter extends MessageAdapter {
    public MergedAdapter(AdapterBase<?>[] adapters) {
        super(adapters);
    }
}
