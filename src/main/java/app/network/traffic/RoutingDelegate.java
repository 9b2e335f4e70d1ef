/*
 * One adapter class stands in for many small callbacks. Each instance holds a target object and a
 * case index, and the RxJava or insets method called on it casts the target to the type that index
 * expects and forwards the argument. Consumer.accept, Function.apply and Predicate.test switch on
 * the index, while the two-argument apply, the transformer apply and the insets listener ignore
 * it. Index and target must be paired as the branch expects, since a mismatched target fails with
 * ClassCastException at call time. Index 0 carries subscribe errors from
 * NetworkTrafficCommanderImpl to SubscribeErrorFunction.
 */
package app.network.traffic;

import app.dispatch.MethodReferenceAdapter;

import android.view.View;

import androidx.core.util.Pair;

import com.uber.app.rating.dialog.worker.AppRatingWorker;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.parameters.models.Parameter;
import com.uber.parameters.models.StringParameter;
import com.uber.dorrino.threading.core.CallableRunner;
import com.uber.reporter.model.internal.InitCounter;
import com.uber.reporter.model.internal.InitialStatsModel;
import com.uber.sdui.uiv2.listv2.SDUIRecyclerView;
import com.zalrilix.mode_navigation_api.core.TopBarScrollingBehavior;
import com.zalrilix.networklog.ui.info.NetworkLogInfoInteractor;
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener;

import com.google.android.material.internal.ViewUtils.RelativePadding;
import app.galdato.CountdownDispatchFunction;
import kotlin.jvm.functions.Function1;
import app.galdato.PersistRawReference;
import app.galdato.ReporterCallbackDispatcher;
import app.functions.SaverLambdaDispatcher;
import app.rating.analytics.AppRatingAnalytics;
import app.verification.overlay.DispatchFunction;

import analytics.client.SingletonHolder;

import idtoken.IdTokenRequest;

import monitoring.CompletableMapper;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import reporter.core.ReporterMapper;

import androidx.core.view.WindowInsetsCompat;

import eventmodel.AnalyticsBindingResult;
import eventmodel.ResolvedBinding;

// Dispatches to the wrapped target according to the case index given at construction.
public final class RoutingDelegate implements Consumer, OnApplyWindowInsetsListener, Function, Predicate, BiFunction, ObservableTransformer {
    /**
     * Target object; its runtime type must match what the selected case casts it to.
     */
    public final Object getHostId;
    /**
     * Case index fixed at construction; it selects the branch in accept, apply(Object) and test.
     */
    public final int setHitCookies;

    public RoutingDelegate(Object obj, int i) {
        this.setHitCookies = i;
        this.getHostId = obj;
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        SaverLambdaDispatcher saverLambdaDispatcher = (SaverLambdaDispatcher) this.getHostId;
        SDUIRecyclerView.VisibleElementsHolder visibleElementsHolder = (SDUIRecyclerView.VisibleElementsHolder) obj;
        visibleElementsHolder.getClass();
        obj2.getClass();
        return (SDUIRecyclerView.VisibleElementsHolder) saverLambdaDispatcher.invoke(visibleElementsHolder, obj2);
    }

    @Override // io.reactivex.ObservableTransformer
    public ObservableSource apply(Observable observable) {
        return (ObservableSource) ((ReporterCallbackDispatcher) this.getHostId).invoke(observable);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.setHitCookies;
        Object obj2 = this.getHostId;
        // Several indices share a branch body (8 and 10, 17 and 18, 12 with 20 and 22, 13 with 25
        // and the default); each branch only casts the target, forwards the value and returns
        // nothing.
        switch (i) {
            // Serves as the onError handler of the traffic commander's pipeline.
            case 0:
                ((SubscribeErrorFunction) obj2).invoke(obj);
                return;
            case 3:
                // The emitted value is ignored; any emission closes the interactor.
                NetworkLogInfoInteractor.close((NetworkLogInfoInteractor) obj2);
                return;
            case 6:
                ((AppRatingAnalytics) obj2).logUserAction((Pair) obj);
                return;
            case 8:
                ((ReporterMapper) obj2).invoke(obj);
                return;
            case 10:
                ((ReporterMapper) obj2).invoke(obj);
                return;
            case 12:
                ((DispatchFunction) obj2).invoke(obj);
                return;
            case 13:
                ((ReporterCallbackDispatcher) obj2).invoke(obj);
                return;
            case 16:
                ((CountdownDispatchFunction) obj2).invoke(obj);
                return;
            case 17:
                ((Function1) obj2).invoke(obj);
                return;
            case 18:
                ((Function1) obj2).invoke(obj);
                return;
            case 19:
                ((MethodReferenceAdapter) obj2).invoke(obj);
                return;
            case 20:
                ((DispatchFunction) obj2).invoke(obj);
                return;
            case 22:
                ((DispatchFunction) obj2).invoke(obj);
                return;
            case 25:
                ((ReporterCallbackDispatcher) obj2).invoke(obj);
                return;
            default:
                ((ReporterCallbackDispatcher) obj2).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int i = this.setHitCookies;
        Object obj3 = this.getHostId;
        // Unlisted indices, including 0, fall to the default branch, which expects a
        // ResolvedBinding target and a Throwable input.
        switch (i) {
            case 2:
                Parameter stringParameter = (StringParameter) obj3;
                com.uber.dorrino.core.parameters.Parameter parameter = (com.uber.dorrino.core.parameters.Parameter) obj;
                // Uses the remote value only when its case is STRING_VALUE; an unset or non-string
                // value yields the parameter's default string instead.
                return parameter.getValueCase() == com.uber.dorrino.core.parameters.Parameter.ValueCase.STRING_VALUE ? parameter.getStringValue() : (String) stringParameter.getDefaultValue();
            case 4:
                // Ignores the input and runs the held CallableRunner, returning its result.
                return CallableRunner.execute((CallableRunner) obj3);
            case 5:
                DispatchFunction dispatchFunction = (DispatchFunction) obj3;
                obj.getClass();
                return (SingleSource) dispatchFunction.invoke(obj);
            case 7:
                AppRatingWorker.Listener listener = (AppRatingWorker.Listener) obj3;
                AppRatingDisplayEvent.UserAction userAction = (AppRatingDisplayEvent.UserAction) obj;
                // Pairs the fixed listener with each user action, listener first.
                return new Pair<>(listener, userAction);
            case 9:
                PersistRawReference persistRawReference = (PersistRawReference) obj3;
                obj.getClass();
                return (CompletableSource) persistRawReference.invoke(obj);
            case 14:
                ReporterCallbackDispatcher reporterCallbackDispatcher = (ReporterCallbackDispatcher) obj3;
                obj.getClass();
                return (InitCounter) reporterCallbackDispatcher.invoke(obj);
            case 15:
                DispatchFunction dispatchFunction2 = (DispatchFunction) obj3;
                obj.getClass();
                return (InitialStatsModel) dispatchFunction2.invoke(obj);
            case 21:
                ReporterCallbackDispatcher reporterCallbackDispatcher2 = (ReporterCallbackDispatcher) obj3;
                obj.getClass();
                return (IdTokenRequest) reporterCallbackDispatcher2.invoke(obj);
            case 26:
                DispatchFunction dispatchFunction3 = (DispatchFunction) obj3;
                obj.getClass();
                return (AnalyticsBindingResult) dispatchFunction3.invoke(obj);
            default:
                ResolvedBinding bindingRequest = (ResolvedBinding) obj3;
                Throwable th = (Throwable) obj;
                th.getClass();
                SingletonHolder.instance.getClass();
                // Logs the error under the event's uuid; an event without an identifier throws here
                // before any success is returned.
                Monitor.log(AnalyticsEventLogger.forKey(CompletableMapper.SDA_UNKNOWN_BINDING), bindingRequest.getEventContext().getIdentifier().uuid(), th, null, new Object[0], 4);
                // After logging, the error is turned into a SYNC-mode result built from the same
                // event context and metadata, so the stream continues instead of failing.
                return new AnalyticsBindingResult(bindingRequest.getEventContext(), bindingRequest.getMetadata(), AnalyticsBindingResult.Mode.SYNC);
        }
    }

    @Override // com.zalrilix.ui.core.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, RelativePadding windowInsetsPadding) {
        // Delegates to the held TopBarScrollingBehavior, passing the view, insets and padding
        // through unchanged.
        return TopBarScrollingBehavior.applyInsets((TopBarScrollingBehavior) this.getHostId, view, windowInsetsCompat, windowInsetsPadding);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        int i = this.setHitCookies;
        Object obj2 = this.getHostId;
        // Index 11 expects a ReporterMapper and every other index a ReporterCallbackDispatcher;
        // both results are read as Boolean.
        switch (i) {
            case 11:
                ReporterMapper reporterMapper = (ReporterMapper) obj2;
                obj.getClass();
                return (Boolean) reporterMapper.invoke(obj);
            default:
                ReporterCallbackDispatcher reporterCallbackDispatcher = (ReporterCallbackDispatcher) obj2;
                obj.getClass();
                return ((Boolean) reporterCallbackDispatcher.invoke(obj)).booleanValue();
        }
    }
}
