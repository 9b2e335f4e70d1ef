package spandata;

/**
 * One log entry that a span recorded, with its value of type T. Its users read none of its
 * members, so it declares none.
 *
 * @param <T> the type of the logged value
 */
public interface TransactionData<T> {
}
