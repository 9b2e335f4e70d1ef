/*
 * Keeps one process-wide registry, created on first use, that holds a set of library entries.
 * getVersions returns a read-only view of that set.
 */
package useragent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Holds library names and versions registered at runtime. */
public final class LibraryRegistry {

  /**
   * The field is volatile so that double-checked locking is correct: without it, another thread
   * could see a partly constructed instance.
   */
  private static volatile LibraryRegistry instance;

  private final Set<LibraryInfo> registeredVersions = new HashSet<>();

  public static LibraryRegistry getInstance() {
    // Reading the volatile field into a local means the common path does one volatile read.
    LibraryRegistry result = instance;
    if (result == null) {
      synchronized (LibraryRegistry.class) {
        result = instance;
        if (result == null) {
          instance = result = new LibraryRegistry();
        }
      }
    }
    return result;
  }

  public Set<LibraryInfo> getVersions() {
    synchronized (registeredVersions) {
      // The result is a view, not a copy, so it shows later changes to the set. The lock is held
      // only while the view is made, not while callers read it.
      return Collections.unmodifiableSet(registeredVersions);
    }
  }
}
