package notifications;

/** Callbacks of notification streams. */
public final class NotificationCallbacks {
    private NotificationCallbacks() {
    }

    /** Consumes each value of a stream until it is disposed. */
    public interface DisposableConsumerFn {
        void invoke(Object value);
    }
}
