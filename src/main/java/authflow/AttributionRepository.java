package authflow;

/**
 * The request an {@code Authenticator} starts a sign-in flow with; its source names the flow in the
 * sign-in analytics events.
 */
public abstract class AttributionRepository {

  /** Where the sign-in flow was started from, as the analytics events report it. */
  public abstract String getSource();

  /** A sign-in flow the authentication library runs on its own. */
  public static final class Managed extends AttributionRepository {
    /** The managed flow started from the app's own sign-in button. */
    public static final Managed DEFAULT = new Managed("default");

    private final String source;

    public Managed(String source) {
      this.source = source;
    }

    @Override
    public String getSource() {
      return source;
    }
  }
}
