/*
 * A single callback adapter that wraps one target object behind several callback interfaces. For
 * accept, the one-argument apply and test, the selector picks a branch that casts the target to a
 * concrete type and invokes it. The transformer, two-argument apply and success callbacks ignore
 * the selector. In this package, HelpWebInteractor uses selector 0 as a Consumer to route filtered
 * activity results into HelpWebDispatchFunction. The selector passed in must match the target's
 * type, or the cast in the taken branch throws ClassCastException.
 */
package app.help.web;

import android.net.Uri;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import analytics.client.SwitchCallbackFunction;

import app.galdato.ReporterFunctions;
import app.dispatch2.ApplyFilterFunction;
import app.dispatch2.InboundingFunction;
import app.map.bridge.MarkerRegistry;
import app.networking.SwitchFunction;
import kotlin.jvm.functions.Function1;
import app.torvira.functions.SwitchFunction2;
import app.ui.compose.SwitchLambda;
import app.ui.compose2.ResultMapper;
import app.webview.event.WebGenericErrorEvent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.uber.core.app.worker.firebase_remote_config.FirebaseRemoteConfigIntegrationAppWorker;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.uber.reporter.model.internal.FreshEvent;
import com.uber.reporter.model.internal.ToBeOnboardFreshEvent;
import com.zalrilix.android.map.Map;
import com.zalrilix.android.map.Marker;
import com.zalrilix.networkmodule.classification.core.NetworkClassification;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailPresenter;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessInteractor;

import callbacks.ValueCallback2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.parameters.push.PushParameterUpdater;

import playback.PlaybackPayload;


public final class HelpWebSubscriber implements Consumer, Function, Predicate, ObservableTransformer, OnSuccessListener, Map.OnPoiClickListener, BiFunction {
    // Selects which wrapped callback the target is and how it is invoked.
    public final int selector;
    /**
     * Wrapped callback; its runtime type must match the cast in whichever branch the selector
     * picks.
     */
    public final Object target;

    public HelpWebSubscriber(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    /**
     * Always treats the target as an ApplyFilterFunction, whatever the selector, and returns its
     * result as the transformed source.
     */
    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable upstream) {
        return (ObservableSource) ((ApplyFilterFunction) this.target).invoke(upstream);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Several selectors share a target type: 4, 14 and 15 are ReporterFunctions, and 6, 23, 26
        // and 27 are Function1. Any selector not listed falls to SwitchLambda.
        switch (this.selector) {
            // Used by HelpWebInteractor.didBecomeActive: an activity result arriving here goes to
            // HelpWebDispatchFunction, whose selector 1 calls handleFileChooserResult.
            case 0:
                ((HelpWebDispatchFunction) this.target).invoke(obj);
                return;
            case 3:
                ((IdentityEditEmailPresenter) this.target).showEmail((String) obj);
                return;
            case 4:
                ((ReporterFunctions) this.target).invoke(obj);
                return;
            case 6:
                ((Function1) this.target).invoke(obj);
                return;
            case 14:
                ((ReporterFunctions) this.target).invoke(obj);
                return;
            case 15:
                ((ReporterFunctions) this.target).invoke(obj);
                return;
            case 16:
                // The value is cast to Throwable, so this selector only suits error streams.
                CvvVerifyProcessInteractor.logTokenizerFailure((CvvVerifyProcessInteractor) this.target, (Throwable) obj);
                return;
            case 23:
                ((Function1) this.target).invoke(obj);
                return;
            case 25:
                ((ValueCallback2) this.target).invoke(obj);
                return;
            case 26:
                ((Function1) this.target).invoke(obj);
                return;
            case 27:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                SwitchLambda lambda = (SwitchLambda) this.target;
                TorviRaView.Companion companion = TorviRaView.COMPANION;
                lambda.invoke(obj);
                return;
        }
    }

    /**
     * Each branch casts the target's result to its declared type, so a wrong return type fails
     * here with ClassCastException rather than later in the stream. Unlisted selectors use
     * ResultMapper.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object t) {
        switch (this.selector) {
            case 1:
                SwitchLambda lambda = (SwitchLambda) this.target;
                return (Uri) lambda.invoke(t);
            case 2:
                SwitchFunction classifier = (SwitchFunction) this.target;
                return (NetworkClassification) classifier.invoke(t);
            case 7:
                ReporterFunctions reporter = (ReporterFunctions) this.target;
                return (SingleSource) reporter.invoke(t);
            case 11:
                InboundingFunction inbounding = (InboundingFunction) this.target;
                return (FreshEvent) inbounding.invoke(t);
            case 12:
                SwitchFunction onboarding = (SwitchFunction) this.target;
                return (ToBeOnboardFreshEvent) onboarding.invoke(t);
            case 19:
                // Selectors 19 and 21 delegate to static helpers that take the target as their
                // first argument.
                return MarkerRegistry.findWrapper((MarkerRegistry) this.target, (Marker) t);
            case 21:
                return PushParameterUpdater.replaceParameter((PushParameterUpdater) this.target, (PushParameter) t);
            default:
                ResultMapper mapper = (ResultMapper) this.target;
                return (WebGenericErrorEvent) mapper.invoke(t);
        }
    }

    /**
     * Ignores both the delivered value and the selector. The target must be the remote-config
     * worker, whose fetch-success handler is called.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FirebaseRemoteConfigIntegrationAppWorker worker = (FirebaseRemoteConfigIntegrationAppWorker) this.target;
        FirebaseRemoteConfigIntegrationAppWorker.handleFetchSuccess(worker);
    }

    /**
     * Fixes the selector at 20 and stores the payload as the target.
     */
    public HelpWebSubscriber(AnalyticsListener.EventTime eventInfo, PlaybackPayload payload) {
        this.selector = 20;
        this.target = payload;
    }

    /**
     * Ignores the selector, always calls a two-argument SwitchFunction2 and casts its result to
     * String.
     */
    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object t, Object u) {
        SwitchFunction2 function = (SwitchFunction2) this.target;
        return (String) function.invoke(t, u);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Each branch unboxes the target's Boolean result, so a target that returns null throws
        // NullPointerException. Selectors 9 and 13 share ReporterFunctions, and unlisted selectors
        // use Function1.
        switch (this.selector) {
            case 5:
                SwitchCallbackFunction callbackFunction = (SwitchCallbackFunction) this.target;
                return ((Boolean) callbackFunction.invoke(obj)).booleanValue();
            case 8:
                SwitchFunction switchFunction = (SwitchFunction) this.target;
                return ((Boolean) switchFunction.invoke(obj)).booleanValue();
            case 9:
                ReporterFunctions reporter = (ReporterFunctions) this.target;
                return ((Boolean) reporter.invoke(obj)).booleanValue();
            case 13:
                ReporterFunctions backoffReporter = (ReporterFunctions) this.target;
                return ((Boolean) backoffReporter.invoke(obj)).booleanValue();
            default:
                Function1 predicate = (Function1) this.target;
                return ((Boolean) predicate.invoke(obj)).booleanValue();
        }
    }
}
