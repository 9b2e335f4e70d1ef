package shadowcall;

import java.util.Objects;

/**
 * Compares a primary and a shadow call's results.
 */
public final class ShadowCallComparator {
  public static final Companion Companion = new Companion();

  private ShadowCallComparator() {
  }

  /** The comparator's shared entry point. */
  public static final class Companion {
    private Companion() {
    }

    /** Whether the two results are equal. */
    public boolean same(Object primary, Object shadow) {
      return Objects.equals(primary, shadow);
    }
  }
}
