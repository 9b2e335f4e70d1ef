package places;

/**
 * A place's address components, as {@link Place} holds, compares and prints them (the name the
 * place model gives them). No caller reads a single component, so none is named here.
 */
public final class TransactionData {
}
