/*
 * Implements many small Kotlin Function1 callbacks in one class, with caseId fixed at construction
 * choosing the branch in invoke. Each case casts its argument to the type it expects and returns a
 * mapped value, a Boolean predicate, an Rx stream, a method-reference wrapper, or Unit. Any caseId
 * outside 0 to 28, negatives included, reaches the default branch. Every throwable, including
 * checked IOException from reading an error body, leaves invoke unchanged through rethrow, because
 * Function1.invoke declares no checked exceptions.
 */
package app.location;

import app.dispatch.MethodReferenceAdapter;

import app.dispatch.ReferenceInvoker;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.android.gms.time.TrustedTimeClient;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.model.core.generated.bindings.model.DoubleBinding;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.features.model.FeatureDoubleBinding;
import com.uber.model.core.generated.features.model.FeatureListDoubleBinding;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.sdui.base.IDrivenView;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.AppState;

import com.uber.rib.core.ActivityCallbackEvent;
import app.lifecycle.LifecycleState;
import app.lifecycle3.AppForegroundState;
import app.realtime.client.Result2;
import app.request.error.ApiError;
import browser.tabs.EventType2;
import browser.tabs.TabEvent;
import com.google.common.base.Strings;
import feature.binding.BindingResult;
import kotlin.Unit;
import loading.LoadState;
import loading.LoadStatus;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import okhttp3.ResponseBody;
import reporter.core.DispatchFunction2;
import monitoring.LogEvent;
import text.MessageFormatter;
import ui.semantics.ComposeSemantics;
import errors.Failures;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class MappingFunction implements Function1 {
    /**
     * Selects the switch branch in invoke; it is never changed after construction.
     */
    public final int caseId;

    /**
     * The object argument is discarded, so MappingFunction(x, 1) behaves exactly like
     * MappingFunction(1).
     */
    public MappingFunction(Object obj, int i) {
        this.caseId = i;
    }

    public MappingFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Only case 22 uses this flag.
            boolean z = false;
            switch (this.caseId) {
                // Guava Optional.get throws IllegalStateException when the value is absent.
                case 0:
                    Optional optional = (Optional) obj;
                    optional.getClass();
                    return (UberLocation) optional.get();
                // Ignores the Disposable; DiskLocationCache.get uses this as a do-nothing
                // doOnSubscribe callback.
                case 1:
                    Disposable disposable = (Disposable) obj;
                    return Unit.INSTANCE;
                // String concatenation turns a null message into the text "null".
                case 2:
                    Throwable th = (Throwable) obj;
                    AnalyticsEventLogger.log("Rule fetch request failed: " + th.getMessage());
                    return Unit.INSTANCE;
                // isNullOrEmpty does not trim, so " " becomes present while null and "" become
                // absent.
                case 3:
                    String str = (String) obj;
                    return !Strings.isNullOrEmpty(str) ? Optional.fromNullable(str) : Optional.absent();
                case 4:
                    ActivityCallbackEvent.ActivityResult activityResult = (ActivityCallbackEvent.ActivityResult) obj;
                    activityResult.getClass();
                    return Boolean.valueOf(activityResult.getRequestCode() == 1852);
                // Used with flatMap to filter and narrow in one step: ActivityResult events pass,
                // and any other event yields an empty stream.
                case 5:
                    ActivityCallbackEvent activityResults = (ActivityCallbackEvent) obj;
                    activityResults.getClass();
                    return activityResults instanceof ActivityCallbackEvent.ActivityResult ? Observable.just(activityResults) : Observable.empty();
                case 6:
                    Unit unit = (Unit) obj;
                    return Unit.INSTANCE;
                case 7:
                    ApiError apiError = (ApiError) obj;
                    Monitor.error(AnalyticsEventLogger.forKey(LogEvent.SDF_PAYLOAD_DATABINDING_RESOLVER_ERROR), "data binding evaluated to failure: %s", null, null, new Object[]{apiError.getClass().getSimpleName()}, 6);
                    return Unit.INSTANCE;
                // A null time from the client becomes an empty java.util.Optional rather than an
                // exception.
                case 8:
                    TrustedTimeClient trustedTimeClient = (TrustedTimeClient) obj;
                    trustedTimeClient.getClass();
                    return java.util.Optional.ofNullable(trustedTimeClient.computeCurrentUnixEpochMillis());
                // Presence predicate; cases 19 and 20 call get, which throws
                // NoSuchElementException on an empty Optional.
                case 9:
                    java.util.Optional optional2 = (java.util.Optional) obj;
                    optional2.getClass();
                    return Boolean.valueOf(optional2.isPresent());
                case 10:
                    TabEvent tabEvent = (TabEvent) obj;
                    tabEvent.getClass();
                    return Boolean.valueOf(tabEvent.getType() == EventType2.NAVIGATION_EVENT);
                case 11:
                    LoadState loadState = (LoadState) obj;
                    loadState.getClass();
                    return Boolean.valueOf(loadState.getStatus() == LoadStatus.LOADED);
                // Only codes 500 to 599 become errors. For example, 404 passes through as a
                // successful Single, while 503 with no error body fails with IOException("503").
                // When a body exists, its text, joined with " : ", is appended after the code.
                // errorBody().string() may throw IOException, which the catch rethrows.
                case 12:
                    Response response = (Response) obj;
                    response.getClass();
                    if (response.code() < 500 || response.code() > 599) {
                        return Single.just(response);
                    }
                    int code = response.code();
                    String bodySuffix;
                    if (response.errorBody() != null) {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody == null) {
                            Failures.throwIllegalArgumentMessage("Required value was null.");
                            return null;
                        }
                        bodySuffix = MessageFormatter.concat(" : ", errorBody.string());
                    } else {
                        bodySuffix = "";
                    }
                    return Single.error(new IOException(code + bodySuffix));
                case 13:
                    List list = (List) obj;
                    list.getClass();
                    return Observable.fromIterable(list);
                // Both predicates throw NullPointerException on null; for case 15, "ab" gives
                // false and "abc" gives true.
                case 14:
                    return Boolean.valueOf(!((String) obj).isEmpty());
                case 15:
                    return Boolean.valueOf(((String) obj).length() >= 3);
                case 16:
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    semanticsPropertyReceiver.getClass();
                    ComposeSemantics.applySemantics(semanticsPropertyReceiver);
                    return Unit.INSTANCE;
                // Only null-checks the receiver; unlike case 16, it applies no semantics.
                case 17:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return Unit.INSTANCE;
                case 18:
                    PerformanceLevelEvent performanceLevelEvent = (PerformanceLevelEvent) obj;
                    performanceLevelEvent.getClass();
                    return Boolean.valueOf(performanceLevelEvent.status() == LifecycleState.FOREGROUND);
                case 19:
                    java.util.Optional optional3 = (java.util.Optional) obj;
                    optional3.getClass();
                    return optional3.get();
                case 20:
                    java.util.Optional optional4 = (java.util.Optional) obj;
                    optional4.getClass();
                    return optional4.get();
                // When doubleBinding is null, each of the three values read from it becomes null,
                // so the entry keeps only the identifier and diff paths.
                case 21:
                    FeatureListDoubleBinding featureListDoubleBinding = (FeatureListDoubleBinding) obj;
                    featureListDoubleBinding.getClass();
                    String identifier = featureListDoubleBinding.identifier();
                    ImmutableList diffIdPaths = featureListDoubleBinding.diffIdPaths();
                    FeatureDoubleBinding doubleBinding = featureListDoubleBinding.doubleBinding();
                    DoubleBinding binding = doubleBinding != null ? doubleBinding.binding() : null;
                    FeatureDoubleBinding doubleBinding2 = featureListDoubleBinding.doubleBinding();
                    Integer resolutionTimeout = doubleBinding2 != null ? doubleBinding2.resolutionTimeoutInMilliseconds() : null;
                    FeatureDoubleBinding doubleBinding3 = featureListDoubleBinding.doubleBinding();
                    return new BindingResult.BindingEntry<>(identifier, diffIdPaths, binding, resolutionTimeout, doubleBinding3 != null ? (Double) doubleBinding3.fallback() : null);
                // The result is true when the header value is rejected. For example, "a\r\nb" and
                // "   " give true, while for "abc" the loop scans all three characters and exits
                // with false.
                case 22:
                    Map.Entry entry = (Map.Entry) obj;
                    EmbeddedWebView.Companion companion = EmbeddedWebView.Companion;
                    entry.getClass();
                    String value = (String) entry.getValue();
                    // Blank values and values containing NUL, CR or LF are rejected.
                    if (!kotlin.text.StringsKt.isBlank(value)) {
                        int i = 0;
                        while (true) {
                            if (i >= value.length()) {
                                break;
                            }
                            char ch = value.charAt(i);
                            if (ch != 0 && ch != '\r' && ch != '\n') {
                                i++;
                            } else {
                                z = true;
                                break;
                            }
                        }
                    } else {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                // Every state other than BACKGROUND maps to ACTIVE.
                case 23:
                    AppForegroundState appForegroundState = (AppForegroundState) obj;
                    appForegroundState.getClass();
                    return appForegroundState != AppForegroundState.BACKGROUND ? Optional.of(AppState.ACTIVE) : Optional.of(AppState.BACKGROUND);
                case 24:
                    View view = (View) obj;
                    view.getClass();
                    return Boolean.valueOf(view instanceof IDrivenView);
                // Cases 25 to 28 each wrap a StateStream method as a function object, given the
                // owner class, method name and JVM descriptor (String to Observable); the trailing
                // integer differs between the adapter classes.
                case 25:
                    StateStream stateStream = (StateStream) obj;
                    stateStream.getClass();
                    return new ReferenceInvoker(1, stateStream, StateStream.class, "getDoubleValue", "getDoubleValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 10);
                case 26:
                    StateStream stateStream2 = (StateStream) obj;
                    stateStream2.getClass();
                    return new MethodReferenceAdapter(1, stateStream2, StateStream.class, "getStringValue", "getStringValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 10);
                case 27:
                    StateStream stateStream3 = (StateStream) obj;
                    stateStream3.getClass();
                    return new MethodReferenceAdapter(1, stateStream3, StateStream.class, "getRichIllustrationValue", "getRichIllustrationValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 11);
                case 28:
                    StateStream stateStream4 = (StateStream) obj;
                    stateStream4.getClass();
                    return new DispatchFunction2(1, stateStream4, StateStream.class, "getDoubleListValue", "getDoubleListValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 5);
                // Reached by every caseId that has no explicit case.
                default:
                    Result2 result = (Result2) obj;
                    return BugReportingClient.toGetCategoriesResult(result);
            }
        } catch (Throwable thrown) {
            // Catches everything, including ClassCastException from a mismatched argument type,
            // and throws it again unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees invoke end there.
        throw (T) thrown;
    }
}
