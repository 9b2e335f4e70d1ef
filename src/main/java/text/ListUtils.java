package text;

/**
 * Text clean-up for identifiers that users type with separators.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The digits of the input, in order, without the dots, dashes and spaces typed between them. */
    public static String normalize(String input) {
        StringBuilder digits = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
