package documents;

/**
 * The Brazilian taxpayer number (CPF) of the verification step: as typed it may carry the dots and
 * dash of its printed form, as sent it is the eleven digits alone.
 */
public final class CpfUtils {
    private static final int LENGTH = 11;

    private CpfUtils() {
    }

    /** The digits of the number, without its separators. */
    public static String unformat(String cpf) {
        StringBuilder digits = new StringBuilder(cpf.length());
        for (int i = 0; i < cpf.length(); i++) {
            char c = cpf.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /**
     * Whether the number has eleven digits whose last two are its check digits (each the weighted
     * sum of the digits before it, modulo 11). Numbers of one repeated digit pass that check and
     * are no CPF.
     */
    public static boolean isValid(String cpf) {
        String digits = unformat(cpf);
        if (digits.length() != LENGTH) {
            return false;
        }
        boolean repeated = true;
        for (int i = 1; i < LENGTH; i++) {
            if (digits.charAt(i) != digits.charAt(0)) {
                repeated = false;
                break;
            }
        }
        if (repeated) {
            return false;
        }
        return checkDigit(digits, 9) == digits.charAt(9) - '0'
                && checkDigit(digits, 10) == digits.charAt(10) - '0';
    }

    /** The check digit that follows the first count digits. */
    private static int checkDigit(String digits, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (digits.charAt(i) - '0') * (count + 1 - i);
        }
        int rest = sum % 11;
        return rest < 2 ? 0 : 11 - rest;
    }
}
