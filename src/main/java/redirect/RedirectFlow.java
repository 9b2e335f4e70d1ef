package redirect;

/**
 * A redirect flow, walked one step at a time.
 */
public final class RedirectFlow {
  private RedirectFlow() {
  }

  /** One step of a redirect flow. */
  public interface Step {
  }
}
