/*
 * Reformats typed text into fixed-size groups joined by separator characters. It first strips any
 * separators already present, so formatting an already formatted value gives the same result.
 * FormatterOptions pairs the separators with the group sizes and decides which characters to
 * strip. format makes one pass to strip and a second pass to slice.
 */
package app.identity6;

import identity.DispatchFunction;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This is a formatter for variable patterns. The groupSizes options determines the maximum groups
 * and each corresponding group size.
 *
 * For example, if the groupSize = [1, 2, 3]. Then the variable patterns would be n, nn & nnn.
 */
public final class TextFormatter {

    public static final class FormatterOptions {

        /**
         * The groups add up to eleven characters (3+3+3+2), so "12345678901" formats as
         * "123.456.789-01".
         */
        private static final FormatterOptions DEFAULT = new FormatterOptions(new char[] {'.', '.', '-'}, new int[] {3, 3, 3, 2});

        char[] separators;
        int[] groupSizes;

        private Set<Character> ignoredChars = new HashSet<>();

        public FormatterOptions(char[] separators, int[] groupSizes) {
            this.separators = separators;
            this.groupSizes = groupSizes;

            // Exactly one more group than separators is required, so separators[i] exists for
            // every group except the last.
            if(groupSizes.length - separators.length != 1) {
                DispatchFunction.throwIllegalArgument("Invalid formatter options");
                throw null;
            }

            for(char c: separators) {
                ignoredChars.add(c);
            }
        }

        public static FormatterOptions getDefault() {
            return DEFAULT;
        }

        public boolean isIgnored(char c) {
            return ignoredChars.contains(c);
        }
    }

    private final FormatterOptions options;
    private final int patternLength;

    public TextFormatter(FormatterOptions options) {
        this.options = options;
        // For the default options this is 3 separators plus 11 characters, which gives 14.
        patternLength = options.separators.length + Arrays.stream(options.groupSizes).sum();
    }

    public TextFormatter() {
        this(FormatterOptions.getDefault());
    }

    public final String format(String input) {

        StringBuilder normalizedInputBuilder = new StringBuilder();
        for(int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);

            // Only separator characters are dropped. Letters, spaces and other symbols stay and
            // count toward the group sizes.
            if(options.isIgnored(c)) {
                continue;
            }
            normalizedInputBuilder.append(c);
        }

        String normalizedInput = normalizedInputBuilder.toString();

        StringBuilder formattedTextBuilder = new StringBuilder();
        for(int i = 0; i < options.groupSizes.length; i++) {
            int currentGroupSize = options.groupSizes[i];
            // Taking the whole remainder keeps substring from running past the end when fewer
            // characters are left than the group size.
            boolean shouldTakeAll = currentGroupSize >= normalizedInput.length();

            String partialText = shouldTakeAll ? normalizedInput : normalizedInput.substring(0, currentGroupSize);
            String remainingText = shouldTakeAll ? "" : normalizedInput.substring(currentGroupSize);

            formattedTextBuilder.append(partialText);

            // A separator follows a group only when that group is full, is not the last, and has
            // text after it. So "1234" becomes "123.4", and "123" stays "123" without a trailing
            // dot.
            if(partialText.length() == currentGroupSize && i < options.groupSizes.length - 1 && !remainingText.isEmpty()) {
                formattedTextBuilder.append(options.separators[i]);
            }

            // Characters left after the last group are dropped, so twelve characters under the
            // default options lose the twelfth.
            normalizedInput = remainingText;
        }
        return formattedTextBuilder.toString();
    }
}
