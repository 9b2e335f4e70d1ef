package com.uber.core.authentication.presidio.worker.logout;

import app.logout.LogoutWorker;

import com.uber.rib.core.Worker;
import com.zalrilix.core.oauth_token_manager.ForceLogoutStream;
import com.zalrilix.dorrino.core.authentication.LogoutListener;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import plugin.PluginSwitchValue;

/**
 * Offers the logged-in scope's forced logout worker: it logs the user out whenever the OAuth
 * force-logout stream emits.
 */
public final class OAuthForceLogoutCreateWorkerPluginFactory implements PluginFactory<PluginPoint.NoDependency, Worker> {
    /** On by default: a forced logout must reach the user. */
    private static final PluginSwitch SWITCH = new PluginSwitchValue("oauth_force_logout_worker", "identity_mobile", true);

    private final ParentComponent parentComponent;

    /** What the forced logout worker is built from. */
    public interface ParentComponent {
        LogoutListener getLogoutListener();

        ForceLogoutStream getForceLogoutStream();
    }

    public OAuthForceLogoutCreateWorkerPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return SWITCH;
    }

    @Override
    public boolean isApplicable(PluginPoint.NoDependency dependency) {
        return true;
    }

    @Override
    public Worker createNewPlugin(PluginPoint.NoDependency dependency) {
        return new LogoutWorker(parentComponent.getLogoutListener(), parentComponent.getForceLogoutStream());
    }
}
