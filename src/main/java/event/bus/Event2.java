/*
 * Holds an event's class and payload, read-only here; toString prints both, showing null for any
 * unset field.
 */
package event.bus;

public final class Event2<T> {
    private Class<T> type;
    private T payload;

    public final T getPayload() {
        return this.payload;
    }

    public final Class<T> getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", this.type, this.payload);
    }
}
