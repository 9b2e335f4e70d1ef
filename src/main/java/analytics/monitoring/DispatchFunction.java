/*
 * Implements one Function1 whose behaviour is chosen by the caseId fixed at construction. Several
 * cases return Unit as no-op callbacks; others test the input against a constant or subtype, pull
 * a field out of a model, report an auto-trigger failure through AnalyticsEventLogger, build a
 * deferred Observable or measure the default display. invoke casts its argument to the type the
 * chosen case expects, so any other input type throws ClassCastException. MultiFunction case 18
 * wraps an instance of this class and casts its result to Boolean, which suits only the cases that
 * return one.
 */
package analytics.monitoring;

import android.graphics.Rect;
import android.view.WindowManager;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ExtendedFeatureSpecData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.WebViewFeatureSpec;
import com.uber.reporter.model.data.Analytics;
import com.uber.restaurantmanager.loggedin.LoggedInInteractor;
import com.uber.user_identifier.model.UserIdentifierWrapper;
import com.zalrilix.bugreporter.model.Id;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import com.uber.rib.core.ActivityCallbackEvent;
import screenstate.LoadState;
import app.camera.CallableTask;
import app.lifecycle3.AppForegroundState;
import app.realtime.client.Result2;
import bugreport.autotrigger.AutoTriggerReportData;
import bugreporter.BugReporterMonitoring;
import bugreporter.ReportLifecycle;
import errors.Failures;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import modal.ModalEvents;
import requests.ResultFunction;
import kotlin.Unit;
import text.MessageFormatter;

public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch invoke runs; being final, one instance always performs the same
     * conversion.
     */
    public final int caseId;

    public DispatchFunction(Object obj, int i) {
        this.caseId = i;
    }

    public DispatchFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseId above 24, or below 0, falls through to the default and expects a
        // Result2.
        switch (caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Returns whatever payload the analytics record builds; a null input throws
                // NullPointerException here.
                Analytics analytics = (Analytics) obj;
                return analytics.createPayload();
            case 3:
                ModalEvent modalEvent = (ModalEvent) obj;
                // instanceof is false for null, so a null event yields false rather than an
                // exception.
                return modalEvent instanceof ModalEvents.Prompt;
            case 4:
                LoadState loadState = (LoadState) obj;
                // Reference comparison on the enum constant, so a null input simply yields false.
                return loadState == LoadState.UNLOADED;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                ReportLifecycle.Event event = (ReportLifecycle.Event) obj;
                return event == ReportLifecycle.Event.DETACH;
            case 9:
                AuthState authState = (AuthState) obj;
                return authState instanceof AuthState.Authenticated;
            case 10:
                AutoTriggerReportData autoTriggerReportData = (AutoTriggerReportData) obj;
                // fromCallable defers the task until subscription, and subscribeOn moves that work
                // onto the computation scheduler instead of the caller's thread.
                return Observable.fromCallable(new CallableTask(autoTriggerReportData, 13)).subscribeOn(Schedulers.computation());
            case 11:
                Throwable th2 = (Throwable) obj;
                // The throwable is appended through its toString, so its text reaches the message
                // but its stack trace does not; returning Unit lets this case serve as an error
                // callback.
                AnalyticsEventLogger.forKey(BugReporterMonitoring.Key.BUG_REPORTER_AUTO_TRIGGER_FAILED).error("Auto Trigger Failed with error: " + th2);
                return Unit.INSTANCE;
            case 12:
                // The cast only checks the type, so the Boolean passes through unchanged, null
                // included.
                return (Boolean) obj;
            case 13:
                WebViewFeatureSpec webViewFeatureSpec = (WebViewFeatureSpec) obj;
                return webViewFeatureSpec.should_complete_on_vendor_callback();
            case 14:
                ExtendedFeatureSpecData extendedFeatureSpecData = ((FeatureSpec) obj).extendedData();
                // A spec without extended data yields null rather than a NullPointerException.
                if (extendedFeatureSpecData != null) {
                    return extendedFeatureSpecData.webViewData();
                }
                return null;
            case 15:
                return Unit.INSTANCE;
            case 16:
                UserIdentifierWrapper userIdentifierWrapper = (UserIdentifierWrapper) obj;
                // True when the wrapper holds at least one identifier; an empty list gives false.
                return !((Collection) userIdentifierWrapper.getUserIdentifierList()).isEmpty();
            case 17:
                Id id = (Id) obj;
                return id.getValue();
            case 18:
                // Presence test only: any non-null value, even an empty list, counts as true.
                return ((Result) obj).getValue() != null;
            case 19:
                // Casts the stored value to ImmutableList; an absent value passes through as null.
                return (ImmutableList) ((Result) obj).getValue();
            case 20:
                AppForegroundState appForegroundState = (AppForegroundState) obj;
                return appForegroundState == AppForegroundState.FOREGROUND;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                // URL-encodes key and value separately and joins them with '=', so an entry with
                // key k and value v becomes encode(k)=encode(v); both must be Strings or the casts
                // fail.
                return MessageFormatter.concat(LoggedInInteractor.urlEncode((String) entry.getKey()), "=", LoggedInInteractor.urlEncode((String) entry.getValue()));
            case 22: {
                LoggedInInteractor.ReadinessState readinessState = (LoggedInInteractor.ReadinessState) obj;
                Object result = null;
                // Only Ready and Unavailable yield a Single; Pending is expected to be filtered
                // out upstream and otherwise reaches Failures.fail, leaving result null.
                switch (readinessState) {
                    case Ready:
                        result = Single.just(Boolean.TRUE);
                        break;
                    case Unavailable:
                        result = Single.error(new IllegalStateException("Restaurant Manager mobile shell webview is unavailable."));
                        break;
                    case Pending:
                        Failures.fail("Pending readiness state was not filtered");
                        break;
                    default:
                        Failures.noBranchMatched();
                        break;
                }
                return result;
            }
            case 23:
                ActivityCallbackEvent.ActivityResult activityResult = (ActivityCallbackEvent.ActivityResult) obj;
                // Matches only activity results carrying this exact request code; every other
                // result gives false.
                return activityResult.getRequestCode() == 8202021;
            case 24:
                WindowManager windowManager = (WindowManager) obj;
                // A fresh Rect is filled in place by getRectSize with the default display's size
                // and returned, so each call hands back its own instance.
                Rect rect = new Rect();
                windowManager.getDefaultDisplay().getRectSize(rect);
                return rect;
            default:
                Result2 clientResult = (Result2) obj;
                return new ResultFunction(clientResult, null);
        }
    }
}
