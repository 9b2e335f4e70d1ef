/*
 * Callable whose integer picks the result: 0 yields a new Unauthorized refresh failure saying
 * refresh is skipped while logging out, and any other value yields a new empty ArrayList.
 */
package app.oauth.keycleanup;

import com.zalrilix.core.oauth_token_manager.model.RefreshResult;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EmptyResultCallable implements Callable<Object> {
    public final int switching_field;

    public EmptyResultCallable(int i) {
        this.switching_field = i;
    }

    public final Object call() {
        switch (this.switching_field) {
            case 0:
                return new RefreshResult.Failure.Unauthorized("Skipping refresh call. Application on logging out state.");
            default:
                return new ArrayList<>();
        }
    }
}
