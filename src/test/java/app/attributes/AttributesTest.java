/*
 * Checks the Attributes store's iterator, removal through that iterator, and equality. The test
 * sets the parallel key and value arrays and the size field directly.
 */
package app.attributes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class AttributesTest {
    @Test
    public void iteratesAndRemoves() {
        Attributes attributes = new Attributes();
        attributes.keys = new String[]{"id", "class", "href"};
        // The null value reads back as an empty string: the entry is recorded as "class=" and not
        // "class=null".
        attributes.values = new String[]{"x", null, "/"};
        attributes.size = 3;
        List<String> seen = new ArrayList<>();
        for (Iterator<Attribute> it = attributes.iterator(); it.hasNext(); ) {
            Attribute attribute = it.next();
            seen.add(attribute.getKey() + "=" + attribute.getValue());
            if (attribute.getKey().equals("class")) {
                // Removing mid-iteration shifts "href" down one slot without skipping it. The loop
                // still visits href, and the freed last key slot becomes null.
                it.remove();
            }
        }
        assertEquals(List.of("id=x", "class=", "href=/"), seen);
        assertEquals(2, attributes.size);
        assertArrayEquals(new String[]{"id", "href", null}, attributes.keys);
        assertEquals(1, attributes.indexOfKey("href"));
        Attributes same = new Attributes();
        same.keys = new String[]{"id", "href"};
        same.values = new String[]{"x", "/"};
        same.size = 2;
        // Equality and hash count only the first size entries, so three-slot arrays holding two
        // entries match the two-slot arrays.
        assertEquals(same, attributes);
        assertEquals(same.hashCode(), attributes.hashCode());
    }
}
