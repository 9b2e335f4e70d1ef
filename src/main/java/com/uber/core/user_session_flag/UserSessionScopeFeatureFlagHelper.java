package com.uber.core.user_session_flag;

/** Flags of the user's session; a helper that declares none has them all off. */
public interface UserSessionScopeFeatureFlagHelper {
    default boolean isForegroundSession() {
        return false;
    }

    default boolean isBindingEnabled() {
        return false;
    }
}
