package parsing;

/** Parses a decimal text value into a number. */
public final class Parser {
    private Parser() {
    }

    /** Reads the text as a base-10 long; throws NumberFormatException when it is not one. */
    public static Long parse(String text) {
        return Long.valueOf(Long.parseLong(text, 10));
    }
}
