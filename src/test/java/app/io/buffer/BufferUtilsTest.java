package app.io.buffer;

import static org.junit.Assert.assertEquals;

import bytes.DataBuffer;
import org.junit.Test;

public class BufferUtilsTest {
    @Test
    public void readsLines() {
        DataBuffer buffer = new DataBuffer().write("ab\r\ncd\n".getBytes());
        assertEquals("ab", BufferUtils.readUtf8Line(buffer, 3));
        assertEquals("cd", BufferUtils.readUtf8Line(buffer, 2));
        assertEquals(0, buffer.size());
    }
}
