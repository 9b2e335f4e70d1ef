package redirect;

/**
 * Hands the steps of a redirect flow on; remembers the last step it was given.
 */
public class RedirectDispatcher {
  private RedirectFlow.Step lastStep;

  /** Records the step as the current one and passes it on. */
  public static RedirectFlow.Step dispatch(RedirectDispatcher dispatcher, RedirectFlow.Step step) {
    dispatcher.lastStep = step;
    return step;
  }

  public RedirectFlow.Step getLastStep() {
    return lastStep;
  }

  /** The builder a redirect starts from when it carries nothing yet. */
  public static final class EmptyBuilder {
  }
}
