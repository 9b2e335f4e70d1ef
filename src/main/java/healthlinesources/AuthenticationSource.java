package healthlinesources;

import io.reactivex.Observable;

/**
 * A healthline data source over the stream of authentication states, each already mapped for the
 * report.
 */
public final class AuthenticationSource {
    private final Observable<?> authStates;

    public AuthenticationSource(Observable<?> authStates) {
        this.authStates = authStates;
    }
}
