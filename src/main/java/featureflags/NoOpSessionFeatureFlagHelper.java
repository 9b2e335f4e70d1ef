/*
 * Shared single instance of the user-session flag helper interface that declares no members
 * itself.
 */
package featureflags;

import com.uber.core.user_session_flag.UserSessionScopeFeatureFlagHelper;

public final class NoOpSessionFeatureFlagHelper implements UserSessionScopeFeatureFlagHelper {
    public static final NoOpSessionFeatureFlagHelper INSTANCE = new NoOpSessionFeatureFlagHelper();
}
