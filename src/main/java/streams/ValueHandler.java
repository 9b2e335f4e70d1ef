package streams;

/** Receives each numeric value a stream emits (a count or a time in ms). */
public interface ValueHandler {
    void onValue(long value);
}
