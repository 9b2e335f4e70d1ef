/*
 * Starts sign-in for the host app by one of two routes. authenticate first closes and opens
 * tracing spans, records the start time, creates a launch session through the shared
 * CameraLatLngEvent and publishes a start event. With no latency logger, or a connected one,
 * listed packages run a timed polling pipeline guarded by the inFlight flag, while every other
 * package gets the Intent from createIntent. Without a connection it shows a toast and publishes a
 * cancel event instead. resetInFlight is the only shown way to clear the flag.
 */
package identity.uauth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import android.widget.Toast;
import com.google.gson.Gson;
import com.uber.identity.api.uauth.Authenticator;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabsSupport;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.commons.model.IdentityHeaderParameters;
import com.uber.identity.commons.model.IdentityQueryParameters;
import com.uber.model.core.generated.edge.services.uslWebBridge.StartTimeKey;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.platform.analytics.libraries.common.identity.usl.USLCanceledPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLCanceledV2Enum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLCanceledV2Event;
import com.uber.platform.analytics.libraries.common.identity.usl.USLStartPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLStartV2Enum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLStartV2Event;
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;
import com.zalrilix.ui.core.toast.Toaster;

import app.callbacks2.MappingFunction;
import app.callbacks2.TaggedConsumer;
import app.device2.AuthSource;
import app.dispatch10.MultiplexedFunction;
import app.identity.auth.LaunchSession;
import app.lambdas.AppInfoRepo;
import app.resources.StringResources;
import app.riskaction2.CallbackAdapter;
import app.priratro.databinding.LambdaDispatcher;
import app.socialauth.SocialCallbackAction;
import app.transition.ActionDispatcher;
import analytics.sendlist.LambdaAdapter;
import tracing.ManualTracerFactoryImpl;
import starttime.StartTimeTracker;
import kotlin.jvm.internal.Ref;
import latency.PresidioLatencyLogger;
import identityparams.InviteChecker;
import identityparams.IdentityParameters;
import authflow.AttributionRepository;
import authtiming.CarMarkerModel;
import usl.ApiClientConfig;
import usl.AuthContext;
import usl.UslAnalyticsEvent;
import usl.UslCustomParametersConfig;
import core.devicedata.ParamKey;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;

public final class ClientAuthenticator implements Authenticator {
    private static final long AUTH_TIMEOUT_MS = 5000;
    private static final long POLL_INTERVAL_MS = 100;
    public static final Companion Companion = new Companion();
    /**
     * Package names that take the polling route in authenticate instead of launching the sign-in
     * activity straight away.
     */
    private static final Set<String> RESTAURANT_PACKAGES = ArraysKt.toSet(new String[]{"com.uber.restaurants", "com.uber.restaurants.development", "com.uber.restaurants.beta"});

    private final ApiClientConfig hostProvider;
    private final CameraLatLngEvent sessionStore;
    private final ManualTracerManagerDef tracer;
    /**
     * Guards the polling route: only one pipeline may run until resetInFlight sets this back to
     * false.
     */
    private final AtomicBoolean inFlight;

    public ClientAuthenticator(final ApiClientConfig apiClientConfig, final CameraLatLngEvent cameraLatLngEvent) {
        ManualTracerManagerDef manualTracer = ManualTracerFactoryImpl.getInstance();
        this.hostProvider = apiClientConfig;
        this.sessionStore = cameraLatLngEvent;
        this.tracer = manualTracer;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.inFlight = atomicBoolean;
    }

    /**
     * Builds the Intent that opens USLActivity. It carries the launch session URI, the device data
     * as Gson JSON, a custom-tab flag, and the identity headers and query parameters. Only the
     * passkey case below also sets a data URI.
     */
    public final Intent createIntent(final LaunchSession launchSession, final UslCustomParametersConfig uslCustomParametersConfig, final DeviceData deviceData) {
        Gson gson = new Gson();
        USLActivity.Companion companion = USLActivity.Companion;
        Uri uri = launchSession.getUri();
        String deviceDataJson = gson.toJson(deviceData);
        ApiClientConfig hostProvider = this.hostProvider;
        companion.getClass();
        AuthContext authContext = hostProvider.getAuthContext();
        Context context = authContext.getContext();
        Intent intent = new Intent(context, (Class<?>) USLActivity.class);
        // NEW_TASK lets the activity start from the application Context held by AuthContext, which
        // is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("AUTH_URI", uri);
        intent.putExtra("DEVICE_DATA", deviceDataJson);
        // CCT_SUPPORT is true only when custom tabs are not disabled in the features and
        // CustomTabsSupport reports support for this config.
        boolean cctSupported = false;
        if (!hostProvider.getConfiguration().getFeatures().isCustomTabsDisabled()) {
            CustomTabsSupport.Companion.getClass();
            if (CustomTabsSupport.getInstance().isSupported(hostProvider)) {
                cctSupported = true;
            }
        }
        intent.putExtra("CCT_SUPPORT", cctSupported);
        intent.putExtra("identity_headers", uslCustomParametersConfig.getIdentityHeaderParameters().getHeadersBundle());
        intent.putExtra("identity_query_params", uslCustomParametersConfig.getIdentityQueryParameters());
        IdentityParameters parameters = authContext.getParameters();
        // A null value and an empty string both count as "no QR code" here.
        String value = uslCustomParametersConfig.getIdentityQueryParameters().getValue(ParamKey.QR_CODE_UUID);
        if (value == null || value.length() <= 0) {
            // The INVITE_ID lookup runs only when the invite flow is enabled. Its result
            // overwrites value, and a non-empty invite id returns early without a data URI.
            // Example: QR value "", invite flow enabled, invite id "abc" → the intent is returned
            // with extras only.
            if (new InviteChecker().isInviteFlowDisabled() || (value = uslCustomParametersConfig.getIdentityQueryParameters().getValue(ParamKey.INVITE_ID)) == null || value.length() <= 0) {
                if (parameters.isPasskeyAutoLaunchEnabled()) {
                    // Reached only with no QR code and no usable invite id. The URI is scheme +
                    // "://" + host + passkeys path + "?userInitiated=false", built from string
                    // resources.
                    intent.setData(Uri.parse(context.getString(StringResources.uauth_dl_scheme) + "://" + context.getString(StringResources.uauth_host_new) + context.getString(StringResources.uauth_passkeys_get) + "?userInitiated=false"));
                }
            } else {
                // Both returns hand back the same intent; this branch only skips the passkey data
                // URI.
                return intent;
            }
        }
        return intent;
    }

    /**
     * Static so the pipeline's callbacks can clear the flag. Until it runs, later restaurant-route
     * calls to authenticate do nothing.
     */
    public static void resetInFlight(ClientAuthenticator clientAuthenticator) {

        clientAuthenticator.inFlight.set(false);
    }

    @Override
    public void authenticate(AttributionRepository attributionRepository) {
        UslCustomParametersConfig uslCustomParametersConfig = new UslCustomParametersConfig(new IdentityQueryParameters(0), new IdentityHeaderParameters());
        // Closes the app-launch span and opens the two spans that measure from auth start.
        this.tracer.finishSpan("app_launch_to_usl_start_native_latency");
        this.tracer.startChildSpan("auth_start_to_usl_start_latency");
        this.tracer.startChildSpan("auth_start_to_usl_load_complete_latency");
        AuthContext authContext = this.hostProvider.getAuthContext();
        CarMarkerModel carMarkerModel = CarMarkerModel.onKeyEvent;
        carMarkerModel.getClass();
        CarMarkerModel.recordAuthStart(SystemClock.elapsedRealtime());
        StartTimeTracker startTimeTracker = StartTimeTracker.INSTANCE;
        StartTimeKey startTimeKey = StartTimeKey.AUTH_START;
        startTimeTracker.getClass();
        StartTimeTracker.markStart(startTimeKey);
        CameraLatLngEvent cameraLatLngEvent = this.sessionStore;
        // The launch session supplies the URI used both in the start event and in createIntent.
        final LaunchSession launchSession = cameraLatLngEvent.createLaunchSession(authContext.getContext(), this.hostProvider.getConfiguration(), authContext.getEventPublisher());
        authContext.getEventPublisher().trackEventV2(new USLStartV2Event(USLStartV2Enum.ID_14BA0B55_9371, null, new USLStartPayload(attributionRepository.getSource(), Objects.requireNonNull(launchSession.getUri().toString()), null, null, null, null, 60, null), 2, null));
        PresidioLatencyLogger latencyLogger = authContext.getLatencyLogger();
        // A null logger counts as connected, so only an explicit disconnected state takes the
        // toast branch.
        if (latencyLogger == null || latencyLogger.isConnected()) {
            Companion companion = Companion;
            String packageName = authContext.getContext().getPackageName();
            companion.getClass();
            // The polling route needs both a listed package and the restaurants flow left enabled;
            // otherwise the activity launches at once.
            if (RESTAURANT_PACKAGES.contains(packageName) && !authContext.getParameters().isRestaurantsFlowDisabled()) {
                // compareAndSet makes a second call that overlaps a running pipeline a no-op
                // rather than a second poll.
                if (this.inFlight.compareAndSet(false, true)) {
                    // Mutable long shared by the mapping step and the success callback of the
                    // pipeline below.
                    final Ref.LongRef resultHolder = new Ref.LongRef();
                    // Emits a tick every 100 ms starting at once, maps each tick, keeps the first
                    // that passes the filter, and fails after 5000 ms (about 50 ticks). Errors,
                    // including the timeout, are replaced by the TaggedConsumer fallback. Work
                    // runs on the io scheduler, results arrive on the main thread, and doFinally
                    // runs once the Single ends.
                    Single single = Observable.interval(0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS).map(new CallbackAdapter(new LambdaDispatcher(23, resultHolder, authContext), 7)).filter(new MultiplexedFunction(new MappingFunction(19), 5)).firstOrError().timeout(AUTH_TIMEOUT_MS, TimeUnit.MILLISECONDS).onErrorResumeNext((io.reactivex.functions.Function) new TaggedConsumer(authContext, 20)).doOnSuccess((io.reactivex.functions.Consumer) new LambdaAdapter(new ActionDispatcher(this, authContext, resultHolder), 4)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new SocialCallbackAction(this, 22));
                    AppInfoRepo appInfoRepo = new AppInfoRepo(authContext, this, launchSession, uslCustomParametersConfig, 11);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(appInfoRepo, 8);
                    // Functions.ON_ERROR_MISSING handles errors that still reach the subscriber
                    // after onErrorResumeNext.
                    single.subscribe(callbackAdapter, Functions.ON_ERROR_MISSING);
                }
            } else {
                // Device data is requested with AuthSource.AUTHENTICATOR and turned into JSON
                // inside createIntent.
                authContext.getContext().startActivity(createIntent(launchSession, uslCustomParametersConfig, authContext.getDeviceDataProvider().getDeviceData(AuthSource.AUTHENTICATOR)));
            }
        } else {
            // Offline path: no session is launched; the user sees a long toast and a cancel event
            // naming the no-network case is published.
            Toaster.show(authContext.getContext(), authContext.getContext().getString(StringResources.uauth_check_connection_error), Toast.LENGTH_LONG);
            authContext.getEventPublisher().trackEventV2(new USLCanceledV2Event(USLCanceledV2Enum.ID_12777743_7326, new USLCanceledPayload(UslAnalyticsEvent.LaunchedWithoutNetworkEvent.launchedWithoutNetworkConnection.getName(), attributionRepository.getSource(), null, null, null, 28, null), null, 4, null));
        }
    }

    public static final class Companion {
    }
}
