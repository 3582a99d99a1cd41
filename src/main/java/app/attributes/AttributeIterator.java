/*
 * Walks the live slots of an Attributes instance in index order and hands out a new Attribute for
 * each one. remove deletes the slot just returned by shifting the later slots down one place.
 */
package app.attributes;

import java.util.Iterator;

public final class AttributeIterator implements Iterator<Attribute> {
    public final Attributes owner;
    public int position;

    public AttributeIterator(Attributes attributes) {
        this.position = 0;
        this.owner = attributes;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.position < this.owner.size;
    }

    @Override // java.util.Iterator
    public void remove() {
        // Steps position back so that the slot shifted into the removed index is the one next
        // returns. Example: size 3 and position 2 give index 1 and moved 1, so slot 2 is copied to
        // slot 1, size becomes 2 and slot 2 is cleared.
        int index = this.position - 1;
        this.position = index;
        Attributes attributes = this.owner;
        int size = attributes.size;
        if ((index >= size ? 1 : 0) != 0) {
            throw new IllegalArgumentException("Must be false");
        }
        int moved = (size - index) - 1;
        if (moved > 0) {
            String[] strArr = attributes.keys;
            int from = index + 1;
            System.arraycopy(strArr, from, strArr, index, moved);
            String[] strArr2 = this.owner.values;
            System.arraycopy(strArr2, from, strArr2, index, moved);
        }
        Attributes attributes2 = this.owner;
        int last = attributes2.size - 1;
        attributes2.size = last;
        attributes2.keys[last] = null;
        attributes2.values[last] = null;
    }

    @Override // java.util.Iterator
    public Attribute next() {
        String str = this.owner.values[this.position];
        String str2 = this.owner.keys[this.position];
        if (str == null) {
            str = "";
        }
        Attribute attribute = new Attribute(str2, str, this.owner);
        this.position++;
        return attribute;
    }
}
