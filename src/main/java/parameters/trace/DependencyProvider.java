/*
 * One Function0 class stands in for many unrelated suppliers: the index fixed at construction
 * picks which branch invoke runs on every call. Branches return a constant, a shared instance or a
 * newly created object. Index 14 always throws. Any index without a case, including a negative
 * one, logs a missing-materials message and returns default materials. BundledParametersInitTracer
 * builds index 0 as its main-thread check.
 */
package parameters.trace;

import android.os.Looper;

import com.google.android.material.datepicker.SingleDateSelector;
import com.uber.ekyc.pages.userform.UserFormPageView;
import com.uber.identity.ipcutils.model.AppConfig;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.uber.dorrino.threading.core.UberExecutors;
import com.uber.reporter.sdk.android.ConnectivityCallback;
import com.uber.ui.compose.core.ambient.LoggerClient;
import com.zalrilix.safety_media_ui.rmr_preview.component.RecordMyRideCameraPreview;

import basetheme.Materials;
import app.sydanix.LegacyReflectiveInvoker;
import app.callbacks2.MappingFunction;
import sdui.flags.FeatureFlags;
import app.ui.listitem2.ListItemDensityProvider;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import support.CoreLogger;
import kotlinx.coroutines.ExecutorsKt;

import devicefingerprint.DeviceIntelligenceParameters;
import evnovel.EvnoVelParameters;
import reporter.outbox.ExecutorFactory;
import trusted.identity.TrustedIdentityParameters;
import app.sso.SsoPluginSwitches;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import holders.ValueHolder;

import scheduling.DispatcherHolder;

import tracking.TrackingSource;

import app.theme.ContentColorResolver;
import composeui.LocalContentColorProvider;

import kotlin.Unit;

import theme.AppTheme;
import theme.ScrollThreshold;

import images.DefaultImageLoader;

public final class DependencyProvider implements Function0 {
    public final int index;

    public DependencyProvider(int i) {
        this.index = i;
    }

    /**
     * Whether the ride camera preview configures as soon as its texture is available (true), rather
     * than only once it has made a Surface before (false).
     */
    public static boolean surfaceRequired() {
        return true;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        // Indices 0 to 28 each have a case; cases 5 and 20 both return Unit.
        switch (index) {
            case 0:
                // True only when the calling thread's looper is the main looper; on a thread with
                // no looper, myLooper gives null and the result is false.
                return Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
            case 1:
                UberExecutors.Companion.getClass();
                // Requests a fixed pool of 4 threads named WebViewPrefetchPool.
                return UberExecutors.Factory.newFixedPool(4, "WebViewPrefetchPool");
            case 2:
                // A new zero-filled 100-element array on each call, so callers never share one.
                return new float[100];
            case 3:
                // Index 3 starts a probe's response log: code Integer.MAX_VALUE, no message and
                // no error yet.
                return new LegacyReflectiveInvoker(Integer.MAX_VALUE, null, null);
            case 4:
                ExecutorFactory.INSTANCE.getClass();
                // Wraps a single-thread executor named uber-reporter-flush as a coroutine
                // dispatcher, so work sent to it runs one task at a time, in order.
                return ExecutorsKt.from(ExecutorFactory.newSingleThreadExecutor("uber-reporter-flush"));
            case 5:
                return Unit.INSTANCE;
            case 6:
                return TrackingSource.TAG.provide();
            case 7:
                // Reading the ConnectivityCallback field does not affect the result; the same
                // fixed label string is returned every time.
                int i = ConnectivityCallback.NO_FLAGS;
                return "[ignored_transport][non_wifi_cellular]";
            case 8:
                int i2 = ListItemDensityProvider.stability;
                return null;
            case 9:
                EvnoVelParameters.Companion.getClass();
                // True when either the font attribute validation flag or the view inflation flag
                // is on; the second is read only if the first is false.
                if (((EvnoVelParameters) EvnoVelParameters.getInstanceLazy().getValue()).getEnableFontAttributeValidationInterceptor() || ((EvnoVelParameters) EvnoVelParameters.getInstanceLazy().getValue()).isViewInflationInterceptorEnabled()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                ValueHolder valueHolder = new ValueHolder(new MappingFunction(3));
                // init runs before the holder is returned, so callers receive it already set up.
                valueHolder.init();
                return valueHolder;
            case 11:
                CoreLogger coreLogger = CoreLogger.INSTANCE;
                return DispatcherHolder.DEFAULT;
            case 12:
                int i3 = ContentColorResolver.$stable;
                return null;
            case 13:
                return LocalContentColorProvider.create();
            case 14:
                // Index 14 never returns a value; calling it fails with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                return FeatureFlags.create();
            case 16:
                int i4 = RecordMyRideCameraPreview.$stable;
                // Builds a new camera Preview on every call.
                return new androidx.camera.core.Preview.Builder().build();
            case 17:
                int i5 = UserFormPageView.$stable;
                // Returns a date picker builder, not a built picker, so the caller still sets
                // options and builds it.
                return com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
            case 18:
                int i6 = AppTheme.$stable;
                return Float.valueOf(1.0f);
            case 19:
                return ScrollThreshold.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new DeviceIntelligenceParameters();
            case 22:
                return new SsoPluginSwitches();
            case 23:
                return new TrustedIdentityParameters();
            case 24:
                // Cases 24 to 26 return the passenger, driver and lite app IDs; the companion
                // assignment has no effect on the result.
                AppConfig.Companion companion = AppConfig.Companion;
                return AppID.PASSENGERAPP;
            case 25:
                companion = AppConfig.Companion;
                return AppID.DRIVER;
            case 26:
                companion = AppConfig.Companion;
                return AppID.UBERLITE;
            case 27:
                return new DefaultImageLoader();
            case 28:
                return LoggerClient.Default.INSTANCE;
            default:
                // Logs under the basetheme key, then falls back to default materials, so an
                // unmapped index still yields a value.
                Monitor.log(AnalyticsEventLogger.forKey("basetheme"), "No Base 2 Materials provided", null, null, new Object[0], 6);
                return Materials.defaults();
        }
    }
}
