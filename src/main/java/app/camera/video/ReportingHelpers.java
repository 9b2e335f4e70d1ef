/*
 * Pairs one callback class, whose kind picks the branch only in apply(Object), with static string,
 * map and exception helpers. The other callbacks ignore kind. The BiFunction merges two crash-loop
 * samples and the text strategy tests rectangle overlap. The transformer returns the upstream
 * unchanged and the predicate passes every item, while the Firebase continuation, tooltip listener
 * and Consumer return fixed results or do nothing. The static builders append parts in a fixed
 * order, sometimes different from the parameter order, so each part must go in the position the
 * method expects.
 */
package app.camera.video;

import androidx.compose.ui.text.TextInclusionStrategy;

import com.google.android.gms.tasks.SuccessContinuation;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.data.schemas.basic.UUID;
import com.uber.model.core.generated.edge.services.communications.pushnotifications.CreateDeviceTokenErrors;
import com.uber.model.core.generated.go.vouchers.Voucher;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebEventMetadataPayload;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.SelfieVerificationCommonPayload;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.reporter.model.internal.AppCrashLoopSample;
import com.uber.reporter.model.internal.AppCrashingData;
import com.uber.reporter.model.internal.AppCrashingRawData;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.model.ViewModel;
import com.zalrilix.healthline.crash.reporting.core.storage.provider.UberCrashDirectoryProvider;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import retrofit2.adapter.rxjava2.NoContentException;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import units.InvalidUnitException;

public final class ReportingHelpers implements TextInclusionStrategy, ErrorFactory, Function, java.util.function.Function, BaseTooltipView.OnTooltipClickListener, UberCrashDirectoryProvider, Predicate, SingleTransformer, SuccessContinuation, Consumer, BiFunction {
    /**
     * Read only by apply(Object).
     */
    public final int kind;

    /**
     * Only kind is stored, so this behaves like the one-argument constructor.
     */
    public ReportingHelpers(Object obj, int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        AppCrashLoopSample appCrashLoopSample = (AppCrashLoopSample) obj;
        AppCrashLoopSample appCrashLoopSample2 = (AppCrashLoopSample) obj2;
        // Both samples are checked for null first, so a null throws NullPointerException before
        // any field is read.
        appCrashLoopSample.getClass();
        appCrashLoopSample2.getClass();
        AppCrashingRawData raw = appCrashLoopSample.getData().getRawData();
        long count = raw.getCrashCount();
        // The merged sample keeps the first sample's raw fields and parameter but adds one to the
        // count, and takes the second sample's session id. For example, a first count of 2 and a
        // second session S give count 3 with session S. At Long.MAX_VALUE the sum wraps to
        // Long.MIN_VALUE.
        return new AppCrashLoopSample(new AppCrashingData(new AppCrashingRawData(count + 1, raw.getAppState(), raw.getSystemCurrentTimeMillis(), raw.getElapsedRealTimeMillis(), raw.getSessionId()), appCrashLoopSample.getData().getParam()), appCrashLoopSample2.getSessionId());
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean isIncluded(Rect value, Rect other) {
        return value.overlaps(other);
    }

    @Override // io.reactivex.SingleTransformer
    public SingleSource apply(Single single) {
        // Returns the upstream Single unchanged, so compose() with it adds no operators.
        return single;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Discards each item.
        Unit value = Unit.INSTANCE;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                Throwable th = (Throwable) obj;
                // Kind 4 turns a NoContentException into a successful Unit result and re-emits any
                // other error as a failed Single.
                if (th instanceof NoContentException) {
                    return Single.just(Unit.INSTANCE);
                }
                return Single.error(th);
            case 6:
                // Kind 6 maps a voucher to its UUID.
                return ((Voucher) obj).uuid();
            case 19:
                // Kind 19 maps any item, null included, to Unit.
                return Unit.INSTANCE;
            default:
                // Every other kind casts the item to Unit, so a non-Unit item throws
                // ClassCastException, and then returns the rated user action.
                Unit value = (Unit) obj;
                return AppRatingDisplayEvent.UserAction.RATED;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.ConfigContainer result = (com.google.firebase.remoteconfig.internal.ConfigContainer) obj;
        // Ignores the config container and returns an already completed task with a null result.
        return Tasks.forResult(null);
    }

    @Override // com.uber.dorrino.realtime.core.error.ErrorFactory
    public Object create(ErrorAdapterImpl a) throws IOException {
        // Ignores kind; every instance builds device-token errors from the adapter.
        return CreateDeviceTokenErrors.Companion.create(a);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Passes every item, null included.
        return true;
    }

    public ReportingHelpers(int i) {
        this.kind = i;
    }

    @Override // com.zalrilix.ui.core.tooltip.BaseTooltipView.OnTooltipClickListener
    public void onTooltipClick(BaseTooltipView baseTooltipView) {
        BaseTooltipView.Companion companion = BaseTooltipView.Companion;
    }

    public static int scaledHash(int i, int i2, List list) {
        // Adds i to the list's hash code and multiplies by i2, wrapping on int overflow. For
        // example, hash code 10 with i = 3 and i2 = 31 gives 403.
        return (list.hashCode() + i) * i2;
    }

    public static StringBuilder startWithUuid(String str, UUID uuid, String str2, String str3, String str4) {
        // A null uuid appends "null", and the builder is returned unfinished.
        return new StringBuilder(str).append(uuid).append(str2).append(str3).append(str4);
    }

    public static StringBuilder startWithLong(String str, String str2, String str3, long value) {
        // The long goes last, after the three strings.
        return new StringBuilder(str).append(str2).append(str3).append(value);
    }

    public static Object viewModelData(ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
        // All three arguments are null-checked, but only the view model is read, and its model is
        // returned.
        viewModel.getClass();
        configuration.getClass();
        scopeProvider.getClass();
        return viewModel.getModel();
    }

    public static String concatInt(int i, String str, String str2) {
        // The int sits between the two strings, so 5 with "[" and "]" gives "[5]".
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        // i is stored under str and i2 under str2, both autoboxed. If str equals str2, the second
        // put overwrites the first and leaves i2.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static String appendWebPayload(StringBuilder builder, PresidioWebEventMetadataPayload str, String str2) {
        // The builder is changed in place; the payload's string form is appended before str2.
        builder.append(str);
        builder.append(str2);
        return builder.toString();
    }

    public static String appendSelfiePayload(StringBuilder builder, SelfieVerificationCommonPayload str, String str2) {
        builder.append(str);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * A null Double appends "null".
     */
    public static String appendDouble(StringBuilder builder, Double value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List str, String str2) {
        builder.append(str);
        builder.append(str2);
        return builder.toString();
    }

    public static void throwUnsupportedUnit(Object obj) {
        // Always throws, with "Unsupported unit: " followed by obj's string form, or "null" when
        // obj is null.
        throw new InvalidUnitException("Unsupported unit: " + obj);
    }

    public static void throwAssertion(Object obj, String str) {
        // The built String is passed as the AssertionError's detail message, with str first and
        // obj after it.
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The message is str followed by the seven objects in order, with any null shown as
        // "null".
        String str2 = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).append(obj6).append(obj7).toString();
        throw new IllegalArgumentException(str2);
    }

    public static StringBuilder concatToBuilder(String str, String str2, String str3, String str4, int i) {
        // The number goes between the third and fourth parts, e.g. "[id][ur_primary][3][polling_ended][".
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder concatCharSequences(String str, CharSequence charSequence, String str2, CharSequence charSequence2, String str3) {
        // Alternates fixed strings and character sequences: str, first sequence, str2, second
        // sequence, str3.
        return new StringBuilder(str).append(charSequence).append(str2).append(charSequence2).append(str3);
    }
}
