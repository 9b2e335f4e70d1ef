/*
 * Checked exceptions for rejected request parts: each nested subclass builds its message by
 * prefixing a fixed phrase to the offending header or URL parameter text, and keeps that text in
 * its own field.
 */
package app.error2;

/**
 * Base class for errors about invalid request parts; the message is fixed at construction.
 */
public abstract class ParseException2 extends Exception {
    private final String message;

    public ParseException2(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public static final class InvalidHeaderException extends ParseException2 {
        /**
         * Holds the raw header text; the message already embeds it after the fixed prefix.
         */
        private final String header;

        public InvalidHeaderException(final String header) {
            // String.concat throws NullPointerException when its argument is null, so a null
            // header fails while the exception is being built.
            super("invalid header ".concat(header));
            this.header = header;
        }
    }

    public static final class InvalidUrlParameterException extends ParseException2 {
        private final String parameter;

        public InvalidUrlParameterException(final String parameter) {
            super("invalid url parameter ".concat(parameter));
            this.parameter = parameter;
        }
    }
}
