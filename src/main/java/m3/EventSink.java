package m3;

/** Receives the events that a producer emits. */
public interface EventSink {
    void onEvent(Object event);
}
