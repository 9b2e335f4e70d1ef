/*
 * A single Function0 that builds or returns a different value for each variant passed to its
 * constructor, across thirty branches. The values include new configuration, parameter and mapper
 * objects, fixed tag strings, enum and app-ID constants, feature-flag results, a single-thread
 * coroutine dispatcher and the time elapsed since process start. Nothing is cached: each invoke
 * call re-runs its branch, so branches that construct an object return a new one on every call.
 */
package app.ralvelin;

import android.graphics.RenderNode;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.uber.identity.ipcutils.model.AppConfig;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.uber.reporter.sdk.android.ConnectivityCallback;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.zalrilix.chatui.conversation.BlurredFrameLayout;

import kotlinx.coroutines.ExecutorsKt;

import experiments.ExperimentFlags;

import kotlin.jvm.functions.Function0;

import images.DefaultImageLoader;

import reporter.outbox.ExecutorFactory;

import render.DeviceDataTrigger;

import reports.ReportMode;

import config.ConfigProvider;

import app.ui.listitem2.ListItemTextStylesProvider;

import mapping.ResponseMapper;

import evnovel.EvnoVelParameters;

import app.help.chat.MerchantTypeParameters;

import flags.FeatureFlags;

import scaffold.LoggerFactory;
import scaffold.ScaffoldContent;

import trusted.identity.TrustedIdentityParameters;

import app.webview.event.BelneZaConfig;

public final class LazyDependencyProvider implements Function0 {
    // Selects which value invoke() creates.
    public final int variant;

    public LazyDependencyProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Snapshot state that starts at false and uses structural equality, so writing a
                // value equal to the current one does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return new RenderNode("content");
            case 2:
                return new BelneZaConfig();
            case 3:
                return ReportMode.values();
            case 4:
                return "[network_connected][drain_requested]";
            case 5:
                ExecutorFactory.INSTANCE.getClass();
                // Wraps a single-thread executor whose thread is named "app-reporter-delivery" as
                // a coroutine dispatcher, so work dispatched to it runs one task at a time on that
                // thread.
                return ExecutorsKt.from(ExecutorFactory.newSingleThreadExecutor("app-reporter-delivery"));
            case 6:
                DeviceDataTrigger.INSTANCE.getClass();
                // Returns whatever the trigger call gives on each invoke; this branch creates no
                // object of its own.
                return DeviceDataTrigger.trigger();
            case 7:
                return new ConfigProvider();
            case 8:
                int i2 = ConnectivityCallback.NO_FLAGS;
                return "[register_failed]";
            case 9:
                int i3 = ListItemTextStylesProvider.stability;
                // Variants 9 and 16 both yield null, so a caller using either variant must accept
                // a null result.
                return null;
            case 10:
                return new ResponseMapper();
            case 11:
                return new Gson();
            case 12:
                return new EvnoVelParameters();
            case 13:
                // Variants 13, 14 and 21 return Boolean results, boxed because invoke returns
                // Object.
                return FeatureFlags.isSessionLoggingEnabled();
            case 14:
                return FeatureFlags.isCrashReportingEnabled();
            case 15:
                return new Analytics.Component(null, null, null);
            case 16:
                int i4 = ScaffoldContent.stability;
                return null;
            case 17:
                return new LoggerFactory();
            case 18:
                return new ExperimentFlags().build();
            case 19:
                return "Dependency component proxy is null";
            case 20:
                // Milliseconds since the process started, with both values taken on the uptime
                // clock; for example, uptime 12000 with a start of 9500 gives 2500.
                return SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis();
            case 21:
                return new EvnoVelParameters().isInitSecurityApiOnMainThreadEnabled();
            case 22:
                return new MerchantTypeParameters();
            case 23:
                return new TrustedIdentityParameters();
            case 24:
                AppConfig.Companion companion = AppConfig.Companion;
                // Variants 24 to 26 each return a fixed AppID constant, the same object on every
                // call.
                return AppID.INCARTABLET;
            case 25:
                AppConfig.Companion companion2 = AppConfig.Companion;
                return AppID.FLEET;
            case 26:
                AppConfig.Companion companion3 = AppConfig.Companion;
                return AppID.RESTAURANTMANAGER;
            case 27:
                return new DefaultImageLoader();
            case 28:
                // Text style that sets only the font style (upright).
                return textstyle.SpanStyleDefaults.normalFontStyle();
            default:
                // Any variant of 29 or more, or any negative variant, returns the shared default
                // experiment client.
                return ExperimentClient.Default.INSTANCE;
        }
    }
}
