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

    /**
     * Whether the typed text is a well-formed CPF: eleven digits (separators aside), not all the
     * same, whose last two are the check digits of the nine before them (modulo 11).
     */
    public static boolean isValid(String input) {
        String digits = normalize(input);
        if (digits.length() != 11) {
            return false;
        }
        boolean allSame = true;
        for (int i = 1; i < 11; i++) {
            if (digits.charAt(i) != digits.charAt(0)) {
                allSame = false;
                break;
            }
        }
        if (allSame) {
            return false;
        }
        return checkDigit(digits, 9) == digits.charAt(9) - '0' && checkDigit(digits, 10) == digits.charAt(10) - '0';
    }

    private static int checkDigit(String digits, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (digits.charAt(i) - '0') * (count + 1 - i);
        }
        int rest = (sum * 10) % 11;
        return rest == 10 ? 0 : rest;
    }
}
