/*
 * Implements a family of small one-argument functions inside one Function1 class, with the branch
 * chosen by an integer id. The branches fall into a few kinds: some convert or unwrap a value,
 * some test a condition and return a Boolean, and some only log or cast and then return Unit.
 * Because the result type differs by branch, each caller must know the result type of the id it
 * passes. Both constructors store only that id.
 */
package lj1;

import app.dispatch.MethodReferenceAdapter;

import android.content.Context;
import android.view.View;

import com.google.android.gms.time.TrustedTimeClient;
import com.google.common.base.Optional;
import com.uber.model.core.generated.features.model.FeatureListBooleanBinding;
import com.uber.model.core.generated.features.model.FeatureListRichTextBinding;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.disposables.Disposable;

import java.net.NetworkInterface;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import m3.EventSink;

import viewfinder.ContextHolder;

import monitoring.Monitor;
import monitoring.AnalyticsEventLogger;

import ph0.ErrorCode;

import kotlin.Unit;
import kotlin.Pair;

import com.uber.rib.core.ActivityCallbackEvent;

import app.analytics.AnalyticsSendListChecker;

import ls.DeviceModel;

import ntp.StatusEvent;

import feature.binding.BindingResult;

public final class MappingFunction implements Function1 {
    /**
     * Branch selector for invoke; it is never changed after construction.
     */
    public final int classId;

    /**
     * The object argument is discarded, so this constructor gives the same behaviour as the
     * single-argument one for the same id.
     */
    public MappingFunction(Object obj, int i2) {
        this.classId = i2;
    }

    public MappingFunction(int i2) {
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any id above 28, or any negative id, reaches the default branch.
        switch (this.classId) {
            case 0:
                // Branches 0, 2, 3, 7 and 9 only cast the input and return Unit. A wrong input
                // type still throws ClassCastException, while a null input passes the cast.
                Unit unit = (Unit) obj;
                PasswordView.Companion companion = PasswordView.Companion;
                return Unit.INSTANCE;
            case 1:
                Optional it2 = (Optional) obj;
                return Boolean.valueOf(it2.isPresent());
            case 2:
                UberLocation location = (UberLocation) obj;
                return Unit.INSTANCE;
            case 3:
                Disposable disposable = (Disposable) obj;
                return Unit.INSTANCE;
            case 4:
                // A null input fails when it is unboxed to long. The formatted value is discarded.
                long longValue = (Long) obj;
                AnalyticsSendListChecker.formatDate(longValue);
                return Unit.INSTANCE;
            case 5:
                Pair it3 = (Pair) obj;
                // Turns a Guava Optional into a nullable value: Pair(a, Optional.of(b)) becomes
                // Pair(a, b), and Pair(a, absent) becomes Pair(a, null).
                return new Pair<>(it3.getFirst(), ((Optional) it3.getSecond()).orNull());
            case 6:
                ActivityCallbackEvent.ActivityResult it4 = (ActivityCallbackEvent.ActivityResult) obj;
                // True only when the result code is exactly 1002.
                return Boolean.valueOf(it4.getResultCode() == 1002);
            case 7:
                Unit unit2 = (Unit) obj;
                return Unit.INSTANCE;
            case 8:
                ((Throwable) obj).getMessage();
                return Unit.INSTANCE;
            case 9:
                EventSink sink = (EventSink) obj;
                return Unit.INSTANCE;
            case 10:
                Throwable throwable = (Throwable) obj;
                // The error is reported and Unit is returned, so the failure does not propagate to
                // the caller.
                Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK), "Unable to log parameter default & response value mismatch", throwable, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 11:
                Context context = (Context) obj;
                return new ContextHolder(context);
            case 12:
                TrustedTimeClient client = (TrustedTimeClient) obj;
                ReporterLogger.log(LogLevel.NTP, "TrustedTimeClient will trigger computeCurrentUnixEpochMillis");
                return Unit.INSTANCE;
            case 13:
                // An empty Optional is formatted as result:null.
                Object[] args = {(Long) ((java.util.Optional) obj).orElse(null)};
                ReporterLogger.log(LogLevel.NTP, "TrustedTimeClient triggered computeCurrentUnixEpochMillis with result:%s", args);
                return Unit.INSTANCE;
            case 14:
                StatusEvent event = (StatusEvent) obj;
                return event.getSeed();
            case 15:
                Throwable throwable2 = (Throwable) obj;
                Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_HASH_CALCULATION), "Failed to read pre-computed bool parameters hash", throwable2, null, new Object[0], 4);
                // After reporting, an empty string is returned in place of a hash, so downstream
                // code receives a value rather than an error.
                return "";
            case 16:
                ((Throwable) obj).getMessage();
                return Unit.INSTANCE;
            case 17:
                String it7 = (String) obj;
                // Example: "ab" gives false and "abc" gives true. A null string throws.
                return Boolean.valueOf(it7.length() >= 3);
            case 18:
                String it8 = (String) obj;
                // Pattern.matches must cover the whole input: "12345" is true, while "1234" and
                // "123456" are false.
                return Boolean.valueOf(Pattern.matches("[0-9]{5}", it8));
            case 19:
                DeviceModel it9 = (DeviceModel) obj;
                // True when current() and initial() differ under the != operator.
                return Boolean.valueOf(it9.current() != it9.initial());
            case 20:
                java.util.Optional it10 = (java.util.Optional) obj;
                // Cases 20 and 21 perform the same java.util.Optional presence check. Case 1 does
                // the same check on a Guava Optional.
                return Boolean.valueOf(it10.isPresent());
            case 21:
                java.util.Optional it11 = (java.util.Optional) obj;
                return Boolean.valueOf(it11.isPresent());
            case 22:
                FeatureListBooleanBinding it12 = (FeatureListBooleanBinding) obj;
                // When booleanBinding() is null, the binding, timeout and fallback all become
                // null, and only the identifier and diff paths carry over.
                return new BindingResult.BindingEntry(it12.identifier(), it12.diffIdPaths(), (it12.booleanBinding() != null ? it12.booleanBinding().binding() : null), (it12.booleanBinding() != null ? it12.booleanBinding().resolutionTimeoutInMilliseconds() : null), (it12.booleanBinding() != null ? it12.booleanBinding().fallback() : null));
            case 23:
                FeatureListRichTextBinding it13 = (FeatureListRichTextBinding) obj;
                // Follows the same null handling as case 22, using richTextBinding().
                return new BindingResult.BindingEntry(it13.identifier(), it13.diffIdPaths(), (it13.richTextBinding() != null ? it13.richTextBinding().binding() : null), (it13.richTextBinding() != null ? it13.richTextBinding().resolutionTimeoutInMilliseconds() : null), (it13.richTextBinding() != null ? it13.richTextBinding().fallback() : null));
            case 24:
                // Decimal form: 42 becomes "42" and -7 becomes "-7".
                return String.valueOf(((Integer) obj).intValue());
            case 25:
                char charValue = ((Character) obj).charValue();
                // Returns a Character equal to the input.
                return Character.valueOf(charValue);
            case 26:
                // Example: 5 gives -5. Integer.MIN_VALUE overflows and comes back unchanged.
                return -((Integer) obj).intValue();
            case 27:
                NetworkInterface it14 = (NetworkInterface) obj;
                return it14.getName();
            case 28:
                View it15 = (View) obj;
                // True for ComponentDrivenView or any of its subclasses, and false for null.
                return Boolean.valueOf(it15 instanceof ComponentDrivenView);
            default:
                StateStream p0 = (StateStream) obj;
                // Wraps the input stream's getBooleanValue method as a callable reference. The
                // remaining numeric arguments are passed exactly as written.
                return new MethodReferenceAdapter(1, p0, StateStream.class, "getBooleanValue", "getBooleanValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 9);
        }
    }
}
