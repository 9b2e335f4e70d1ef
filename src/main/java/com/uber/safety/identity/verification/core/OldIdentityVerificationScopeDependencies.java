/*
 * Holds everything the old identity verification scope is built from: the host's services, the
 * view group to build into, the client, the listener, the launch context and two plugin lists. The
 * constructor stores each argument as it is, with no null checks and no copies, into public final
 * fields. The host's services come through ParentComponent, whose accessors the scope can call
 * once it holds this object.
 */
package com.uber.safety.identity.verification.core;

import android.content.Context;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.network.fileUploader.FileUploader;

import analytics.client.AnalyticsEventPublisher;
import app.identity4.IdentityVerificationCountryGate;
import app.screenstack.ScreenStack;
import com.google.common.base.Optional;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;
import help.plugin.HelpIssueRibPluginPoint;
import com.zalrilix.core.permission.PermissionManager;
import permissions.PermissionManager2;
import identityservice.IdentityService;
import scopestate.ScopeStateProvider;
import sharedservice.SharedService;

import java.util.List;

/**
 * What the old identity verification scope takes from its host: the host's services
 * (parentComponent), the view group it builds into, the verification client and listener, the
 * launch context and the flow and step plugins.
 */
public final class OldIdentityVerificationScopeDependencies implements OldIdentityVerificationScopeImpl.Dependencies {

    /**
     * The scope reaches every host service through this component, so the host must provide an
     * implementation of each accessor.
     */
    public final ParentComponent parentComponent;
    public final ViewGroup parentViewGroup;
    public final IdentityVerificationClient client;
    public final IdentityVerificationListener listener;
    public final IdentityVerificationLaunchContext launchContext;
    /**
     * A raw List, so nothing here constrains its element type. It holds the very list the caller
     * passed, so later changes to that list show through this field.
     */
    public final List flowPlugins;
    /**
     * Raw, and like flowPlugins it holds the caller's own list rather than a copy.
     */
    public final List stepPlugins;

    /**
     * Arguments are stored in declaration order. A null argument is kept as null and only fails
     * later, wherever it is first used.
     */
    public OldIdentityVerificationScopeDependencies(ParentComponent parentComponent, ViewGroup parentViewGroup,
            IdentityVerificationClient client, IdentityVerificationListener listener,
            IdentityVerificationLaunchContext launchContext, List flowPlugins, List stepPlugins) {
        this.parentComponent = parentComponent;
        this.parentViewGroup = parentViewGroup;
        this.client = client;
        this.listener = listener;
        this.launchContext = launchContext;
        this.flowPlugins = flowPlugins;
        this.stepPlugins = stepPlugins;
    }

    /** The host's services the scope reads. */
    public interface ParentComponent {
        ActivityStarter activityStarter();

        AnalyticsEventPublisher analyticsEventPublisher();

        AppLifecycleProvider appLifecycleProvider();

        CachedParameters cachedParameters();

        Context context();

        IdentityVerificationCountryGate countryGate();

        IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming();

        DeviceDataStream deviceDataStream();

        DorrinoBuildConfig dorrinoBuildConfig();

        FileUploader fileUploader();

        Gson gson();

        HelpIssueRibPluginPoint helpIssueRibPluginPoint();

        IdentityService identityService();

        MLFeatureProvider mlFeatureProvider();

        /**
         * There are two permission managers. This accessor returns PermissionManager2, while
         * appPermissionManager returns the older PermissionManager type, so callers must choose by
         * type and not by name.
         */
        PermissionManager2 permissionManager();

        PermissionManager appPermissionManager();

        /**
         * May be absent, so callers need to check isPresent before calling get.
         */
        Optional<DalmeNiaCameraPermissionContentView> permissionContentView();

        PluginSettings pluginSettings();

        /**
         * The client's type parameter is Object here, so any typing of realtime calls has to
         * happen at the call site.
         */
        RealtimeClient<Object> realtimeClient();

        RxActivityEvents rxActivityEvents();

        ScopeStateProvider scopeStateProvider();

        ScreenStack screenStack();

        SharedService sharedService();

        UberComposeDependencies uberComposeDependencies();
    }
}
