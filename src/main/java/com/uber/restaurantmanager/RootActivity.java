/*
 * Root screen that wires the app component into the activity, builds the root router and routes
 * incoming intents. onCreate fetches the component, builds a scope for the deep-link plugin point
 * and parameters, injects fields and picks an edge-to-edge mode, then runs super.onCreate and both
 * intent handlers; onNewIntent runs the handlers for later intents. handlePushIntent rebroadcasts
 * a push tap as a notification action and unwraps the forwarded intent for deep-link lookup
 * against the router scope saved by createRouter.
 */
package com.uber.restaurantmanager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import com.uber.autodispose.AutoDispose;
import com.uber.restaurantmanager.root.RootBuilder;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.root.RestaurantManagerRootActionable;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.intent_stream.core.IntentStreamPlugin;
import com.zalrilix.notification.core.ComposeHelper;
import com.zalrilix.notification.optional.PushNotificationActionReceiver;
import com.zalrilix.dorrino.core.DorrinoActivity;
import com.zalrilix.dorrino.di.core.HasComponent;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.push_notification.model.core.PushParameters;

import accessibility.AccessibilityUtils;
import accessibility.EdgeToEdgeChecker;
import app.callbacks.ActionAdapter;
import analytics.client.AnalyticsEventPublisher;
import auth.AuthResultMapper;
import app.realtime.client.MultiCallback;
import app.plugin.deeplink.DeepLinkPluginPoint;
import app.plugin.deeplink.DeepLinkWorkflow;
import events.ActivityEvent;
import intentstream.IntentStreamPluginPoint;
import locale.LocaleContextWrapper;
import scope.support.ScopeFactory;
import app.parameters.RestaurantManagerParameters;
import app.workflow.SwitchingCallback;
import tracing.EventRecorder;
import app.workflow.deeplink.AbstractDeepLinkWorkflow;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RootActivity extends DorrinoActivity {

    /**
     * Set in onCreate from the application's component; createRouter passes it as the root
     * builder's dependencies.
     */
    public RestaurantManagerAppComponent restaurantManagerComponent;
    /**
     * Marked for injection; onCreate calls injectRootActivity before either intent handler reads
     * it.
     */
    @Inject
    public IntentStreamPluginPoint pluginPoint;
    @Inject
    public AnalyticsEventPublisher sessionStore;
    public DeepLinkPluginPoint stepResolver;
    public RestaurantManagerParameters contextHelper;
    /**
     * Null until createRouter runs; while it is null, handlePushIntent skips the deep-link
     * workflow.
     */
    private RestaurantManagerRootActionable currentRouterScope;

    @Override
    public final void attachBaseContext(Context context) {
        // The locale wrapper's result replaces the base context before the superclass stores it,
        // so later uses of the base context go through the wrapped one.
        Context wrapped = new LocaleContextWrapper(context).wrapContext(context);
        super.attachBaseContext(wrapped);
    }

    @Override
    public final ViewRouter<?, ?> createRouter(ViewGroup parentViewGroup) {
        RootBuilder builder = ScopeFactory.createWithDependencies(RootBuilder.class,
                restaurantManagerComponent);

        RootRouter result = builder.attachTo(this, parentViewGroup).build();
        RestaurantManagerRootActionable scope = result.getRouterScope();
        currentRouterScope = scope;
        return result;
    }

    public final void handlePushIntent(Intent intent) {
        // Both checks must pass: the launch source extra must equal the push marker, and
        // isImplicitTarget must accept the forwarded intent. Otherwise no broadcast is sent and
        // the original intent goes straight to deep-link lookup.
        boolean wasTaskSwitchedFromPush = "app_launched_from_push"
                .equals(intent.getStringExtra("com.zalrilix.dorrino.EXTRA_LAUNCH_SOURCE"))
                && isImplicitTarget(intent);

        if (wasTaskSwitchedFromPush) {
            Intent forwardedIntent = intent.getParcelableExtra("com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT");
            // PushParameters picks one of three ways to fill the action broadcast: an explicit
            // receiver with chosen extras, all extras copied, or a fixed set of four extras.
            PushParameters pushParameters = new PushParameters();

            Intent actionIntent = new Intent("com.zalrilix.dorrino.PUSH_NOTIFICATION_ACTION_CLICK");
            // Restricting the broadcast to this package keeps it from resolving to receivers in
            // other apps.
            actionIntent.setPackage(getPackageName());

            if (pushParameters.isNotificationReceiverEnabled()) {
                // With the receiver enabled, the broadcast targets PushNotificationActionReceiver
                // explicitly and, unlike the other branches, also hands the bundled intent to
                // ComposeHelper.forwardIntent.
                actionIntent.setComponent(
                        new ComponentName(this, PushNotificationActionReceiver.class));

                Bundle extras = intent.getExtras();
                if (extras != null) {
                    actionIntent.putExtra("com.zalrilix.dorrino.EXTRA_BUTTON_ID",
                            extras.getString("com.zalrilix.dorrino.EXTRA_BUTTON_ID"));
                    actionIntent.putExtra("com.zalrilix.dorrino.EXTRA_PUSH_ID",
                            extras.getString("com.zalrilix.dorrino.EXTRA_PUSH_ID", ""));
                    actionIntent.putExtra("com.zalrilix.dorrino.PUSH_TYPE",
                            extras.getString("com.zalrilix.dorrino.PUSH_TYPE", ""));

                    if (pushParameters.isRealtimeAnalyticsEnabled()) {
                        actionIntent.putExtra("com.zalrilix.dorrino.EXTRA_ANALYTICS_URL",
                                extras.getString("com.zalrilix.dorrino.EXTRA_ANALYTICS_URL"));
                        actionIntent.putExtra("com.zalrilix.dorrino.UPLOAD_REALTIME_ANALYTICS",
                                extras.getBoolean("com.zalrilix.dorrino.UPLOAD_REALTIME_ANALYTICS", false));
                    }

                    Intent bundledIntent = extras.getParcelable("com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT");
                    if (bundledIntent != null) {
                        ComposeHelper.forwardIntent(this, bundledIntent);
                        actionIntent.putExtra("com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT", bundledIntent);
                    }
                }
            } else if (pushParameters.isRealtimeAnalyticsEnabled()) {
                actionIntent.putExtras(intent);
            } else {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    actionIntent.putExtra("com.zalrilix.dorrino.EXTRA_BUTTON_ID",
                            extras.getString("com.zalrilix.dorrino.EXTRA_BUTTON_ID"));
                    actionIntent.putExtra("com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT",
                            (Intent) extras.getParcelable("com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT"));
                    actionIntent.putExtra("com.zalrilix.dorrino.EXTRA_PUSH_ID",
                            extras.getString("com.zalrilix.dorrino.EXTRA_PUSH_ID", ""));
                    actionIntent.putExtra("com.zalrilix.dorrino.PUSH_TYPE",
                            extras.getString("com.zalrilix.dorrino.PUSH_TYPE", ""));
                }
            }

            sendBroadcast(actionIntent);
            // From here on the forwarded intent replaces the incoming one; if the push carried
            // none, it is null and the deep-link step is skipped.
            intent = forwardedIntent;
        }

        if (intent != null) {
            // A null plugin result means no workflow matches; a non-null result of another type
            // fails this cast with ClassCastException.
            AbstractDeepLinkWorkflow workflow = (DeepLinkWorkflow) stepResolver.getPlugin(intent);
            if (workflow != null && currentRouterScope != null) {
                Observable workflowCreator = workflow
                        .createWorkflowFromItem(currentRouterScope)
                        .observeStates();

                AuthResultMapper callback = new AuthResultMapper(10);
                Observable<Object> processingPipeline = workflowCreator
                        .map(new SwitchingCallback(callback, 0));

                // singleOrError needs the state stream to emit exactly one item and then complete;
                // an empty or longer stream goes to the second, error callback instead of the
                // first.
                processingPipeline.singleOrError()
                        .as(AutoDispose.a(this))
                        .subscribe(
                                new MultiCallback(12, this, workflow),
                                new ActionAdapter(18, this, workflow));
            }
        }
    }

    private static boolean isImplicitTarget(Intent intent) {
        // The forwarded intent is started with this app's identity, so only an implicit target that
        // grants no uri access is followed: a sender can't reach the app's private components.
        Intent forwarded = intent.getParcelableExtra("com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT");
        // For example, a forwarded intent that has only an action passes, while one naming a
        // component or a selector, or carrying a grant-uri-permission flag, is rejected. With no
        // forwarded intent the check passes, and handlePushIntent then continues with null.
        return forwarded == null || (forwarded.getComponent() == null && forwarded.getSelector() == null
                && (forwarded.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION)) == 0);
    }

    public final void handleIntentStream(Intent intent, boolean isFirstIntent) {
        IntentStreamPlugin plugin = pluginPoint
                .getPlugin(PluginPoint.noDependency);
        if (plugin != null) {
            // The launch intent from onCreate is marked as the first; one from onNewIntent is not.
            intent.putExtra("intent.stream.extra.IS_FIRST_INTENT", isFirstIntent);
            String myPackageName = getPackageName();
            Uri referrer = this.getReferrer();
            String referrerHost = referrer != null ? referrer.getHost() : null;
            // The caller counts as internal only when the referrer's host equals this package
            // name; a null referrer gives a null host and so false.
            boolean isInternalCaller = myPackageName.equals(referrerHost);
            // With a null referrer, String.valueOf stores the text "null" instead of leaving the
            // extra out.
            intent.putExtra("intent.stream.extra.CALLER", String.valueOf(this.getReferrer()));
            intent.putExtra("intent.stream.extra.IS_INTERNAL_CALLER", isInternalCaller);
            plugin.getPrimaryStream().push(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityEvent eventRecord = ActivityEvent.ROOT_ACTIVITY_START;
        EventRecorder.getInstance().record(eventRecord);

        // Requires the application to implement HasComponent; RestaurantManagerApplication does,
        // and its getComponent works only after its own onCreate has run.
        restaurantManagerComponent = ((HasComponent<RestaurantManagerAppComponent>) getApplication()).getComponent();
        RootActivityScopeImpl scopeProxy = new RootActivityScopeImpl(restaurantManagerComponent);
        stepResolver = scopeProxy.getParameterResolver();
        contextHelper = scopeProxy.getHelper();

        restaurantManagerComponent.injectRootActivity(this);

        AccessibilityUtils.ActivityHost activityHost = new AccessibilityUtils.ActivityHost(this);
        EdgeToEdgeChecker edgeToEdgeChecker = new EdgeToEdgeChecker();
        int targetSdkVersion = activityHost.getContext().getApplicationInfo().targetSdkVersion;
        // The SDK 35 path needs both the device and the app's target SDK at VANILLA_ICE_CREAM or
        // higher, plus the checker's switch. For example, a device on 35 with target 34 falls to
        // the legacy check, which applies only if its own switch is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && targetSdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM && edgeToEdgeChecker.isEnabledForSdk35()) {
            activityHost.applyForSdk35();
        } else if (edgeToEdgeChecker.isEnabledForLegacySdk()) {
            activityHost.applyForLegacySdk();
        }
        super.onCreate(savedInstanceState);
        // On first launch the push handler runs before the intent stream, while onNewIntent runs
        // the stream first and then the push handler.
        handlePushIntent(getIntent());
        handleIntentStream(getIntent(), true);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        handleIntentStream(intent, false);
        handlePushIntent(intent);
        super.onNewIntent(intent);
    }
}
