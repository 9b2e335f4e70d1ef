package parameters.conditions;

import auth.LoginState;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchTrigger;

/**
 * What a parameters fetch is made for: the trigger that asked for it, the login state at that
 * moment, the conditions built for the request and where the fetch came from.
 */
public final class AuthParams {

    /** Whether the app was in the foreground when the conditions were built. */
    public enum AppState {
        FOREGROUND,
        BACKGROUND
    }

    /** Where a fetch comes from: the app's start or a fetch asked for later. */
    public enum Origin {
        APP_BOOTSTRAP,
        ADHOC
    }

    /** The baseline before any fetch: no trigger, logged out, no conditions, from the app's start. */
    public static final AuthParams DEFAULT =
            new AuthParams(null, LoginState.LOGGED_OUT, null, Origin.APP_BOOTSTRAP);

    private final ParametersFetchTrigger trigger;
    private final LoginState loginState;
    private final Conditions conditions;
    private final Origin origin;

    public AuthParams(ParametersFetchTrigger trigger, LoginState loginState, Conditions conditions, Origin origin) {
        this.trigger = trigger;
        this.loginState = loginState;
        this.conditions = conditions;
        this.origin = origin;
    }

    public ParametersFetchTrigger getTrigger() {
        return trigger;
    }

    public LoginState getLoginState() {
        return loginState;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public Origin getOrigin() {
        return origin;
    }

    /** A trigger carries no fetch id of its own: the fetcher gives each fetch a fresh one. */
    public String getFetchId() {
        return null;
    }
}
