/*
 * Represents a money amount as a long scaled by 100000, and orders, compares and hashes amounts by
 * that raw value. toBigDecimal converts a scaled long back to a decimal, e.g. 1234567 gives
 * 12.34567.
 */
package money;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;


import kotlin.jvm.JvmInline;

import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class MoneyAmount implements Comparable {
    public static final Companion Companion = new Companion();
    private static final MathContext mathContext;
    private static final long HUNDRED = 100;
    private static final long ZERO = 0;
    private static final long SCALE = 100000L;
    private static final long THOUSAND = 1000;
    /**
     * Amount times 100000, e.g. 2.5 is held as 250000.
     */
    private long e5Value;

    static {
        int inc = 10;
        // Ten significant digits, rounded half-up: 123456789012 converts to 1234567.890, not
        // 1234567.89012.
        mathContext = new MathContext(inc, RoundingMode.HALF_UP);
    }

    public static final MathContext getMathContext() {
        return mathContext;
    }

    public static final BigDecimal toBigDecimal(long j) {
        return new BigDecimal(j).divide(new BigDecimal(100000L), mathContext);
    }

    @Override
    public int compareTo(Object obj) {
        MoneyAmount moneyAmount = (MoneyAmount) obj;
        return Intrinsics.compare(this.e5Value, moneyAmount.e5Value);
    }

    @Override
    public boolean equals(Object obj) {
        long j = this.e5Value;
        return obj instanceof MoneyAmount && j == ((MoneyAmount) obj).e5Value;
    }

    @Override
    public int hashCode() {
        Long valueOf = Long.valueOf(this.e5Value);
        // Gives the same hash as Long.hashCode of the raw value, so equal amounts hash alike.
        return Long.valueOf(valueOf).hashCode();
    }

    public String toString() {
        return "MoneyAmount(e5=" + this.e5Value + ")";
    }

    public static final class Companion {
    }
}
