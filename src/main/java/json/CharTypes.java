/*
 * Builds fixed lookup tables for JSON text once, in the static initializer, and exposes escaping
 * and hex helpers. Most int tables are indexed by a byte value below 256 and use 0 for characters
 * that need no special handling; the identifier and hex-digit tables default to -1 instead.
 * appendQuoted reads the escape table and the hex digits, while getHexBytes and getHexChars hand
 * out copies, so callers cannot alter the shared tables.
 */
package json;

import java.util.Arrays;

import javax.annotation.Nonnull;

public final class CharTypes {
    private static final int[] FIELD_NAME_FLAGS;
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();
    private static final int[] HEX_DIGIT_VALUES;
    private static final byte[] HEX_BYTES = new byte[HEX_CHARS.length];
    private static final int[] BASIC_CODES;
    private static final int[] UTF8_CODES;
    private static final int[] IDENTIFIER_CODES;
    private static final int[] COMMENT_CODES;
    private static final int[] WHITESPACE_CODES;
    private static final int[] BACKSLASH_ESCAPES = new int[128];

    static {
        int letter = 0;
        int index = 0;
        while (true) {
            // HEX_CHARS and HEX_BYTES are already set here because static initializers run in
            // textual order, so this copy sees filled chars and a sized array.
            byte[] hexBytes = HEX_BYTES;
            if (index >= hexBytes.length) {
                break;
            }
            hexBytes[index] = (byte) HEX_CHARS[index];
            index++;
        }
        // Control characters need escaping, quote and backslash are marked separately.
        int[] basic = new int[256];
        for (int code = 0; code < 32; code++) {
            basic[code] = -1;
        }
        basic[34] = 1;
        basic[92] = 1;
        BASIC_CODES = basic;
        // Lead bytes of UTF-8 sequences carry the sequence length.
        int[] utf8 = new int[basic.length];
        System.arraycopy(basic, 0, utf8, 0, basic.length);
        for (int code = 128; code < 256; code++) {
            // High bits give the sequence length: 110xxxxx gives 2, 1110xxxx gives 3, 11110xxx
            // gives 4, and anything else, continuation bytes included, gives -1; for example 0xC3
            // & 0xE0 is 0xC0, so 0xC3 gets 2.
            utf8[code] = (code & 224) == 192 ? 2 : (code & 240) == 224 ? 3 : (code & 248) == 240 ? 4 : -1;
        }
        UTF8_CODES = utf8;
        int[] identifier = new int[256];
        Arrays.fill(identifier, -1);
        // Starts from -1 everywhere and marks 0 for characters from '!' upward that Java accepts
        // inside an identifier, then adds '@', '#', '*', '-' and '+'.
        for (int code = 33; code < 256; code++) {
            if (Character.isJavaIdentifierPart((char) code)) {
                identifier[code] = 0;
            }
        }
        identifier[64] = 0;
        identifier[35] = 0;
        identifier[42] = 0;
        identifier[45] = 0;
        identifier[43] = 0;
        IDENTIFIER_CODES = identifier;
        int[] fieldName = new int[256];
        FIELD_NAME_FLAGS = fieldName;
        System.arraycopy(identifier, 0, fieldName, 0, 256);
        Arrays.fill(fieldName, 128, 128, 0);
        int[] comment = new int[256];
        // Bytes above 127 keep their UTF-8 lengths; control characters become -1 except tab, which
        // is allowed, while line feed, carriage return and '*' map to their own codes.
        System.arraycopy(utf8, 128, comment, 128, 128);
        Arrays.fill(comment, 0, 32, -1);
        comment[9] = 0;
        comment[10] = 10;
        comment[13] = 13;
        comment[42] = 42;
        COMMENT_CODES = comment;
        int[] whitespace = new int[256];
        // Whitespace follows the same pattern: space and tab map to 1, while line feed, carriage
        // return, '/' and '#' map to their own codes.
        System.arraycopy(utf8, 128, whitespace, 128, 128);
        Arrays.fill(whitespace, 0, 32, -1);
        whitespace[32] = 1;
        whitespace[9] = 1;
        whitespace[10] = 10;
        whitespace[13] = 13;
        whitespace[47] = 47;
        whitespace[35] = 35;
        WHITESPACE_CODES = whitespace;
        // Negative entries are written as \\u00XX, positive ones as a backslash and that character.
        for (int code = 0; code < 32; code++) {
            BACKSLASH_ESCAPES[code] = -1;
        }
        BACKSLASH_ESCAPES[34] = 34;
        BACKSLASH_ESCAPES[92] = 92;
        // Each short escape stores the letter written after the backslash: backspace 'b', tab 't',
        // form feed 'f', line feed 'n', carriage return 'r'.
        BACKSLASH_ESCAPES[8] = 98;
        BACKSLASH_ESCAPES[9] = 116;
        BACKSLASH_ESCAPES[12] = 102;
        BACKSLASH_ESCAPES[10] = 110;
        BACKSLASH_ESCAPES[13] = 114;
        HEX_DIGIT_VALUES = new int[256];
        Arrays.fill(HEX_DIGIT_VALUES, -1);
        // Maps '0' to '9' onto 0 to 9 and both 'a' to 'f' and 'A' to 'F' onto 10 to 15; every
        // other byte stays -1.
        for (int digit = 0; digit < 10; digit++) {
            HEX_DIGIT_VALUES[digit + 48] = digit;
        }
        while (letter < 6) {
            int[] hexDigitValues = HEX_DIGIT_VALUES;
            int value = letter + 10;
            hexDigitValues[letter + 97] = value;
            hexDigitValues[letter + 65] = value;
            letter++;
        }
    }

    // Appends the text with quotes, backslashes and control characters escaped.
    public static void appendQuoted(StringBuilder sb, @Nonnull String str) {
        int[] escapes = BACKSLASH_ESCAPES;
        int escapeCount = escapes.length;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Characters of 128 and above, and those with a 0 entry, are copied unchanged.
            if (charAt >= escapeCount || escapes[charAt] == 0) {
                sb.append(charAt);
            } else {
                sb.append('\\');
                int escape = escapes[charAt];
                if (escape < 0) {
                    sb.append('u');
                    sb.append('0');
                    sb.append('0');
                    char[] hexChars = HEX_CHARS;
                    // For char 1 the output is a backslash, 'u', "00", then hexChars[0] and
                    // hexChars[1], giving the digits 0 and 1; a line feed instead has entry 110
                    // and becomes a backslash followed by 'n'.
                    sb.append(hexChars[charAt >> 4]);
                    sb.append(hexChars[charAt & 15]);
                } else {
                    sb.append((char) escape);
                }
            }
        }
    }

    public static byte[] getHexBytes() {
        return HEX_BYTES.clone();
    }

    public static char[] getHexChars() {
        return HEX_CHARS.clone();
    }
}
