package auth;

import authsession.AuthenticationFailureReason;

/** The signed-in session as the React bridge modules see it: told when the server refuses it. */
public interface AuthenticationSessionManager {
  /** The server refused the session's credentials for this reason; the session ends. */
  void handleAuthenticationFailure(AuthenticationFailureReason reason);
}
