/*
 * Holds only a shared instance; the class declares no other members.
 */
package reporter.outbox;

public final class OutboxNullCheck {
    public static final OutboxNullCheck INSTANCE = new OutboxNullCheck();
}
