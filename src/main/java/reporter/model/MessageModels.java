/*
 * Holds just a shared INSTANCE singleton with no other members.
 */
package reporter.model;

public final class MessageModels {
    public static final MessageModels INSTANCE = new MessageModels();
}
