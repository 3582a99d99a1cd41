/*
 * Stores attributes as two parallel arrays, where slot i's key pairs with slot i's value and only
 * the first size slots are live. Lookup is a linear scan, and iteration goes through
 * AttributeIterator. Attribute.setValue and AttributeIterator.remove change the arrays and size
 * directly, so both arrays must stay at least size long.
 */
package app.attributes;

import java.util.Arrays;
import java.util.Iterator;

public final class Attributes implements Iterable<Attribute>, Cloneable {
    /**
     * Shared zero-length array, so a new instance starts empty without allocating.
     */
    public static final String[] EMPTY = new String[0];
    public int size = 0;
    public String[] keys = EMPTY;
    public String[] values = EMPTY;

    /**
     * Returns the first index whose key equals str exactly, case included, or -1 if none does. A
     * null str throws rather than matching a null slot.
     */
    public int indexOfKey(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        for (int i = 0; i < this.size; i++) {
            if (str.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public Object clone() {
        try {
            Attributes attributes = (Attributes) super.clone();
            attributes.size = this.size;
            // The trimmed copies stay with this instance; the clone keeps the previous arrays
            String[] strArr = this.keys;
            String[] strArr2 = new String[this.size];
            this.keys = strArr2;
            System.arraycopy(strArr, 0, strArr2, 0, Math.min(strArr.length, this.size));
            String[] strArr3 = this.values;
            String[] strArr4 = new String[this.size];
            this.values = strArr4;
            System.arraycopy(strArr3, 0, strArr4, 0, Math.min(strArr3.length, this.size));
            return attributes;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Attributes.class != obj.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        if (this.size != attributes.size) {
            return false;
        }
        // Only the first size slots are live; spare capacity is not compared.
        if (!Arrays.equals(this.keys, 0, this.size, attributes.keys, 0, this.size)) {
            return false;
        }
        return Arrays.equals(this.values, 0, this.size, attributes.values, 0, this.size);
    }

    public int hashCode() {
        // Mixes size and the live keys and values with factor 31. Example: an empty instance gives
        // (1 + 0) * 31 + 1 = 32.
        return Arrays.hashCode(Arrays.copyOf(this.values, this.size)) + ((Arrays.hashCode(Arrays.copyOf(this.keys, this.size)) + (this.size * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public Iterator<Attribute> iterator() {
        return new AttributeIterator(this);
    }
}
