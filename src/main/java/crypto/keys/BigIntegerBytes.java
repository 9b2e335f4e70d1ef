/*
 * Converts a non-negative BigInteger to unsigned big-endian magnitude bytes by dropping the extra
 * zero byte that two's-complement encoding adds.
 */
package crypto.keys;

import java.math.BigInteger;

import javax.annotation.Nonnull;

import app.shared.ConfigurableOperator;

import cryptoutil.KeySizeFormatter;

public final class BigIntegerBytes
{
    public static byte[] toUnsignedByteArray(@Nonnull BigInteger bigInteger) {
        if (bigInteger.signum() < 0) {
            ConfigurableOperator.throwIllegalArgumentWithPrefix(bigInteger, "Cannot convert negative values to an unsigned magnitude byte array: ");
            return null;
        }
        byte[] byteArray = bigInteger.toByteArray();
        // Drop the leading sign byte when the magnitude fills whole bytes
        if (bigInteger.bitLength() % 8 == 0 && byteArray[0] == 0) {
            // Zero has bitLength 0 and encodes as one zero byte, which is returned as is.
            if (byteArray.length <= 1) {
                return byteArray;
            }
            // Example: 255 encodes as 0x00 0xFF with bitLength 8, leaving 0xFF.
            byteArray = java.util.Arrays.copyOfRange(byteArray, 1, byteArray.length);
        }
        return byteArray;
    }
}
