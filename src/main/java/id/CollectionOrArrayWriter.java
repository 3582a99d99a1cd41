/*
 * Writes each element of an Iterable or an array through one shared element writer, so a single
 * writer handles both container shapes; the kind fixed at construction chooses which.
 */
package id;

import java.lang.reflect.Array;
import java.util.Iterator;

import values.ValueWriter;

public final class CollectionOrArrayWriter extends ValueWriter {

    /**
     * 0 means Iterable; any other value means array.
     */
    public final int kind;
    public final ValueWriter elementWriter;

    public CollectionOrArrayWriter(ValueWriter elementWriter, int kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(ObjectWriter writer, Object obj) {
        // Kind 0 writes the elements of an Iterable, any other kind the elements of an array
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                // A null container writes nothing in either kind.
                if (iterable == null) {
                    return;
                } else {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        elementWriter.write(writer, it.next());
                    }
                }
                return;
            default:
                if (obj != null) {
                    // Array.getLength and Array.get also work on primitive arrays, boxing each
                    // element before it reaches the element writer.
                    for (int i = 0; i < Array.getLength(obj); i++) {
                        elementWriter.write(writer, Array.get(obj, i));
                    }
                    return;
                }
        }
    }
}
