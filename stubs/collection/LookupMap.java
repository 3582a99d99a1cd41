// Stand-in for androidx.collection.ArrayMap under the name the app uses.
package collection;

import androidx.collection.ArrayMap;

/** ArrayMap from views to fragments. */
public final class LookupMap extends ArrayMap<Object, Object> {
}
