/*
 * Turns the platform's application start report into an analytics payload and publishes it on
 * AppStartUpPayloadStream. observeOsAppStartInfo is the entry point. On API 35 and above it
 * registers an AppStartInfoConsumer with the ActivityManager, and the platform's completion
 * callback then calls reportStartInfo. On older versions it publishes a model with a null payload
 * at once. reportStartInfo maps the start type, reason, startup state, launch mode and selected
 * timestamps into an AppStartUpPayload, then hands it to the stream.
 */
package app.startup.info;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationStartInfo;
import android.os.Build;

import com.uber.core.app_start_up_info.model.AppStartUpPayloadModel;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStartUpPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.StartReason;
import com.uber.platform.analytics.libraries.foundations.presidio.StartType;
import com.uber.platform.analytics.libraries.foundations.presidio.StartUpLaunchMode;
import com.uber.platform.analytics.libraries.foundations.presidio.StartupState;
import com.uber.platform.analytics.libraries.foundations.presidio.StartupTimestamps;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import threading.ExecutorsProvider;

import views.ViewResolver;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppStartUpReporter {
    /**
     * Lazily holds the ActivityManager. It is read only inside the API 35 branch of
     * observeOsAppStartInfo, so older devices never resolve it.
     */
    private final Lazy activityManager$delegate;
    private final ExecutorsProvider analytics;
    private final Application application;
    private final AppStartUpPayloadStream payloadStream;

    @Inject
    public AppStartUpReporter(Application application, ExecutorsProvider analytics, AppStartUpPayloadStream payloadStream) {
        // Null checks: a missing dependency throws a NullPointerException at construction rather
        // than later.
        application.getClass();
        analytics.getClass();
        payloadStream.getClass();
        this.application = application;
        this.analytics = analytics;
        this.payloadStream = payloadStream;
        this.activityManager$delegate = LazyKt.lazy(new ViewResolver(this, 13));
    }

    public static ActivityManager createActivityManager(AppStartUpReporter appStartUpReporter) {
        // "activity" is the Context.ACTIVITY_SERVICE name. The getClass call below throws if the
        // service lookup returns null.
        Object systemService = appStartUpReporter.application.getSystemService("activity");
        systemService.getClass();
        return (ActivityManager) systemService;
    }

    // Maps the platform's ApplicationStartInfo constants onto the analytics enums and publishes the result.
    public static void reportStartInfo(AppStartUpReporter appStartUpReporter, ApplicationStartInfo applicationStartInfo) {
        StartReason startReason;
        StartupState startupState;
        StartUpLaunchMode startUpLaunchMode;
        // The raw platform object is logged before any mapping, so unmapped values can still be
        // seen in logs.
        ReporterLogger.info(LogLevel.APP_STATE, "appStartup:receivedOsAppStartInfo:%s", applicationStartInfo);
        AppStartUpPayloadStream appStartUpPayloadStream = appStartUpReporter.payloadStream;
        // Neither mapper instance has any members. Both are only null-checked, and the actual
        // mapping happens inline below.
        StartupReasonMapper startupReasonMapper = StartupReasonMapper.INSTANCE;
        applicationStartInfo.getClass();
        startupReasonMapper.getClass();
        StartupTypeMapper startupTypeMapper = StartupTypeMapper.INSTANCE;
        // For example, START_TYPE_WARM fails the UNSET and COLD tests, passes the WARM test and
        // becomes StartType.START_TYPE_WARM.
        int startType = applicationStartInfo.getStartType();
        startupTypeMapper.getClass();
        // Any other start type becomes unknown rather than failing.
        StartType type = startType != ApplicationStartInfo.START_TYPE_UNSET ? startType != ApplicationStartInfo.START_TYPE_COLD ? startType != ApplicationStartInfo.START_TYPE_WARM ? startType != ApplicationStartInfo.START_TYPE_HOT ? StartType.START_TYPE_UNKNOWN : StartType.START_TYPE_HOT : StartType.START_TYPE_WARM : StartType.START_TYPE_COLD : StartType.START_TYPE_UNSET;
        // Reasons map one to one; unrecognised codes fall back to
        // START_REASON_UNKNOWN, so newer platform reasons are still reported.
        switch (applicationStartInfo.getReason()) {
            case ApplicationStartInfo.START_REASON_ALARM:
                startReason = StartReason.START_REASON_ALARM;
                break;
            case ApplicationStartInfo.START_REASON_BACKUP:
                startReason = StartReason.START_REASON_BACKUP;
                break;
            case ApplicationStartInfo.START_REASON_BOOT_COMPLETE:
                startReason = StartReason.START_REASON_BOOT_COMPLETE;
                break;
            case ApplicationStartInfo.START_REASON_BROADCAST:
                startReason = StartReason.START_REASON_BROADCAST;
                break;
            case ApplicationStartInfo.START_REASON_CONTENT_PROVIDER:
                startReason = StartReason.START_REASON_CONTENT_PROVIDER;
                break;
            case ApplicationStartInfo.START_REASON_JOB:
                startReason = StartReason.START_REASON_JOB;
                break;
            case ApplicationStartInfo.START_REASON_LAUNCHER:
                startReason = StartReason.START_REASON_LAUNCHER;
                break;
            case ApplicationStartInfo.START_REASON_LAUNCHER_RECENTS:
                startReason = StartReason.START_REASON_LAUNCHER_RECENTS;
                break;
            case ApplicationStartInfo.START_REASON_OTHER:
                startReason = StartReason.START_REASON_OTHER;
                break;
            case ApplicationStartInfo.START_REASON_PUSH:
                startReason = StartReason.START_REASON_PUSH;
                break;
            case ApplicationStartInfo.START_REASON_SERVICE:
                startReason = StartReason.START_REASON_SERVICE;
                break;
            case ApplicationStartInfo.START_REASON_START_ACTIVITY:
                startReason = StartReason.START_REASON_START_ACTIVITY;
                break;
            default:
                startReason = StartReason.START_REASON_UNKNOWN;
                break;
        }
        // The FIRST_FRAME_DRAWN value is reached through the final else. It fails the STARTED and
        // ERROR tests and then fails the "not FIRST_FRAME_DRAWN" test, so it is mapped to its own
        // enum rather than to unknown.
        int rawStartupState = applicationStartInfo.getStartupState();
        // Any other startup state is unknown.
        if (rawStartupState == ApplicationStartInfo.STARTUP_STATE_STARTED) {
            startupState = StartupState.STARTUP_STATE_STARTED;
        } else if (rawStartupState == ApplicationStartInfo.STARTUP_STATE_ERROR) {
            startupState = StartupState.STARTUP_STATE_ERROR;
        } else if (rawStartupState != ApplicationStartInfo.STARTUP_STATE_FIRST_FRAME_DRAWN) {
            startupState = StartupState.STARTUP_STATE_UNKNOWN;
        } else {
            startupState = StartupState.STARTUP_STATE_FIRST_FRAME_DRAWN;
        }
        // Five platform launch modes are recognised. SINGLE_INSTANCE_PER_TASK, like
        // FIRST_FRAME_DRAWN above, is matched by the final else after a negated test.
        int launchMode = applicationStartInfo.getLaunchMode();
        // Other launch modes are unknown.
        if (launchMode == ApplicationStartInfo.LAUNCH_MODE_STANDARD) {
            startUpLaunchMode = StartUpLaunchMode.LAUNCH_MODE_STANDARD;
        } else if (launchMode == ApplicationStartInfo.LAUNCH_MODE_SINGLE_TOP) {
            startUpLaunchMode = StartUpLaunchMode.LAUNCH_MODE_SINGLE_TOP;
        } else if (launchMode == ApplicationStartInfo.LAUNCH_MODE_SINGLE_INSTANCE) {
            startUpLaunchMode = StartUpLaunchMode.LAUNCH_MODE_SINGLE_INSTANCE;
        } else if (launchMode == ApplicationStartInfo.LAUNCH_MODE_SINGLE_TASK) {
            startUpLaunchMode = StartUpLaunchMode.LAUNCH_MODE_SINGLE_TASK;
        } else if (launchMode != ApplicationStartInfo.LAUNCH_MODE_SINGLE_INSTANCE_PER_TASK) {
            startUpLaunchMode = StartUpLaunchMode.LAUNCH_MODE_UNKNOWN;
        } else {
            startUpLaunchMode = StartUpLaunchMode.LAUNCH_MODE_SINGLE_INSTANCE_PER_TASK;
        }
        StartupTimestampKeys startupTimestampKeys = StartupTimestampKeys.INSTANCE;
        // The map is keyed by integer timestamp ids. getClass throws if the platform returns null
        // instead of a map.
        Map<Integer, Long> startupTimestamps = applicationStartInfo.getStartupTimestamps();
        startupTimestamps.getClass();
        startupTimestampKeys.getClass();
        // Timestamps are passed to StartupTimestamps in key order 2, 3, 4, 1, 5, 6, 0, 22, 21, 20,
        // 7. Keys 21 and 22 match the StartupTimestampKeys custom keys, with 22 placed before 21.
        // A key missing from the map yields null from get, so absent timestamps arrive as null
        // rather than failing.
        AppStartUpPayload appStartUpPayload = new AppStartUpPayload(type, startupState, startReason, startUpLaunchMode, new StartupTimestamps(startupTimestamps.get(2), startupTimestamps.get(3), startupTimestamps.get(4), startupTimestamps.get(1), startupTimestamps.get(5), startupTimestamps.get(6), startupTimestamps.get(0), startupTimestamps.get(22), startupTimestamps.get(21), startupTimestamps.get(20), startupTimestamps.get(7)), applicationStartInfo.wasForceStopped());
        appStartUpPayloadStream.getClass();
        // The payload is wrapped in a model and published. Subscribers to payloads() see it unless
        // it equals the previous model.
        appStartUpPayloadStream.publish(new AppStartUpPayloadModel(appStartUpPayload));
    }

    public final void observeOsAppStartInfo() {
        // VANILLA_ICE_CREAM is API 35, where ApplicationStartInfo and its completion listener
        // exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The platform invokes the consumer on the executor service from the analytics
            // ExecutorsProvider. That means reportStartInfo and its publish run there, not on the
            // caller's thread.
            ReporterLogger.info(LogLevel.APP_STATE, "appStartup:observingOsAppStartInfo:android15Plus");
            ((ActivityManager) this.activityManager$delegate.getValue()).addApplicationStartInfoCompletionListener(this.analytics.executors().executorService(), new AppStartInfoConsumer(this));
            return;
        }
        // Without the platform listener an empty payload is published so observers are not left waiting.
        AppStartUpPayloadStream appStartUpPayloadStream = this.payloadStream;
        appStartUpPayloadStream.getClass();
        // The null-payload model ends up logged with type=null and reason=null, the same shape
        // currentPayload returns before any publish.
        appStartUpPayloadStream.publish(new AppStartUpPayloadModel(null));
    }
}
