/*
 * Packs DNS header flag fields into a boolean array and reads the array back as an integer. set
 * writes a field's bits with its most significant bit at the highest slot. toInt weights slot i by
 * 2^i, so slot positions equal bit positions in the resulting value.
 */
package com.uber.network.dns.model;

public final class DnsHeaderFlagsKt {

    /**
     * Positions count from bit 0 at the least significant end. A field of length n at position p
     * fills slots p down to p-n+1, for example the opcode at 14..11 and the response code at 3..0.
     */
    private static final int HEADER_LENGTH = 16;
    private static final int IS_RESPONSE_POSITION = 15;
    private static final int OPCODE_LENGTH = 4;
    private static final int OPCODE_POSITION = 14;
    private static final int AUTHORITY_POSITION = 10;
    private static final int TRUNCATE_POSITION = 9;
    private static final int RECURSION_DESIRED_POSITION = 8;
    private static final int RECURSION_AVAILABLE_POSITION = 7;
    private static final int Z_POSITION = 6;
    private static final int Z_LENGTH = 3;
    private static final int R_CODE_POSITION = 3;
    private static final int R_CODE_LENGTH = 4;

    // Writes the bits of number into flags, most significant bit at startIndex, going downwards.
    final static void set(boolean[] flags, int startIndex, int noOfBits, int number) {
        if (startIndex - noOfBits < -1 || startIndex > flags.length) {
            StringBuilder builder = new StringBuilder();
            String message = startIndex > flags.length ? (new StringBuilder()).append("StartIndex ").append(startIndex).append(" should be less than size ").append(flags.length).toString() : builder.append("overflowing (size : ").append(flags.length).append(", startIndex : ").append(startIndex).append(", noOfBits " + noOfBits + "})").toString();
            throw new IndexOutOfBoundsException(message);
        } else if (number > Math.pow(2.0D, (double) noOfBits)) {
            throw new IndexOutOfBoundsException("Number " + number + " doesn't fit in specified bit length " + noOfBits);
        } else {
            // Example: set(flags, 14, 4, 2) writes false, false, true, false into slots 14, 13, 12
            // and 11. toInt later yields 1 << 12, which is 2 placed in the opcode field.
            for (int bitIndex = 0; bitIndex < noOfBits; ++bitIndex) {
                int bitValue = (int) (float) Math.pow(2.0F, (float) (noOfBits - bitIndex - 1));
                flags[startIndex - bitIndex] = (number & bitValue) == bitValue;
            }

        }
    }

    /**
     * Slot 0 is the least significant bit; an empty array returns 0.
     */
    final static int toInt(boolean[] flags) {
        int flagRepresentation = 0;
        int i = 0;

        for (int size = flags.length; i < size; ++i) {
            flagRepresentation += flags[i] ? 1 << i : 0;
        }

        return flagRepresentation;
    }

}
