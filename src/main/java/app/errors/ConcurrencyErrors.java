package app.errors;

import java.util.ConcurrentModificationException;

/**
 * Throws the error of an iterator whose collection was changed other than through it.
 */
public final class ConcurrencyErrors {

    private ConcurrencyErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
