package streams;

/**
 * One step of a reactive chain: maps a value to what follows it (for flatMap, the stream that
 * continues the chain).
 */
public interface StreamFunction<T, R> {
    R invoke(T value);
}
