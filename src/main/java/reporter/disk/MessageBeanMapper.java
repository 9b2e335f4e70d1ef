/*
 * Holds a single shared MessageBeanMapper instance and declares no other members.
 */
package reporter.disk;

public final class MessageBeanMapper {
    public static final MessageBeanMapper instance = new MessageBeanMapper();
}
