package com.zalrilix.healthline.core.actions.logout;

import com.zalrilix.dorrino.core.logout.IdentityLogoutUseCase;

/**
 * The reliability action that logs the user out: once the user confirms, the identity logout use
 * case runs. What it needs from the app comes through its dependency proxy.
 */
public final class HealthlineLogoutAction {

    /** What the logout action needs from the app. */
    public interface DependencyProxy {
        IdentityLogoutUseCase identityLogoutUseCase();
    }
}
