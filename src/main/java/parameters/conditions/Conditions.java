/*
 * Carries the client state that a parameters request is evaluated against, as read-only fields
 * filled through its Builder and copied once at build time; AuthParams holds the built Conditions.
 */
package parameters.conditions;

import auth.LoginState;
import com.zalrilix.android.location.UberLatLng;

/** The client state that a parameters request is evaluated against. */
public final class Conditions {

    private final long timestamp;
    private final AuthParams.AppState appState;
    private final UberLatLng location;
    private final LoginState loginState;
    private final String userId;

    /**
     * Copies each builder field, so setting the builder again after build does not change this
     * instance.
     */
    private Conditions(Builder builder) {
        this.timestamp = builder.timestamp;
        this.appState = builder.appState;
        this.location = builder.location;
        this.loginState = builder.loginState;
        this.userId = builder.userId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public AuthParams.AppState getAppState() {
        return appState;
    }

    public UberLatLng getLocation() {
        return location;
    }

    public LoginState getLoginState() {
        return loginState;
    }

    public String getUserId() {
        return userId;
    }

    /** Collects the conditions one by one. */
    public static final class Builder {
        /**
         * Unset fields keep Java defaults: a timestamp of 0, and null app state, location, login
         * state and user id. No field is required or checked.
         */
        private long timestamp;
        private AuthParams.AppState appState;
        private UberLatLng location;
        private LoginState loginState;
        private String userId;

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setAppState(AuthParams.AppState appState) {
            this.appState = appState;
            return this;
        }

        public Builder setLocation(UberLatLng location) {
            this.location = location;
            return this;
        }

        public Builder setLoginState(LoginState loginState) {
            this.loginState = loginState;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Each call builds a new snapshot, so one builder can yield successive Conditions as its
         * fields change.
         */
        public Conditions build() {
            return new Conditions(this);
        }
    }
}
