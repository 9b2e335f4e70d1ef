/*
 * Eagerly created singleton returned by getInstance; it holds its own copies of the hex tables
 * from CharTypes.
 */
package json;

public final class CharBufferHolder {
    private static final int CHAR_BUFFER_SIZE = 200;
    private static final int MAX_ESCAPE_CODE = 120;
    private static final CharBufferHolder INSTANCE = new CharBufferHolder();
    private static final char[] hexChars = CharTypes.getHexChars();
    private static final byte[] hexBytes = CharTypes.getHexBytes();
    /**
     * These four constants bound the UTF-16 high surrogate range 0xD800 to 0xDBFF and the low
     * surrogate range 0xDC00 to 0xDFFF.
     */
    private static final int SURROGATE_HIGH_START = 55296;
    private static final int SURROGATE_HIGH_END = 56319;
    private static final int SURROGATE_LOW_START = 56320;
    private static final int SURROGATE_LOW_END = 57343;

    public static CharBufferHolder getInstance() {
        return INSTANCE;
    }
}
