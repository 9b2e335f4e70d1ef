/*
 * Builds the grouping key for a MessageProperty: its messageType when messageIdentifier is null,
 * otherwise MessageFormatter.concat of the type, ":" and the identifier. MessagePropertyGrouping
 * uses it as keyOf, so messages with the same type and identifier share a bucket.
 */
package analytics.client;

import com.uber.platform.analytics.libraries.foundations.reporter.MessageProperty;

import text.MessageFormatter;

public final class MessagePropertyKeyFormatter {
    public static final MessagePropertyKeyFormatter INSTANCE;

    public static String messageKey(MessageProperty message) {
        String identifier = message.messageIdentifier();
        return identifier == null ? message.messageType() : MessageFormatter.concat(message.messageType(), ":", message.messageIdentifier());
    }

    static {
        MessagePropertyKeyFormatter formatter = new MessagePropertyKeyFormatter();
        INSTANCE = formatter;
    }
}
