package lists;

/** Owns a list handed to a list callback; the callback keeps the list, not its owner. */
public interface ListOwner {
}
