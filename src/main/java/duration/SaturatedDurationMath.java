/*
 * Converts an amount in a given unit to milliseconds, clamping any result that would exceed
 * 4611686018427387903 (2^62 - 1) to that limit instead of letting it overflow.
 */
package duration;

import app.functions2.MultiFunction;

public class SaturatedDurationMath {

    public static final long saturatedMillisMultiply(long j, ComposeHelper composeHelper) {
        composeHelper.getClass();

        // Holds the milliseconds per unit. Other units go to throwIllegalState, and 0 is returned
        // only if that call returns.
        long j2;
        switch (composeHelper) {
            case DAYS:
                j2 = 86400000L;
                break;
            case HOURS:
                j2 = 3600000L;
                break;
            case MINUTES:
                j2 = 60000L;
                break;
            case SECONDS:
                j2 = 1000L;
                break;
            case MILLISECONDS:
                j2 = 1L;
                break;
            default:
                MultiFunction.throwIllegalState(composeHelper, "Wrong unit for millisMultiplier: ");
                return 0L;
        }

        if (j == 0L) {
            return 0L;
        }
        // Fast paths for when either factor is 1: the other factor is the result if it is within
        // the limit.
        if (j == 1L) {
            if (j2 <= 4611686018427387903L) {
                return j2;
            }
        } else if (j2 == 1L) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            // Combined bit length of both factors decides whether the product can overflow
            int bits = 128 - Long.numberOfLeadingZeros(Math.abs(j)) - Long.numberOfLeadingZeros(j2);
            // Below 63 combined bits the product fits in a long. For example, 5 days is 3 bits
            // plus 27 bits, 30 in all, giving 432000000.
            if (bits < 63) {
                return j * j2;
            }
            // At exactly 63 bits the product can still exceed the limit, so it is compared with
            // the limit before it is returned.
            if (bits <= 63) {
                long product = j * j2;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }

        // Every case not returned above, including products wider than 63 bits, saturates to the
        // limit.
        return 4611686018427387903L;
    }
}
