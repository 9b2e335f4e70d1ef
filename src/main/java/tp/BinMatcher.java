package tp;

import java.util.List;

/** Tests the leading digits of a card number against ranges of bank identification numbers. */
public final class BinMatcher {

    private BinMatcher() {
    }

    /**
     * Whether the first {@code digits} digits of {@code input}, read as a number, fall within one
     * of {@code ranges}. Input shorter than {@code digits} or not starting with digits matches none.
     */
    public static boolean matchesPrefix(int digits, String input, List<BinRange> ranges) {
        if (input.length() < digits) {
            return false;
        }
        int bin;
        try {
            bin = Integer.parseInt(input.substring(0, digits));
        } catch (NumberFormatException e) {
            return false;
        }
        for (BinRange range : ranges) {
            if (range.contains(bin)) {
                return true;
            }
        }
        return false;
    }

    /** BINs from {@code low} to {@code high}, both included. */
    public static final class BinRange {
        private final int low;
        private final int high;

        public BinRange(int low, int high) {
            this.low = low;
            this.high = high;
        }

        public boolean contains(int bin) {
            return bin >= low && bin <= high;
        }
    }
}
