package app.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Walks the {@link Throwable#getCause()} chain without risking an infinite loop. Throwables are
 * tracked by identity, so a cause that points back to one already visited ends the walk, and the
 * walk never collects more than {@link #MAX_CAUSE_CHAIN_LENGTH} throwables.
 */
public final class CauseChain {

  /** The maximum number of throwables collected from one cause chain. */
  private static final int MAX_CAUSE_CHAIN_LENGTH = 8;

  /**
   * Returns a snapshot of the throwable's cause chain. The chain starts with the throwable itself
   * and stops at a null cause, as soon as a repeated throwable is detected, or when
   * {@link #MAX_CAUSE_CHAIN_LENGTH} is reached.
   */
  public static ArrayList<Throwable> getCauseChain(Throwable throwable) {
    // Identity, not equals(), decides a repeat, so two distinct throwables that compare equal are
    // both kept, while a cause pointing back to any earlier one ends the walk.
    final Set<Throwable> visited = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
    final ArrayList<Throwable> chain = new ArrayList<>();
    Throwable current = throwable;
    // The size check runs before visited.add, so a ninth throwable is never recorded; a null
    // argument yields an empty list.
    while (current != null && chain.size() < MAX_CAUSE_CHAIN_LENGTH && visited.add(current)) {
      chain.add(current);
      current = current.getCause();
    }
    return chain;
  }

  /** Class name of the platform KeyStore exception. */
  @SuppressWarnings("unused")
  private static final String KEY_STORE_EXCEPTION_CLASS_NAME =
      "android.security.KeyStoreException";

}
