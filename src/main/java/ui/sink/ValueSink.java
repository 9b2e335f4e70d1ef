package ui.sink;

// Takes the values a UI element emits and hands them on to whoever listens.
public interface ValueSink {
    void offer(Object value);
}
