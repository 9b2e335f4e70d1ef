/*
 * Adapts one stored target object to many callback interfaces (RxJava consumers, functions,
 * predicates and observable sources, Play services task listeners, a logger, a future resolver)
 * and forwards each event to that target. accept, apply, onSuccess and test choose the target's
 * type and the call by kind; the other callbacks ignore kind and cast target to the one type they
 * need. kind and target are fixed at construction, so a wrong pairing only shows when the callback
 * fires, as a ClassCastException. The Context constructor feeds subscribe, which registers an
 * SMS-retrieved broadcast receiver bound to the subscriber's emitter.
 */
package app.listeners;


import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.uber.identity.trust.biometricsverificationengine.ContinueVerificationRequest;
import com.uber.ixmelio.location.search.SearchAdapter;
import com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine.BiometricsVerificationEngineGrpcApi;
import com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine.BiometricsVerificationEngineGrpcClientImpl;
import com.uber.reporter.model.internal.ExponentialRetry;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoInteractor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryInteractor;
import com.zalrilix.healthline.core.dependencies.logger.ILogger;
import com.zalrilix.healthline.server_side.mitigation.core.ServerSideMitigationAppStartup;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;

import analytics.client.ButtonLeadingIconContent;

import camera.CameraPositions;

import work.WorkerWrapper;

import kotlin.jvm.functions.Function1;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import bloomfilter.validation.LambdaDispatcher;

import credentials.callbacks.ClearStateResponseHandler;
import credentials.callbacks.VoidResponseHandler;

import session.RevokeSessionContinuation;

import app.ui.searchview.ResultHolder;

import rib.RibEvent;

import overlay.TransactionData;

import app.error.handling.DispatchFunction;

import dialog.DialogLambdaOne;

import sms.retriever2.SmsRetrievedReceiver;
import sms.retriever2.SmsRetrieverException;

public final class DispatchingCallback implements Consumer, Function, Predicate,
        ObservableOnSubscribe, OnFailureListener,
        SearchAdapter.Listener, OnSuccessListener, ILogger, BiConsumer, CallbackToFutureAdapter.Resolver {

    /**
     * Selects the branch in accept, apply, onSuccess and test; a kind with no case falls to that
     * switch's default, so kind 12 used as a Consumer, for example, casts target to
     * LambdaDispatcher.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; its runtime type must match what the chosen branch or
     * interface method casts it to.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the SMS-broadcast source: kind 11 with the context as target, which subscribe casts
     * back to Context.
     */
    public DispatchingCallback(WorkerWrapper worker, Context context) {
        this.kind = 11;
        this.target = context;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Forwards the modal event and its abort data to the interactor in target through the
        // interactor's static handler.
        IdentityVerificationFlowValvoNoInteractor.onAbortModalEvent((IdentityVerificationFlowValvoNoInteractor) this.target, (ModalEvent) obj, (IdentityVerificationAbortData) obj2);
    }

    @Override
    public final void log(int i, String str, Throwable th) {
        // The target is cast to both ServerSideMitigationAppStartup.Callback and
        // ServerSideMitigationCallback, so it must be both.
        ServerSideMitigationAppStartup.Callback callback = (ServerSideMitigationAppStartup.Callback) this.target;
        // 6 is the error priority
        if (i != 6) {
            return;
        }
        // Keeps onError's argument non-null: log(6, "boom", null) reaches onError as an
        // IllegalStateException with message boom.
        if (th == null) {
            th = new IllegalStateException(str);
        }
        ((com.zalrilix.healthline.server_side.mitigation.core.ServerSideMitigationCallback) callback).onError(th);
    }

    @Override
    public final void accept(Object obj) {
        // Kind 10 and the default both cast target to LambdaDispatcher; kind 0, for example, hands
        // the ResultHolder to IssueCategoryInteractor.onQueryChanged.
        switch (this.kind) {
            case 0:
                IssueCategoryInteractor.onQueryChanged((IssueCategoryInteractor) this.target, (ResultHolder) obj);
                return;
            case 4:
                ((ButtonLeadingIconContent) this.target).invoke(obj);
                return;
            case 7:
                ((CameraPositions) this.target).invoke(obj);
                return;
            case 9:
                ((TransactionData) this.target).invoke(obj);
                return;
            case 10:
                ((LambdaDispatcher) this.target).invoke(obj);
                return;
            case 14:
                ((DialogLambdaOne) this.target).invoke(obj);
                return;
            default:
                ((LambdaDispatcher) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // Passes the stored request and the incoming API object to the static
                // continueVerification; unlike the other branches, obj is not null-checked first.
                return BiometricsVerificationEngineGrpcClientImpl.continueVerification((ContinueVerificationRequest) this.target, (BiometricsVerificationEngineGrpcApi) obj);
            case 3:
                Function1 parentDependency = (Function1) this.target;
                // getClass() throws NullPointerException on null input before the function runs;
                // the cast on the result throws ClassCastException if the function returns another
                // type.
                obj.getClass();
                return (String) parentDependency.invoke(obj);
            case 5:
                Function1 parentDependency2 = (Function1) this.target;
                obj.getClass();
                return (RibEvent.Payload) parentDependency2.invoke(obj);
            case 8:
                TransactionData exponentialRetryFunction = (TransactionData) this.target;
                obj.getClass();
                return (ExponentialRetry) exponentialRetryFunction.invoke(obj);
            case 16:
                Function1 parentDependency3 = (Function1) this.target;
                obj.getClass();
                return (List) parentDependency3.invoke(obj);
            case 17:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
                obj.getClass();
                return (SingleSource) lambdaDispatcher.invoke(obj);
            case 18:
                Function1 parentDependency4 = (Function1) this.target;
                obj.getClass();
                return (Boolean) parentDependency4.invoke(obj);
            case 19:
                LambdaDispatcher lambdaDispatcher2 = (LambdaDispatcher) this.target;
                obj.getClass();
                return (CompletableSource) lambdaDispatcher2.invoke(obj);
            case 24:
                Function1 parentDependency5 = (Function1) this.target;
                obj.getClass();
                return (SingleSource) parentDependency5.invoke(obj);
            case 26:
                DispatchFunction dispatchFunction = (DispatchFunction) this.target;
                int i = FenreTor.$stable;
                obj.getClass();
                return (DockedButtonSpec.Variant) dispatchFunction.invoke(obj);
            case 27:
                LambdaDispatcher lambdaDispatcher3 = (LambdaDispatcher) this.target;
                int i2 = FenreTor.$stable;
                obj.getClass();
                return (DockedButtonSpec.Variant) lambdaDispatcher3.invoke(obj);
            // Kinds 26, 27 and any unlisted kind all yield a DockedButtonSpec.Variant; only 26
            // expects a DispatchFunction target, the others a LambdaDispatcher.
            default:
                LambdaDispatcher lambdaDispatcher4 = (LambdaDispatcher) this.target;
                int i3 = FenreTor.$stable;
                obj.getClass();
                return (DockedButtonSpec.Variant) lambdaDispatcher4.invoke(obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 21 sends the task result to a ClearStateResponseHandler; every other kind expects a
        // VoidResponseHandler target.
        switch (i) {
            case 21:
                ((ClearStateResponseHandler) obj2).invoke(obj);
                return;
            default:
                ((VoidResponseHandler) obj2).invoke(obj);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Hands the completer to the session continuation in target; the adapter's future
        // completes only once that completer is used.
        return RevokeSessionContinuation.attachCompleter((RevokeSessionContinuation) this.target, completer);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        Context context = (Context) this.target;
        // The receiver holds the emitter, so the broadcasts it handles can reach this subscriber.
        SmsRetrievedReceiver smsRetrievedReceiver = new SmsRetrievedReceiver(observableEmitter);
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // From TIRAMISU on, the receiver is exported but accepts only senders holding the SEND
        // permission; older releases use the two-argument form, which names no sender permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(smsRetrievedReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(smsRetrievedReceiver, intentFilter);
        }
        // Disposing the subscription unregisters the receiver from this context.
        observableEmitter.setDisposable(Disposables.fromRunnable(() -> context.unregisterReceiver(smsRetrievedReceiver)));
    }

    @Override
    public final void onFailure(Exception exc) {
        ((ObservableEmitter) this.target).onError(new SmsRetrieverException(exc));
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 parentDependency = (Function1) this.target;
        // Both branches reject a null input through getClass(), run the function and unbox its
        // Boolean; a null result throws NullPointerException while unboxing.
        switch (i) {
            case 2:
                obj.getClass();
                return ((Boolean) parentDependency.invoke(obj)).booleanValue();
            default:
                obj.getClass();
                return ((Boolean) parentDependency.invoke(obj)).booleanValue();
        }
    }
}
