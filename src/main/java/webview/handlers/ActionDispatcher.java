/*
 * Bundles many one-argument callbacks into one class: each instance fixes a kind and a target when
 * built, and every invoke runs the body of that kind on them. The argument is cast to the type
 * that body needs, or ignored. Wrong types fail with a ClassCastException, and a kind with no body
 * fails with an IllegalStateException.
 */
package webview.handlers;

import app.device2.DeviceDataWorker;
import app.dispatch7.DispatchSignalResolver;
import app.dispatch7.MessageGroupDispatchWorker;
import app.dorrino.web.CalviLorImpl;
import app.lifecycle.LifecycleState;
import app.location.network.LocationEntityBase;
import app.location.network.LocationEntityWorker;
import app.location.network.NetworkReachabilityWorker;
import app.ralvelin.FlowListAction;
import app.ralvelin.RalveLinFlowListPresenter;
import app.store2.EncryptedRxSimpleStore;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToInteractor;
import com.zalrilix.networkmodule.classification.core.NetworkClassification;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scalpel.debug.ScalpelAction;
import scalpel.debug.ScalpelInteractor;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code target} is the object the
 * body works on.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Picks the case in invoke. Only the kinds listed there have a body, so the creator must pair
     * each kind with a target of that case's type.
     */
    public final int kind;
    /**
     * Cast in every case but 28, so it must match its kind.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 5, 9, 20 and 28 ignore the argument. The others cast it to the type their body
        // reads, so a null argument reaches those bodies as null, except in case 16, where
        // obj.toString() throws.
        switch (this.kind) {
            case 5:
                // Runs when the coroutine job completes, whatever the cause.
                ((Disposable) this.target).dispose();
                return Unit.INSTANCE;
            case 6:
                // The action passed in is handed to the presenter, and its result is returned as
                // is.
                return RalveLinFlowListPresenter.handleAction((RalveLinFlowListPresenter) this.target, (FlowListAction) obj);
            case 9:
                // The transport window opened again: what waited is sent now.
                ((MessageGroupDispatchWorker) this.target).flush();
                return Unit.INSTANCE;
            case 10:
                return DispatchSignalResolver.source((DispatchSignalResolver) this.target, (MessageGroupDispatchSignal) obj);
            case 13:
                return LocationEntityWorker.emitEntity((LocationEntityWorker) this.target, (LocationEntityBase) obj);
            case 14:
                return NetworkReachabilityWorker.publishConnectivity((NetworkReachabilityWorker) this.target, (NetworkClassification) obj);
            case 16:
                // The signed-in session's URI loads in the web view.
                ((CalviLorImpl) this.target).onUrlFallback(obj.toString());
                return Unit.INSTANCE;
            case 18:
                return DeviceDataWorker.loadThirdPartyData((DeviceDataWorker) this.target, (LifecycleState) obj);
            case 20:
                // A skip click carries no data, so only the interactor is used.
                return IdentityVerificationDradaToInteractor.handleSkipClick((IdentityVerificationDradaToInteractor) this.target);
            case 22:
                return ScalpelInteractor.updateSettings((ScalpelInteractor) this.target, (ScalpelAction.SettingChange) obj);
            case 26:
                // The argument must be the raw byte array; the decrypted result is what the
                // callback returns.
                return EncryptedRxSimpleStore.decryptPayload((EncryptedRxSimpleStore) this.target, (byte[]) obj);
            case 28:
                // The app event gate was already open: it passes on.
                return Unit.INSTANCE;
            default:
                // Reached by any kind without a case; the message names the kind.
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
