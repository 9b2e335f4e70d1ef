/*
 * Holds constants and two token fields for a Jackson JsonParser subclass, with no parsing logic of
 * its own. Character codes are ints so they compare directly with input read as int. The FLAG
 * values are distinct powers of two, so any set of them fits in one int mask. The int and long
 * limits appear as long, double, BigInteger and BigDecimal values, so a number can be compared
 * against them in each numeric form.
 */
package app.json;

import java.math.BigDecimal;
import java.math.BigInteger;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public abstract class BaseJsonParser extends JsonParser {
    /**
     * Each code is the character's numeric value, for example 39 for an apostrophe and 123 for an
     * opening brace.
     */
    protected static final int APOSTROPHE_CHAR = 39;
    protected static final int ASTERISK_CHAR = 42;
    protected static final int BACKSLASH_CHAR = 92;
    protected static final int BEGIN_ARRAY_CHAR = 91;
    protected static final int BEGIN_OBJECT_CHAR = 123;
    protected static final int BUFFER_SIZE = 256;
    protected static final int CARRIAGE_RETURN_CHAR = 13;
    protected static final int COLON_CHAR = 58;
    protected static final int COMMA_CHAR = 44;
    protected static final int END_ARRAY_CHAR = 93;
    protected static final int END_OBJECT_CHAR = 125;
    protected static final int FLAG_1 = 1;
    protected static final int FLAG_16 = 16;
    protected static final int FLAG_2 = 2;
    protected static final int FLAG_32 = 32;
    protected static final int FLAG_4 = 4;
    protected static final int FLAG_8 = 8;
    protected static final int HASH_CHAR = 35;
    protected static final int LINE_FEED_CHAR = 10;
    protected static final int LOWER_E_CHAR = 101;
    protected static final int MINUS_CHAR = 45;
    protected static final int NINE_CHAR = 57;
    /**
     * NUL_CHAR is the only one of these codes declared as a char rather than an int.
     */
    protected static final char NUL_CHAR = 0;
    protected static final int PERIOD_CHAR = 46;
    protected static final int PLUS_CHAR = 43;
    protected static final int QUOTE_CHAR = 34;
    protected static final int SLASH_CHAR = 47;
    protected static final int SPACE_CHAR = 32;
    protected static final int TAB_CHAR = 9;
    protected static final int UPPER_E_CHAR = 69;
    protected static final int ZERO_CHAR = 48;
    protected static final long MIN_INT_AS_LONG = -2147483648L;
    protected static final long MAX_INT_AS_LONG = 2147483647L;
    protected static final double MIN_LONG_AS_DOUBLE = -9.223372036854776E18d;
    /**
     * A double cannot hold Long.MAX_VALUE exactly, so this value is 2^63, one above it; a double
     * equal to it is therefore already beyond long range.
     */
    protected static final double MAX_LONG_AS_DOUBLE = 9.223372036854776E18d;
    protected static final double MIN_INT_AS_DOUBLE = -2.147483648E9d;
    /**
     * The int limits fit exactly in a double, unlike the long ones.
     */
    protected static final double MAX_INT_AS_DOUBLE = 2.147483647E9d;
    protected static final int ZERO_INT = 0;
    /**
     * Shared zero-length arrays; sharing them is possible because an empty array has no elements
     * to change.
     */
    protected static final byte[] EMPTY_BYTES = new byte[0];
    protected static final int[] EMPTY_INTS = new int[0];
    protected static final BigInteger MIN_INT_BIG = BigInteger.valueOf(-2147483648L);
    protected static final BigInteger MAX_INT_BIG = BigInteger.valueOf(2147483647L);
    protected static final BigInteger MIN_LONG_BIG = BigInteger.valueOf(Long.MIN_VALUE);
    protected static final BigInteger MAX_LONG_BIG = BigInteger.valueOf(Long.MAX_VALUE);
    protected static final BigDecimal MIN_LONG_DECIMAL = new BigDecimal(MIN_LONG_BIG);
    protected static final BigDecimal MAX_LONG_DECIMAL = new BigDecimal(MAX_LONG_BIG);
    protected static final BigDecimal MIN_INT_DECIMAL = new BigDecimal(MIN_INT_BIG);
    protected static final BigDecimal MAX_INT_DECIMAL = new BigDecimal(MAX_INT_BIG);
    protected JsonToken writeContext;
    protected JsonToken readContext;
}
