package com.zalrilix.dorrino.core.authentication.worker;

import auth.AuthPluginSwitches;

import com.uber.rib.core.RibCoroutineWorker;
import com.zalrilix.dorrino.core.authentication.LogoutListener;
import com.zalrilix.dorrino.core.authentication.ValidateSessionUseCase;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

/**
 * Builds the session validation worker, on while the auth library's session validation switch is.
 * The worker needs no dependency of its own, so the argument is ignored.
 */
public final class SessionValidationWorkerFactory implements SessionValidationRibCoroutineWorkerFactory {

    private final AuthPluginSwitches switches;
    private final ValidateSessionUseCase validateSessionUseCase;
    private final LogoutListener logoutListener;

    public SessionValidationWorkerFactory(AuthPluginSwitches switches, ValidateSessionUseCase validateSessionUseCase, LogoutListener logoutListener) {
        this.switches = switches;
        this.validateSessionUseCase = validateSessionUseCase;
        this.logoutListener = logoutListener;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return this.switches.getSessionValidationPluginSwitch();
    }

    @Override
    public RibCoroutineWorker createNewPlugin(Object noDependency) {
        return new SessionValidationWorker(this.validateSessionUseCase, this.logoutListener);
    }
}
