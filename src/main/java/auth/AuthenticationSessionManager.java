package auth;

import authsession.AuthenticationFailureReason;
import authsession.SessionContext;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.List;

/** The signed-in session as the React bridge modules see it: told when the server refuses it, logged out. */
public interface AuthenticationSessionManager {
  /** The server refused the session's credentials for this reason; the session ends. */
  void handleAuthenticationFailure(AuthenticationFailureReason reason);

  /**
   * Logs the session out on the scheduler, running the logout work that the given function finds
   * for the logout's request; completes once the session is gone.
   */
  Completable logout(
      Function<LogOutWorkRequest, List<LogOutWorkResult>> logOutWorks,
      SessionContext sessionContext,
      Scheduler scheduler);
}
