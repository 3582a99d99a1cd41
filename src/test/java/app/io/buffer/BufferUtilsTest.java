/*
 * Reads two lines from an okio Buffer, the first ending in "\r\n" and the second in "\n". Both
 * terminators are stripped from the returned text and consumed, which leaves the buffer empty.
 */
package app.io.buffer;

import static org.junit.Assert.assertEquals;

import okio.Buffer;
import org.junit.Test;

public class BufferUtilsTest {
    @Test
    public void readsLines() throws Exception {
        Buffer buffer = new Buffer().write("ab\r\ncd\n".getBytes());
        assertEquals("ab", BufferUtils.readUtf8Line(buffer, 3));
        assertEquals("cd", BufferUtils.readUtf8Line(buffer, 2));
        assertEquals(0, buffer.size());
    }
}
