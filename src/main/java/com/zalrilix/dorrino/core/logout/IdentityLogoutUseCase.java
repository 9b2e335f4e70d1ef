package com.zalrilix.dorrino.core.logout;

import app.logout.LogoutReason;

import com.zalrilix.dorrino.core.authentication.LogOutWorkListProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Logs the user out for the given reason, running the logout work the caller's provider adds.
 */
public interface IdentityLogoutUseCase {

    Single<?> execute(Params params);

    /** What the session holder does when the use case logs the user out. */
    interface Callback {
        Completable logout(LogoutReasoning reasoning);
    }

    /** The logout work to add and why the user is logged out. */
    final class Params {
        final LogOutWorkListProvider workListProvider;
        final LogoutReason reason;

        public Params(LogOutWorkListProvider workListProvider, LogoutReason reason) {
            this.workListProvider = workListProvider;
            this.reason = reason;
        }
    }
}
