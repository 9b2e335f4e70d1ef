package push.registration;

import com.zalrilix.dorrino.core.authentication.ImmutableSession;

/** The signed-in session as the push registration reads it. */
public final class SessionWrapper {
  private final ImmutableSession session;

  public SessionWrapper(ImmutableSession session) {
    this.session = session;
  }
}
