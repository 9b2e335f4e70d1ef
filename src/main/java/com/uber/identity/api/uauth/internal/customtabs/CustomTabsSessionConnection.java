/*
 * Holds the Custom Tabs service connection for a browser-based sign-in launch, tracking the client
 * and session it creates and launching the configured URI as a trusted web activity. Once the
 * service connects, warmup runs either on a background scheduler or inline, and handleWarmup
 * stores the client, opens a session, checks the launch origin, asks the browser to prefetch
 * launchUri and then pushes true to the connection state. The launch entry points update the
 * shared context, URI and extras, build an intent from the current session and funnel into the
 * synchronized launchCustomTab, which adds headers, package and trusted-activity extras and
 * prepares a splash before handing off. release unbinds the service, disposes pending work and
 * pushes false. Progress at each step is reported through the host analytics.
 */
package com.uber.identity.api.uauth.internal.customtabs;

import app.device2.CallbackAdapter;
import usl.AuthContext;
import authconfig.ProviderSource;
import usl.ScreenOrientation;
import authconfig.SplashStyle;
import callbacks.SessionCallback;
import adapters.FunctionAdapter;
import app.dispatch.CallableDispatcher2;
import app.error.handling.SwitchFunction;
import app.accountmanagement.Handler2;
import app.lambdas.AppInfoRepo;
import app.reporter.location.CaseMapper;
import app.identity.auth.UriParams;
import app.resources.DrawableIds;
import app.identityverification.DelegatingCallbackWrapper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.USLWebStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLWebStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.WebLaunchPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.WebLaunchType;
import com.uber.rib.core.RibActivity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * A [CustomTabsServiceConnection] that keeps track of the [CustomTabsSession] created over the
 * connection.
 */
public final class CustomTabsSessionConnection extends CustomTabsServiceConnection {

    /**
     * Supplies analytics, config and the Android context used for package lookups in
     * logSplashLoaded.
     */
    private final AuthContext host;
    private final ProviderSource provider;

    /**
     * Replaced by launchFromActivity, launchFromParams and openUri; handleWarmup validates and
     * prefetches whatever value it holds at that moment, so warmup uses the constructor URI unless
     * a launch has already replaced it.
     */
    private Uri launchUri;
    /**
     * Shared mutable bundle: launch methods add keys to it and never remove any, so values from
     * earlier calls stay and are sent again as browser headers on later launches.
     */
    private final Bundle extras;
    /**
     * Browser package the launch intent is pinned to with setPackage, and the package described in
     * splash logging.
     */
    private String packageName;
    private ScreenOrientation orientation;
    private CustomTabsListener listener;
    /**
     * Receives the X-Uber-Device-Data value from the chosen bundle on each launch whose bundle is
     * non-empty; starts from the DEFAULT_LOGIN builder value.
     */
    private final CameraLatLngEvent deviceDataHolder;


    /**
     * Weak so the connection does not keep an activity alive; the launch methods swap in the
     * calling activity, and release clears it, after which launchCustomTab returns without
     * launching until a new context is set.
     */
    private WeakReference<Context> contextRef;
    private CustomTabsClient client;
    private CustomTabsSession customTabsSession;
    /**
     * Replays its latest value to new subscribers: true after handleWarmup finishes, false after
     * release; nothing is emitted before the first of these.
     */
    private final com.jakewharton.rxrelay2.BehaviorRelay<Boolean> connectionState;
    /**
     * Reset to false whenever handleWarmup opens a new session; other code reaches it through
     * getReady.
     */
    private final AtomicBoolean ready;
    private final CompositeDisposable disposables;
    private CustomTabsCallback callback;

    /**
     * True only between a successful warmup and release, a dead binding or a disconnect; release
     * unbinds only while it is true.
     */
    private boolean bound;
    /**
     * Passed as the session id argument to newSession, both in handleWarmup and when
     * launchWithFragment recreates a missing session.
     */
    private int sessionTimeout;
    /**
     * Cleared when a new session opens; set from outside through the static setPendingUnbind.
     */
    private boolean pendingUnbind;
    /**
     * Set at the start of every launchCustomTab call, even when the launch then stops early, and
     * cleared when handleWarmup opens a new session.
     */
    private boolean launched;
    private boolean fromActivity;
    /**
     * Only ever set to true, by requestFinish; nothing here resets it.
     */
    private boolean finishRequested;

    public static final int WARMUP_DELAY_MS = 300;
    private static final long RETRY_DELAY_MS = 2_000L;
    public static final String EXTRA_SEND_TO_EXTERNAL_HANDLER = "android.support.customtabs.extra.SEND_TO_EXTERNAL_HANDLER";
    private static final int CONNECT_TIMEOUT_MS = 10_000;

    public static final Companion Companion = new Companion();


    public static final class Companion {
    }


    /**
     * The callback is created once here and reused for every session this connection opens; no
     * binding happens in the constructor, so bound stays false until handleWarmup succeeds.
     */
    public CustomTabsSessionConnection(Context context, AuthContext host, ProviderSource provider, Uri uri, Bundle bundle, String packageName, ScreenOrientation orientation) {
        super();
        this.host = host;
        this.provider = provider;
        this.launchUri = uri;
        this.extras = bundle;
        this.packageName = packageName;
        this.orientation = orientation;
        this.listener = null;
        this.deviceDataHolder = new CameraLatLngEvent(CameraLatLngEvent.Builder.DEFAULT_LOGIN);
        this.contextRef = new WeakReference<>(context);
        this.connectionState = com.jakewharton.rxrelay2.BehaviorRelay.create();
        this.ready = new AtomicBoolean(false);
        this.disposables = new CompositeDisposable();
        this.callback = new SessionCallback(this);
    }

    /**
     * Static accessors for helper classes; getExtras and getRequestExtras return the same live
     * bundle, so changes made through either are seen by later launches.
     */
    public static final Bundle getExtras(CustomTabsSessionConnection connection) {
        return connection.extras;
    }

    public static final Bundle getRequestExtras(CustomTabsSessionConnection connection) {
        return connection.extras;
    }

    public static final AuthContext getHost(CustomTabsSessionConnection connection) {
        return connection.host;
    }

    public static final Uri getLaunchUri(CustomTabsSessionConnection connection) {
        return connection.launchUri;
    }

    public static final AtomicBoolean getReady(CustomTabsSessionConnection connection) {
        return connection.ready;
    }

    public static final void setPendingUnbind(CustomTabsSessionConnection connection, boolean pendingUnbind) {
        connection.pendingUnbind = pendingUnbind;
    }



    /**
     * Runs when the bind to the browser's Custom Tabs service completes. With background warmup
     * enabled, a callable built from the client runs on the io scheduler and its result is
     * delivered on the main thread to the SwitchFunction built with this connection and client,
     * with errors going to the wrapped CaseMapper; the subscription lives in disposables so
     * release cancels it.
     */
    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {

        host.getAnalytics().trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "cctConnected", null, WebLaunchType.CCT, null, 21, null), null, 4, null));

        if (host.getConfig().backgroundWarmupEnabled()) {
            CompositeDisposable compositeDisposable = this.disposables;
            Single single = Single.fromCallable(new CallableDispatcher2(client, 15));
            single = single.subscribeOn(Schedulers.io());
            single = single.observeOn(AndroidSchedulers.mainThread());
            SwitchFunction consumer = new SwitchFunction(18, this, client);
            CallbackAdapter consumer2 = new CallbackAdapter(consumer, 23);
            CaseMapper caseMapper = new CaseMapper(8);
            DelegatingCallbackWrapper consumer3 = new DelegatingCallbackWrapper(caseMapper, 18);
            compositeDisposable.add(single.subscribe(consumer2, consumer3));
        } else {
            // Otherwise warmup runs inline on the calling thread with a flags argument of 0, and
            // its boolean goes straight to handleWarmup.
            handleWarmup(client.warmup(0L), client);
        }
    }

    /**
     * A second call finds bound false, skips the unbind and only clears state and emits false
     * again.
     */
    public final void release() {
        Context context;
        // Unbinding goes through the application context; if the weak context was already
        // collected, bound is still cleared but no unbind happens.
        if (this.bound) {
            this.bound = false;
            context = this.contextRef.get();
            Context context2 = context;
            Context applicationContext = null;
            if (context != null) {
                context = context2.getApplicationContext();
                applicationContext = context;
            }
            if (applicationContext != null) {
                applicationContext.unbindService(this);
            }
        }

        this.contextRef.clear();

        // clear disposes pending warmup and splash subscriptions so their callbacks do not run
        // after release, while leaving the container usable for later adds.
        this.disposables.clear();

        this.customTabsSession = null;
        this.listener = null;
        this.client = null;
        // Pushes false so observers of observeConnectionState see the disconnect.
        this.connectionState.accept(false);
    }

    public final Observable<Boolean> observeConnectionState() {
        // hide stops callers from casting back to the relay and pushing values themselves.
        return this.connectionState.hide();
    }

    /**
     * Launches launchUri with its fragment replaced by the given data, so a launchUri ending in
     * /verify goes out as /verify#<data>; launchUri itself is not changed.
     */
    public final void launchWithFragment(String base64Data) {
        String fragment2;
        Uri.Builder uriBuilder2 = this.launchUri.buildUpon();
        fragment2 = base64Data;
        Uri.Builder uriBuilder3 = uriBuilder2.fragment(fragment2);
        Uri finalUri = uriBuilder3.build();

        // If warmup has not left a session, one is created now from the stored client; with no
        // client the session stays null and launchCustomTab logs cctSessionNull.
        if (this.customTabsSession == null) {
            CustomTabsClient currentClient = this.client;
            this.customTabsSession = currentClient != null ? currentClient.newSession(this.callback, this.sessionTimeout) : null;
        }

        // Unlike the other events here, this one carries the full URI, fragment included.
        GenericMessagePayload genericMessagePayload = new GenericMessagePayload(finalUri.toString(), "sendOtp", null, WebLaunchType.CCT, null, 20, null);
        USLMonitoringGenericEvent uSLMonitoringGenericEvent = new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, genericMessagePayload, null, 4, null);

        this.host.getAnalytics().trackEventV2(uSLMonitoringGenericEvent);

        // Does not set fromActivity, so it keeps whatever value an earlier launch left.
        launchCustomTab(finalUri, buildCustomTabsIntent(), this.extras);
    }

    /**
     * Returns null while no session exists; callers pass that null on and launchCustomTab treats
     * it as the missing-session case. Each call builds a new intent with URL bar hiding enabled.
     */
    public final CustomTabsIntent buildCustomTabsIntent() {

        CustomTabsSession customTabsSession = this.customTabsSession;

        if (customTabsSession != null) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(customTabsSession);
            builder.enableUrlBarHiding();
            return builder.build();
        }
        return null;

    }

    public final boolean isBound() {
        return this.bound;
    }

    public final CustomTabsListener getListener() {
        return this.listener;
    }

    public final CustomTabsSession getCustomTabsSession() {
        return this.customTabsSession;
    }


    /**
     * Only clears bound; client and session references stay in place until release.
     */
    @Override
    public final void onBindingDied(ComponentName componentName) {
        super.onBindingDied(componentName);
        this.bound = false;
    }


    /**
     * Like onBindingDied, this only clears bound and pushes nothing to the connection state.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.bound = false;
    }

    public final boolean isFromActivity() {
        return this.fromActivity;
    }

    public final boolean isLaunched() {
        return this.launched;
    }

    public final boolean isFinishRequested() {
        return this.finishRequested;
    }

    /**
     * Receives the warmup result from either the inline or the background path. On false it logs
     * cctWarmupFailed and returns, leaving client unset, bound false and the connection state
     * without a true value.
     */
    public final void handleWarmup(boolean mayWarmup, CustomTabsClient client) {
        if (!mayWarmup) {
            GenericMessagePayload payload = new GenericMessagePayload(null, "cctWarmupFailed", null, WebLaunchType.CCT, null, 21, null);
            this.host.getAnalytics().trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, payload, null, 4, null));
            return;
        }
        // From here on the service counts as bound, even if newSession below returns null.
        this.client = client;
        this.bound = true;
        // The generator is seeded with 0, so this yields the same value on every call.
        this.sessionTimeout = kotlin.random.RandomKt.Random(0).nextInt();

        CustomTabsClient currentClient = this.client;
        this.customTabsSession = currentClient != null ? currentClient.newSession(this.callback, this.sessionTimeout) : null;

        // A fresh session resets the launch state and has its launch origin checked before the
        // prefetch below.
        if (customTabsSession != null) {


            GenericMessagePayload payload = new GenericMessagePayload(null, "newSessionCreated", null, WebLaunchType.CCT, null, 21, null);

            USLMonitoringGenericEvent usLMonitoringGenericEvent = new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, payload, null, 4, null);

            this.host.getAnalytics().trackEventV2(usLMonitoringGenericEvent);


            this.pendingUnbind = false;
            this.launched = false;
            this.ready.set(false);

            // areEqual against TRUE turns a null result into false, so only a confirmed
            // relationship counts as a valid origin; the result only picks which event is logged
            // and does not stop the launch.
            boolean validLaunchOrigin = Intrinsics.areEqual(this.customTabsSession != null ? Boolean.valueOf(this.customTabsSession.validateRelationship(CustomTabsService.RELATION_USE_AS_ORIGIN, launchUri, new Bundle())) : null, Boolean.TRUE);

            GenericMessagePayload payloadTwo;
            if (validLaunchOrigin) {
                payloadTwo = new GenericMessagePayload(null, "cctOriginSuccess", null, WebLaunchType.CCT, null, 21, null);

                this.host.getAnalytics().trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, payloadTwo, null, 4, null));
            } else {
                // Origin validation failed

                payloadTwo = new GenericMessagePayload(null, "cctOriginValFailed", null, WebLaunchType.CCT, null, 21, null);

                this.host.getAnalytics().trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, payloadTwo, null, 4, null));
            }
        }

        // A missing session counts as a failed prefetch as well
        boolean prefetchFailed = this.customTabsSession != null ? !this.customTabsSession.mayLaunchUrl(this.launchUri, new Bundle(), null) : true;

        // A failed prefetch is only logged; the connection state below is still pushed true.
        if (prefetchFailed) {
            this.host.getAnalytics().trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "cctPrefetchFailed", null, WebLaunchType.CCT, null, 21, null), null, 4, null));
        }

        // Reached with a null session too, so true means warmup succeeded, not that a session
        // exists.
        this.connectionState.accept(true);
    }

    /**
     * This is synchronized so two launch calls cannot interleave their changes to launched and
     * the shared disposables. fromActivity is set by the callers before they call this;
     * launchFromActivity and launchFromParams rely on buildCustomTabsIntent being called before
     * this.
     */
    public final synchronized void launchCustomTab(Uri uri, CustomTabsIntent intent, final Bundle customTabsBundle) {
        // launched is set before any checks, so it reads true even when the launch stops for a
        // null intent or a collected context, and in the collected-context case nothing is logged.
        this.launched = true;

        if (intent != null) {

            Context referencedContext;
            referencedContext = this.contextRef.get();

            Context context;
            context = referencedContext;

            if (context != null) {

                Bundle bundle;


                // Falls back to the shared extras when no bundle is given. A non-empty bundle is
                // sent whole as browser headers after its device-data entry, which may be absent,
                // is passed to deviceDataHolder; an empty bundle adds no header extra.
                bundle = customTabsBundle == null ? this.extras : customTabsBundle;
                if (!bundle.isEmpty()) {
                    Object deviceDataHeader = bundle.get("X-Uber-Device-Data");
                    CameraLatLngEvent cameraLatLngEvent = this.deviceDataHolder;
                    cameraLatLngEvent.update(deviceDataHeader);
                    intent.intent.putExtra("com.android.browser.headers", bundle);
                }


                // Pins the intent to the chosen browser package and asks for a trusted web
                // activity launch.
                intent.intent.setPackage(this.packageName);
                intent.intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                Intent intent2 = intent.intent;
                ScreenOrientation screenOrientation = this.orientation;

                int orientation;
                // PORTRAIT maps to 7, LANDSCAPE to 6 and DEVICE_ORIENTATION to 8; any other
                // constant throws NoWhenBranchMatchedException, and a null orientation fails with
                // a NullPointerException from the switch.
                switch (screenOrientation) {
                    case PORTRAIT:
                        orientation = 7;
                        break;
                    case LANDSCAPE:
                        orientation = 6;
                        break;
                    case DEVICE_ORIENTATION:
                        orientation = 8;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();

                }

                intent2.putExtra("androidx.browser.trusted.extra.SCREEN_ORIENTATION", orientation);
                intent.intent.putExtra("android.support.customtabs.extra.SEND_TO_EXTERNAL_HANDLER", true);

                CustomTabsSession customTabsSession = this.customTabsSession;

                // Splash preparation only runs when a session exists; otherwise the call ends with
                // the intent prepared but unused.
                if (customTabsSession != null) {
                    this.provider.getSplashConfig();
                    Optional<SplashStyle> splashStyle = Optional.absent();

                    final SplashStyle splashStyle2;
                    if (splashStyle.isPresent()) {
                        this.provider.getSplashConfig();
                        splashStyle2 = Optional.<SplashStyle>absent().get();
                    } else {
                        // The fallback splash uses the progress spinner drawable for both of its
                        // arguments.
                        splashStyle2 = new SplashStyle(DrawableIds.progress_spinner, DrawableIds.progress_spinner);
                    }

                    // Prepare the trusted web activity splash screen before launching
                    CompositeDisposable compositeDisposable = this.disposables;
                    // Runs on io with a 2 second limit and reports on the main thread; the file
                    // provider authority is the app's package name plus a fixed suffix. Success
                    // goes to the Handler2 built with this connection, URI, splash, session,
                    // bundle and context, and any error, a timeout included, goes to the
                    // AppInfoRepo built with the URI and intent, so the tab is not started
                    // directly in this method.
                    Single completable = CustomTabsHelper.getInstance().prepareSplash(context, splashStyle2, context.getPackageName() + ".usl.twa.splash.fileprovider", customTabsSession, this.packageName, this.host.getAnalytics());
                    completable = completable.timeout(2L, TimeUnit.SECONDS);
                    completable = completable.subscribeOn(Schedulers.io());
                    completable = completable.observeOn(AndroidSchedulers.mainThread());
                    Handler2 handler = new Handler2(this, uri, splashStyle2, customTabsSession, customTabsBundle, context, 1);

                    CallbackAdapter callbackAdapter = new CallbackAdapter(handler, 24);
                    AppInfoRepo appInfoRepo = new AppInfoRepo(this, uri, intent, context, 7);

                    FunctionAdapter delegatingErrorWrapper = new FunctionAdapter(appInfoRepo, 3);

                    // Kept in disposables so release cancels a pending splash step.
                    compositeDisposable.add(completable.subscribe(callbackAdapter, delegatingErrorWrapper));


                }
            } else {
                return;
            }
        } else {
            // Reached when buildCustomTabsIntent found no session.
            GenericMessagePayload payload = new GenericMessagePayload(null, "cctSessionNull", null, WebLaunchType.CCT, null, 21, null);

            this.host.getAnalytics().trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, payload, null, 4, null));
        }

    }


    /**
     * Null or empty values are skipped, so an earlier header value stays in extras rather than
     * being cleared.
     */
    public final void launchFromActivity(RibActivity activity, Uri uri, String lambdaData, String phone, String email) {
        if (lambdaData != null && lambdaData.length() != 0) {
            this.extras.putString("X-Uber-Device-Data", lambdaData);
        }
        if (phone != null && phone.length() != 0) {
            this.extras.putString("x-uber-phone-number", phone);
        }
        if (email != null && email.length() != 0) {
            this.extras.putString("x-uber-email", email);
        }

        // The activity becomes the context for this and later launches, and fromActivity is set
        // before the launch as launchCustomTab expects.
        this.contextRef = new WeakReference<Context>(activity);
        this.launchUri = uri;
        this.fromActivity = true;

        CustomTabsIntent customTabsIntent = buildCustomTabsIntent();

        launchCustomTab(uri, customTabsIntent, this.extras);
    }

    public final void launchFromParams(RibActivity activity, UriParams uriParams) {
        this.contextRef = new WeakReference<Context>(activity);
        this.launchUri = uriParams.build();
        // launchUri is rebuilt from the params first, and that new value is what gets launched.
        // Each parameter is then copied into extras as a header, overwriting any same-named key; a
        // key or value that is not a String fails the cast with ClassCastException.
        for (Map.Entry lambdaData : (Set<Map.Entry>) uriParams.toMap().entrySet()) {
            this.extras.putString((String) lambdaData.getKey(), (String) lambdaData.getValue());
        }

        this.fromActivity = true;

        launchCustomTab(launchUri, buildCustomTabsIntent(), extras);
    }

    /** Opens uri in a custom tab from activity, with the given browser extras, intent flags and listener. */
    public final void openUri(RibActivity activity, Uri uri, Bundle config, int flags, CustomTabAuthWorker.Listener listener) {
        // config is merged into the shared extras, so its keys stay for later launches; a null
        // listener leaves the previous listener in place.
        if (config != null) {
            this.extras.putAll(config);
        }
        if (listener != null) {
            setListener(listener);
        }
        this.contextRef = new WeakReference<Context>(activity);
        this.launchUri = uri;
        this.fromActivity = true;
        CustomTabsIntent customTabsIntent = buildCustomTabsIntent();
        // Flags are only added when a session produced an intent; with no intent they are dropped
        // and launchCustomTab logs cctSessionNull.
        if (customTabsIntent != null) {
            customTabsIntent.intent.addFlags(flags);
        }
        launchCustomTab(uri, customTabsIntent, this.extras);
    }

    /**
     * release sets this back to null.
     */
    public final void setListener(CustomTabAuthWorker.Listener listener) {
        this.listener = listener;
    }


    public final void requestFinish() {
        this.finishRequested = true;
    }

    /**
     * Logs a web-start event with the splash outcome, but only for URIs with no '#' anywhere and
     * no inAuthSessID query parameter; a fragment launch from launchWithFragment, or a URI
     * carrying ?inAuthSessID=..., is skipped.
     */
    public final void logSplashLoaded(boolean z, Uri uri) {
        String uriAsString = uri.toString();
        if (!StringsKt.contains(uriAsString, "#", false) && uri.getQueryParameter("inAuthSessID") == null) {
            CustomTabsHelper.getInstance();
            // The package description uses the host context's package manager, so it does not
            // depend on the weak launch context.
            PackageManager packageManager = this.host.getContext().getPackageManager();
            String packageName = this.packageName;

            String str = CustomTabsHelper.describePackage(packageManager, packageName);

            // The detail text is "splash loaded " followed by the flag, for example "splash loaded
            // true".
            WebLaunchPayload payload = new WebLaunchPayload(WebLaunchType.CCT, this.packageName, str, "splash loaded " + z, null, 16, null);

            USLWebStartEvent usLWebStartEvent = new USLWebStartEvent(USLWebStartEnum.ID_8BBF2309_7E39, payload, null, 4, null);
            this.host.getAnalytics().trackEventV2(usLWebStartEvent);
        }
    }
}
