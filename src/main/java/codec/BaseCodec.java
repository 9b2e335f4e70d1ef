package codec;

import java.util.Arrays;

import javax.annotation.Nonnull;

import formatting.TimestampFormatter;
import org.apache.commons.codec.binary.StringUtils;
import analytics.session.MessageFormatter;
import app.callbacks2.LambdaDispatcher;

/**
 * Provides common encoding and decoding operations and defines common fields.
 */
public abstract class BaseCodec {

    /**
     * Length passed to the block methods to signal the end of input.
     */
    static final int NO_VALUE = -1;

    /**
     * Mask used to extract 8 bits
     */
    protected static final int BYTE_MASK = 255;

    /**
     * Byte used to pad output.
     */
    protected static final byte PAD_BYTE = '=';

    public static final int MAX_LINE_WIDTH = 76;

    public static final int DEFAULT_CHUNK_SIZE = 64;

    private static final int MIN_LINE_FIELD = 2;

    /**
     * Initial buffer size in bytes.
     */
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    /** The amount of unencoded bytes per block. */
    private final int unencodedBlockSize = 3;

    /** The amount of encoded bytes per block. */
    private final int encodedBlockSize = 4;

    /**
     * Chunk size as passed to the constructor.
     */
    private final int chunkSize;

    /** Line length rounded down to a whole number of encoded blocks, or 0 when not positive. */
    protected final int lineLength;

    /** Pad byte. */
    protected final byte pad = PAD_BYTE;

    /**
     * Line breaking is off (lineLength 0) when either argument is not positive. Otherwise the
     * length is rounded down to whole 4-byte encoded blocks.
     */
    public BaseCodec(int lineLength, int chunkSize) {
        final int usedLineLength;

        if (lineLength <= 0 || chunkSize <= 0) {
            usedLineLength = 0;
        } else {
            // Integer division drops the remainder. For example, 78 / 4 * 4 = 76, and 3 becomes 0.
            usedLineLength = lineLength / encodedBlockSize * encodedBlockSize;
        }

        this.lineLength = usedLineLength;
        this.chunkSize = chunkSize;
    }

    /**
     * <p>
     * Ensure that the buffer has room for {@code size} bytes
     * </p>
     *
     * @param size minimum spare space required
     * @param b    the codec state holding the buffer
     * @return the buffer
     */
    public static byte[] ensureBufferSize(int size, @Nonnull Context2 b) {
        // Grows the buffer only when it is missing or when fewer than size bytes are free after
        // pos.
        if ((b.buffer == null) || (b.buffer.length < b.pos + size)) {
            if (b.buffer == null) {
                // The first allocation is 8192 bytes and restarts both positions at 0.
                b.buffer = new byte[DEFAULT_BUFFER_SIZE];
                b.pos = 0;
                b.readPos = 0;
                // Otherwise, double size of array
            } else {
                // Growth doubles the array once and copies all of it, so pos and readPos stay
                // valid.
                byte[] tmp = new byte[b.buffer.length * 2];
                System.arraycopy(b.buffer, 0, tmp, 0, b.buffer.length);
                b.buffer = tmp;
            }
        }
        return b.buffer;
    }

    /**
     * <p>
     * Extracts buffered data into the provided byte[] array, starting at index 0, up to a
     * maximum of bAvail bytes.
     * </p>
     *
     * @param b the array receiving the data
     * @param bAvail amount to extract
     * @param c the codec state holding the buffer
     */
    public static void readResults(byte[] b, int bAvail, @Nonnull Context2 c) {
        // A null buffer means nothing is pending, so the target array is left untouched.
        if (c.buffer != null) {
            // Copies at most the unread bytes. For example, pos 10, readPos 4 and bAvail 100 copy
            // 6 bytes.
            int len = Math.min(c.pos - c.readPos, bAvail);
            System.arraycopy(c.buffer, c.readPos, b, 0, len);
            c.readPos += len;
            // Once everything has been read, the buffer is dropped, so the next ensureBufferSize
            // starts again from an empty 8192-byte array.
            if (c.readPos >= c.pos) {
                c.buffer = null;
            }
        }
    }

    /**
     * Decodes {@code inSize} bytes of input into the context buffer; an {@code inSize} of -1
     * signals the end of input.
     *
     * @param input  the data to decode
     * @param inSize the number of bytes to decode, or -1 at the end of input
     * @param c      the codec state
     */
    public abstract void decodeBlock(byte[] input, int inSize, Context2 c);

    /**
     * Decodes a String containing characters in the Base-N alphabet.
     *
     * @param  input A String containing Base-N character data
     * @return         a byte array containing binary data
     */
    public final byte[] decodeString(String input) {
        byte[] bytes = StringUtils.getBytesUnchecked(input, "UTF-8");
        // Null or empty bytes are returned as they are, without running the decoder.
        if (bytes != null && bytes.length != 0) {
            Context2 c = new Context2();
            decodeBlock(bytes, bytes.length, c);
            // The second call flushes any partial block still held in the context.
            decodeBlock(bytes, BaseCodec.NO_VALUE, c); // -1 signals the end of input
            // The context is fresh and nothing has been read yet, so pos is the whole decoded
            // length.
            int length = c.pos;
            bytes = new byte[length];
            readResults(bytes, length, c);
        }
        return bytes;
    }

    /**
     * Encodes {@code inSize} bytes of input into the context buffer; an {@code inSize} of -1
     * signals the end of input.
     *
     * @param input  the data to encode
     * @param inSize the number of bytes to encode, or -1 at the end of input
     * @param c      the codec state
     */
    public abstract void encodeBlock(final byte[] input, final int inSize, Context2 c);

    /**
     * Encodes a byte[] containing binary data into a String containing characters in the
     * Base-N alphabet.
     *
     * @param pArray     A byte array containing binary data
     * @return           String containing only character data in the appropriate alphabet.
     */
    public final String encodeToString(byte[] pArray) {
        // A null or empty array skips encoding and goes straight to newString.
        if (pArray != null && pArray.length != 0) {
            Context2 c = new Context2();
            encodeBlock(pArray, pArray.length, c);
            encodeBlock(pArray, BaseCodec.NO_VALUE, c); // Notify encoder of EOF.
            // Counts only unread bytes, which here equals pos because readPos is still 0.
            int length = c.pos - c.readPos;
            pArray = new byte[length];
            readResults(pArray, length, c);
        }
        return StringUtils.newString(pArray, "UTF-8");
    }

    /**
     * Holds the state of one encoding or decoding run.
     *
     * This class is not itself thread-safe; each thread must allocate its own copy.
     */
    public static final class Context2 {

        /**
         * Work area for bitwise operations.
         */
        int ibitWorkArea;

        /**
         * Work area for bitwise operations.
         */
        long lbitWorkArea;

        /**
         * Buffer for streaming.
         */
        byte[] buffer;

        /**
         * Position where next character should be written in the buffer.
         */
        int pos;

        /**
         * Position where next character should be read from the buffer.
         */
        int readPos;

        /**
         * Flag indicating that the end of input has been reached.
         */
        boolean eof;

        /**
         * Number of characters written to the current line.
         */
        int currentLinePos;

        int modulus;

        /**
         * Returns a String useful for debugging (especially within a debugger.)
         *
         * @return a String useful for debugging.
         */
        @Override
        public final String toString() {
            String simpleName = Context2.class.getSimpleName();
            String bufferText = Arrays.toString(buffer);
            StringBuilder builder = new StringBuilder();
            builder.append(simpleName);
            builder.append("[buffer=");
            builder.append(bufferText);
            builder.append(", currentLinePos=");
            builder.append(currentLinePos);
            builder.append(", eof=");
            builder.append(eof);
            builder.append(", ibitWorkArea=");
            builder.append(ibitWorkArea);
            TimestampFormatter.appendLong(lbitWorkArea, ", lbitWorkArea=", ", modulus=", builder);
            LambdaDispatcher.appendFields(builder, modulus, ", pos=", pos, ", readPos=");
            return MessageFormatter.finish(readPos, "]", builder);
        }
    }
}
