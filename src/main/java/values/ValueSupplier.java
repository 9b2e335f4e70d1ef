package values;

/**
 * A value a saver reads when its state is saved: the save function hands on what get returns.
 */
public interface ValueSupplier {
    Object get();
}
