/*
 * Represents one key/value pair as a Map.Entry bound to the Attributes instance it came from. The
 * key is trimmed and fixed at construction. Equality and hashing look only at key and value.
 * setValue writes the new value into this entry and into the owner's values slot that holds the
 * same key.
 */
package app.attributes;

import java.util.Map;

public final class Attribute implements Map.Entry<String, String>, Cloneable {
    public final String key;
    public final Attributes owner;
    public String value;

    /**
     * A null key is rejected before trimming. A key that is empty after trimming is rejected too,
     * so " id " is stored as "id" while "   " throws. The value may be null.
     */
    public Attribute(String next, String str, Attributes attributes) {
        if (next == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        String strTrim = next.trim();
        this.key = strTrim;
        if (strTrim.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
        this.value = str;
        this.owner = attributes;
    }

    /**
     * Object.clone gives a shallow copy, so the copy shares the owner and the value string.
     */
    public Object clone() {
        try {
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Attribute.class != obj.getClass()) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        String key = this.key;
        if (key == null ? attribute.key != null : !key.equals(attribute.key)) {
            return false;
        }
        String str = this.value;
        String str2 = attribute.value;
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override // java.util.Map.Entry
    public String getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public String getValue() {
        return this.value;
    }

    /**
     * Computes the key hash times 31 plus the value hash, using 0 for null. For example, key "a"
     * (hash 97) with a null value gives 97 * 31 = 3007. The owner plays no part.
     */
    public int hashCode() {
        String str = this.key;
        int keyHash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        return keyHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public String setValue(String str) {
        // Returns the owner's previous value, or this entry's own when the owner lacks the key ("" for
        // null). The owner is updated only if it still holds the key.
        String str2 = this.value == null ? "" : this.value;
        int index = this.owner.indexOfKey(this.key);
        if (index != -1 && (str2 = this.owner.values[index]) == null) {
            str2 = "";
        }
        this.value = str;
        int index2 = this.owner.indexOfKey(this.key);
        if (index2 != -1) {
            this.owner.values[index2] = str;
        }
        return str2;
    }
}
