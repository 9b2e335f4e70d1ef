package messages;

/**
 * Builds the messages that the generated validators throw: the object, the text, then the class.
 */
public final class ErrorMessages {
    private ErrorMessages() {}

    public static String buildMessage(Object subject, StringBuilder builder, String text, Object other) {
        return builder.append(subject).append(text).append(other).toString();
    }
}
