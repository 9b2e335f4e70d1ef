/*
 * Supplies shared Rx functions that turn an SMS into a code. PrefixStripper trims a known marker
 * and a fixed-length tail. DigitMatcher pulls out a digit run of a wanted length as an Optional.
 * The preset matchers look for exactly 4 digits, or for 6 digits before falling back to 4.
 */
package sms.retriever2;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import io.reactivex.functions.Function;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsParsers {
    public static final PrefixStripper prefixStripper = new PrefixStripper();
    public static final DigitMatcher fourDigitMatcher = new DigitMatcher(new int[]{4});
    /**
     * Order matters: a 6-digit run anywhere in the text wins over an earlier 4-digit one.
     */
    public static final DigitMatcher fourOrSixDigitMatcher = new DigitMatcher(new int[]{6, 4});

    // Removes a known prefix and the trailing suffix from a message
    public static final class PrefixStripper implements Function {
        private static final int suffixLength = 11;
        private static final ImmutableSet<String> knownPrefixes =
                ImmutableSet.of(
                        "[#]",
                        "<#>",
                        "\u200B\u200B"
                );

        @Override
        public final Object apply(Object o) throws Exception {
            String message = (String) o;
            // Three-character markers are checked before two-character ones. The input must be at
            // least three characters long, or substring throws.
            if (knownPrefixes.contains(message.substring(0, 3))) {
                // For "<#> Code 1234" followed by an 11-character tail, the slice is " Code 1234",
                // which trims to "Code 1234".
                return message.substring(3, message.length() - suffixLength).trim();
            } else if (knownPrefixes.contains(message.substring(0, 2))) {
                return message.substring(2, message.length() - suffixLength).trim();
            } else {
                // Messages without a known marker pass through untouched, tail included.
                return message;
            }
        }
    }

    // Finds the first run of digits whose length is exactly one of the given lengths, tried in order
    public static final class DigitMatcher implements Function {
        private int[] digitLengths;

        public DigitMatcher(int[] digitLengths) {
            this.digitLengths = digitLengths;
        }

        @Override
        public final Object apply(Object o) throws Exception {
            String message = (String) o;
            if (message.isEmpty()) {
                return Optional.absent();
            }

            for (int digitLength : digitLengths) {
                // The pattern accepts longer runs so that a code is never cut out of a longer
                // number. For example, with length 6, the text "ref 1234567 code 123456" skips
                // 1234567 and returns 123456.
                Pattern pattern = Pattern.compile("\\d{" + digitLength + ",}");
                Matcher matcher = pattern.matcher(message);

                while (matcher.find()) {
                    String digits = matcher.group();

                    if (digits.length() == digitLength) {
                        return Optional.of(digits);
                    }
                }
            }

            // Also reached when the length list is empty.
            return Optional.absent();
        }
    }
}
