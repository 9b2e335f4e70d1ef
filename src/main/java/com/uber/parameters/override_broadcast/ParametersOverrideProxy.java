/*
 * Bundles the collaborators the override broadcast code needs: the analytics publisher, cached
 * parameters, build configuration and the ParametersOverride store. The receiver looks it up as
 * one component.
 */
package com.uber.parameters.override_broadcast;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.override.ParametersOverride;
import com.zalrilix.portal.BridgeComponent;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.AnalyticsEventPublisher;

public interface ParametersOverrideProxy extends BridgeComponent {

    AnalyticsEventPublisher getAnalyticsClient();

    CachedParameters getCachedParameters();

    DorrinoBuildConfig getBuildConfig();

    ParametersOverride getParametersOverride();
}
