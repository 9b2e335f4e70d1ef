/*
 * Quoted-printable style encoding of bytes. With strict false, as the field is set, encode walks
 * the input once: bytes whose bit is set in SAFE_CHARS are copied, and every other byte goes to
 * encodeHex, which writes '=' and two uppercase hex digits. SAFE_CHARS is filled once in the
 * static block and shared by all instances.
 */
package app.codec.quotedprintable;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.BitSet;

import org.apache.commons.codec.BinaryEncoder;

import org.apache.commons.codec.Charsets;

public final class QuotedPrintableEncoder implements BinaryEncoder {
    private final Charset charset;
    private final boolean strict = false;
    /**
     * One bit per unsigned byte value 0–255. A set bit means the byte is copied literally; a clear
     * bit means it is escaped.
     */
    private static final BitSet SAFE_CHARS = new BitSet(256);
    private static final byte ESCAPE_CHAR = 61;
    private static final byte TAB = 9;
    private static final byte SPACE = 32;
    private static final byte CR = 13;
    private static final byte LF = 10;
    private static final int MAX_LINE_LENGTH = 73;

    // Printable ASCII except '=' is written as is, and so are tab and space
    static {
        // 33–60 is '!' to '<' and 62–126 below is '>' to '~'. Skipping 61 leaves '=' unsafe, so a
        // literal '=' in the input becomes =3D and cannot be read as an escape.
        for (int i = 33; i <= 60; i++) {
            SAFE_CHARS.set(i);
        }
        for (int i = 62; i <= 126; i++) {
            SAFE_CHARS.set(i);
        }
        BitSet safe = SAFE_CHARS;
        // CR, LF and other control bytes stay clear, so they are escaped.
        safe.set(TAB);
        safe.set(SPACE);
    }

    public QuotedPrintableEncoder() {
        Charset charset = Charsets.UTF_8;
        this.charset = charset;
    }

    /**
     * Expects an unsigned value 0–255. The high nibble and the low nibble each become one hex
     * digit, so 233 (0xE9) is written as =E9 and 10 as =0A.
     */
    public static final void encodeHex(int b, ByteArrayOutputStream buffer) {
        buffer.write(ESCAPE_CHAR);
        // Character.forDigit gives lowercase a–f, so toUpperCase is needed to write =E9 rather
        // than =e9.
        char c0 = Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16));
        char c1 = Character.toUpperCase(Character.forDigit(b & 0xF, 16));
        buffer.write(c0);
        buffer.write(c1);
    }

    @Override
    public final byte[] encode(byte[] bArr) {
        BitSet safe = SAFE_CHARS;
        // Null input returns null instead of throwing.
        if (bArr == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (this.strict) {
            int state = 1;
            int position = 0;
            // All but the last three bytes; a soft line break follows once the line is full
            while (true) {
                int length = bArr.length;
                if (position >= length - 3) {
                    break;
                }
                int b = bArr[position];
                if (b < 0) {
                    b += 256;
                }
                if (state < MAX_LINE_LENGTH) {
                    if (!safe.get(b)) {
                        encodeHex(b, byteArrayOutputStream);
                        state += 3;
                    } else {
                        byteArrayOutputStream.write(b);
                        state++;
                    }
                } else {
                    if (b == 32 || b == 9 || !safe.get(b)) {
                        encodeHex(b, byteArrayOutputStream);
                    } else {
                        byteArrayOutputStream.write(b);
                    }
                    byteArrayOutputStream.write(ESCAPE_CHAR);
                    byteArrayOutputStream.write(CR);
                    byteArrayOutputStream.write(LF);
                    state = 1;
                }
                position++;
            }
            int b2 = bArr[bArr.length - 3];
            int outputState = b2 < 0 ? b2 + 256 : b2;
            if (!safe.get(outputState) || ((outputState == 32 || outputState == 9) && state > MAX_LINE_LENGTH - 5)) {
                encodeHex(outputState, byteArrayOutputStream);
                state += 3;
            } else {
                byteArrayOutputStream.write(outputState);
                state++;
            }
            if (state > MAX_LINE_LENGTH - 2) {
                byteArrayOutputStream.write(ESCAPE_CHAR);
                byteArrayOutputStream.write(CR);
                byteArrayOutputStream.write(LF);
            }
            // Whitespace at the very end of the data is always escaped
            for (int index = bArr.length - 2; index < bArr.length; index++) {
                int b3 = bArr[index];
                if (b3 < 0) {
                    b3 += 256;
                }
                if (!safe.get(b3) || (index > bArr.length - 2 && (b3 == 32 || b3 == 9))) {
                    encodeHex(b3, byteArrayOutputStream);
                } else {
                    byteArrayOutputStream.write(b3);
                }
            }
        } else {
            // Each byte becomes one output byte when safe or three when escaped, so n input bytes
            // give n to 3n output bytes. Empty input yields an empty array, and CR LF becomes
            // =0D=0A.
            for (byte b4 : bArr) {
                int b5 = b4;
                // Java bytes are signed: 0xE9 arrives as -23 and becomes 233 here, so it can index
                // the 256-bit set.
                if (b5 < 0) {
                    b5 += 256;
                }
                // Example: "a=b c" is written as a=3Db c, with the space kept.
                if (safe.get(b5)) {
                    byteArrayOutputStream.write(b5);
                } else {
                    encodeHex(b5, byteArrayOutputStream);
                }
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * A null argument returns null. A non-null argument that is not a byte[] throws
     * ClassCastException.
     */
    @Override
    public final Object encode(Object obj) {
        return encode((byte[]) obj);
    }
}
