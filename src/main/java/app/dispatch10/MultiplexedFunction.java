/*
 * Implements several RxJava, Compose and Play Services callback interfaces in one class,
 * forwarding each call to the stored target after casting it to the type the call expects. accept,
 * apply(Object) and test choose that type by kind. The multi-argument apply overloads,
 * invoke(double) and onSuccess ignore kind and always use one fixed target type. Because nothing
 * is checked at construction, a kind that does not fit the target's real type only fails later, as
 * a ClassCastException when the callback fires.
 */
package app.dispatch10;

import app.camera.video.Helpers;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import com.google.android.gms.tasks.OnSuccessListener;
import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterPlugin;
import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterToggle;
import com.zalrilix.notification.core.NotificationEvents;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.push_notification.model.core.NotificationData;
import com.zalrilix.push_notification.model.core.RealtimeNotificationAnalyticsMetadata;

import app.callbacks2.MappingFunction;
import app.credentials3.SignalStateCallback;
import app.ekyc.dialog.UserFormCombiner;
import app.ekyc.scan.ScanTimerFunction;
import app.lambdas.SwitchingLambda;

import analytics.monitoring.ReporterListFunction;

import devicefingerprint.BlockingFingerprintCombiner;


import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.HashMap;

import monitoring.Monitor;
import monitoring.AnalyticsEventLogger;

import reporter.core.DispatchFunction;

import sdui.compose.driven.MigrationLambda;

import kotlin.jvm.functions.Function1;

import sy1.ActionLambda;

import x3.RgbTransfer;

// One shared lambda class; {@code kind} selects what the callback does with {@code target}.
public final class MultiplexedFunction implements Function, Consumer, Function5, Predicate, DoubleFunction, OnSuccessListener,
        Function3 {
    /**
     * Set once at construction. It selects the branch in accept, apply(Object) and test.
     */
    public final int kind;
    /**
     * The object that receives each call. What it is depends entirely on kind and on which
     * interface method is invoked.
     */
    public final Object target;

    public MultiplexedFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always produces kind 20, whose accept branch logs a rich-push image download failure for
     * data.
     */
    public MultiplexedFunction(NotificationPresenter presenter, NotificationData data) {
        kind = 20;
        target = data;
    }

    @Override
    public void accept(Object o) throws Exception {
        int currentKind = kind;
        Object currentTarget = target;
        // Kinds with no case here, including ones meant for other methods, fall to the default
        // branch and are cast to Function1.
        switch (currentKind) {
            // Kinds 1 and 2 behave identically: both pass the value to a ReporterListFunction.
            case 1:
                {
                    ((ReporterListFunction) currentTarget).invoke(o);
                    return;
                }
            case 2:
                {
                    ((ReporterListFunction) currentTarget).invoke(o);
                    return;
                }
            case 6:
                {
                    ((MigrationLambda) currentTarget).invoke(o);
                    return;
                }
            case 8:
                {
                    ((ActionLambda) currentTarget).invoke(o);
                    return;
                }
            // The received value is cast to Boolean, so this kind only works on a stream of
            // Booleans.
            case 11:
                ((AnalyticsReporterToggle) currentTarget).onToggled((Boolean) o);
                return;
            case 17:
                {
                    ((ActionLambda) currentTarget).invoke(o);
                    return;
                }
            case 18:
                {
                    ((ScanTimerFunction) currentTarget).invoke(o);
                    return;
                }
            // Here target is notification metadata and the received value is the error itself. The
            // error's own message is used when present. Otherwise, for an event type "X", the text
            // becomes "Could not send realtime tracking event_type: X".
            case 19:
                {
                    RealtimeNotificationAnalyticsMetadata metadata = (RealtimeNotificationAnalyticsMetadata) currentTarget;
                    Throwable error = (Throwable) o;
                    Monitor.error(AnalyticsEventLogger.forKey(NotificationEvents.MonitoringKey.PUSH_REALTIME_ANALYTICS_LOGGING_ERROR),
                            error.getMessage() != null ? error.getMessage()
                            : Helpers.concatStrings("Could not send realtime tracking event_type: ", metadata.eventType()), error, null,
                            new Object[0], 4);
                    return;
                }
            // The received value is ignored. The log entry is built only from the stored
            // NotificationData plus a key_download_type of "image".
            case 20:
                {
                    NotificationData data = (NotificationData) currentTarget;
                    HashMap params = NotificationPresenter.buildLogMetadata(data);
                    params.put("key_download_type", "image");
                    AnalyticsEventLogger.forKey(NotificationEvents.MonitoringKey.RICH_PUSH_IMAGE_NOT_DOWNLOADED)
                            .error("Error downloading media for Rich Push", null, params, Arrays.copyOf(new Object[0], 0));
                    return;
                }
            case 22:
                {
                    ((Function1) currentTarget).invoke(o);
                    return;
                }
            case 26:
                {
                    ((ScanTimerFunction) currentTarget).invoke(o);
                    return;
                }
            default:
                {
                    ((Function1) currentTarget).invoke(o);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        int currentKind = kind;
        Object currentTarget = target;
        // Kind 27 and any unlisted kind both delegate to Function1.
        switch (currentKind) {
            // Returns whatever the target produces. Kinds 0, 3 and 14 go to an ActionLambda, 15,
            // 24 and 25 to a MappingFunction, 13 to a SwitchingLambda, and 21 to a Function1.
            case 0:
                return ((ActionLambda) currentTarget).invoke(o);
            case 3:
                return ((ActionLambda) currentTarget).invoke(o);
            case 13:
                return ((SwitchingLambda) currentTarget).invoke(o);
            case 14:
                return ((ActionLambda) currentTarget).invoke(o);
            case 15:
                return ((MappingFunction) currentTarget).invoke(o);
            case 21:
                return ((Function1) currentTarget).invoke(o);
            case 24:
                return ((MappingFunction) currentTarget).invoke(o);
            case 25:
                return ((MappingFunction) currentTarget).invoke(o);
            case 27:
                return ((Function1) currentTarget).invoke(o);
            default:
                return ((Function1) currentTarget).invoke(o);
        }
    }

    @Override
    public double invoke(double d) {
        // Ignores kind and hands the target together with the value to the static transfer helper.
        return RgbTransfer.transfer((RgbTransfer) target, d);
    }

    @Override
    public Object apply(Object o, Object o1, Object o2, Object o3, Object o4) {
        // The five-argument form ignores kind and always treats target as a UserFormCombiner.
        UserFormCombiner combiner = (UserFormCombiner) target;
        return combiner.invoke(o, o1, o2, o3, o4);
    }

    @Override
    public void onSuccess(Object o) {
        ((SignalStateCallback) target).invoke(o);
    }

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        // The three-argument form ignores kind and always treats target as a
        // BlockingFingerprintCombiner.
        BlockingFingerprintCombiner combiner = (BlockingFingerprintCombiner) target;
        return combiner.invoke(o, o1, o2);
    }

    @Override
    public boolean test(Object o) {
        int currentKind = kind;
        Object currentTarget = target;
        // Results are unboxed from Boolean, so a target that returns null throws a
        // NullPointerException. Kind 10 also requires every tested value to be an
        // AnalyticsReporterPlugin.Entry.
        switch (currentKind) {
            case 5:
                return (Boolean) ((MappingFunction) currentTarget).invoke(o);
            case 7:
                return (Boolean) ((MappingFunction) currentTarget).invoke(o);
            case 10:
                return AnalyticsReporterPlugin.filterEntry((AnalyticsReporterPlugin) currentTarget, (AnalyticsReporterPlugin.Entry) o);
            default:
                return (Boolean) ((DispatchFunction) currentTarget).invoke(o);
        }
    }
}
