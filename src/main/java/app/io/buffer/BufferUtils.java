/*
 * Provides helpers over an okio Buffer: reading one line of UTF-8 text given the offset of its
 * newline, and matching the buffered bytes against an Options trie. The line reader consumes both
 * the text and the line break. select only reads; it walks the segments from head using local
 * copies of each segment's data, pos and limit, so the buffer keeps all its bytes.
 */
package app.io.buffer;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public abstract class BufferUtils {
    /** Lowercase hexadecimal digits as bytes. */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);

    /** Reads the text up to the newline at the given offset, dropping a preceding '\r', and consumes the line break. */
    public static final String readUtf8Line(Buffer $this$readUtf8Line, long newline) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter($this$readUtf8Line, "<this>");
        // The newline > 0 guard keeps an empty line at offset 0 from reading index -1. For
        // "ab\r\n", newline is 3, so two bytes are read and two are skipped.
        if (newline > 0 && $this$readUtf8Line.getByte(newline - 1) == (byte) '\r') {
            String result = $this$readUtf8Line.readString(newline - 1, Charsets.UTF_8);
            $this$readUtf8Line.skip(2);
            return result;
        } else {
            String result = $this$readUtf8Line.readString(newline, Charsets.UTF_8);
            $this$readUtf8Line.skip(1);
            return result;
        }
    }

    /**
     * Walks the options trie against the buffered bytes. Returns the index of the matched option,
     * -1 if none matches, or -2 when the buffer runs out mid-match and selectTruncated is set.
     */
    public static final int select(Buffer $this$selectPrefix, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter($this$selectPrefix, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");

        Segment head = $this$selectPrefix.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }

        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;

        Segment triePos = head;

        int scanOrSelect = 0;
        // Index of the last option fully matched along the path, returned when a deeper match
        // fails.
        int prefixIndex = -1;

        trieLoop:
        while (true) {
            // A negative node header starts a scan of that many literal bytes; otherwise it is a
            // select node with that many one-byte choices.
            int doCISelect = options.getTrie$okio()[scanOrSelect++];
            // -1 marks a trie node that has no match of its own
            int legalValue = -1;
            // position in the trie of the next byte to compare
            int scanToByte = scanOrSelect++;
            int trieValue = options.getTrie$okio()[scanToByte++];
            if (trieValue != legalValue) {
                prefixIndex = trieValue;
            }
            if (triePos == null) {
                break trieLoop;
            }
            if (doCISelect < 0) {
                // For a header of -3, the next three trie entries must equal the next three bytes,
                // and the entry after them gives the next node.
                int doCharScanLimit = scanToByte + (doCISelect * -1);

                while (true) {
                    int b = data[pos++] & 0xff;
                    int trieChar = options.getTrie$okio()[scanToByte++];

                    if (b != trieChar) {
                        return prefixIndex;
                    }
                    boolean scanComplete = scanToByte == doCharScanLimit;

                    if (pos == limit) {
                        triePos  = triePos.next;

                        pos = triePos.pos;
                        limit = triePos.limit;
                        data = triePos.data;
                        // Segments form a ring, so returning to head means every byte was read; in
                        // the middle of a scan that counts as truncated input.
                        if (triePos == head) {
                            if (!scanComplete) break trieLoop;
                            triePos = null;
                        }
                    }
                    if (scanComplete) {
                        scanOrSelect = options.getTrie$okio()[scanToByte];
                        break;
                    }
                }
            } else {
                int b = data[pos++] & 0xff;
                // For a header of 2 with choices 'a' and 'b', a matching 'b' takes its target two
                // entries further on, at scanToByte + 3.
                int doCharSelectMax = scanToByte + doCISelect;

                while (true) {
                    if (scanToByte == doCharSelectMax) {
                        return prefixIndex;
                    }
                    if (b == options.getTrie$okio()[scanToByte]) {
                        scanOrSelect = options.getTrie$okio()[scanToByte + doCISelect];
                        if (pos == limit) {
                            triePos = triePos.next;
                            pos = triePos.pos;
                            limit = triePos.limit;
                            data = triePos.data;
                            if (triePos == head) {
                                triePos = null;
                            }
                        }
                        break;
                    }
                    scanToByte++;
                }
            }
            // A non-negative value is the matched option index; a negative one is the negated trie
            // position of the next node.
            if (scanOrSelect >= 0) {
                return scanOrSelect;
            }
            scanOrSelect = -scanOrSelect;
        }

        // Reaching here means the input ended before a result, so the method returns -2 when
        // truncation is requested and the best prefix otherwise.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
