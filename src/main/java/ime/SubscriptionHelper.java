/*
 * Packs several unrelated one-argument callbacks into one Function1. invoke switches on kind,
 * casts receiver and the incoming value to the types that case needs, and returns either the
 * call's result or Unit. Some cases ignore the incoming value and act on the receiver alone. A
 * kind with no case makes invoke throw.
 */
package ime;

import analytics.component.ComponentGardeVelWorker;
import analytics.monitoring.FlipFlopReporter;
import analytics.monitoring.FlipFloppedUuidModel;
import analytics.sendlist.SendListAnalyticsStream;
import app.overrides.ui.ParametersOverrideInteractor;
import com.uber.analytics.filtering.api.model.PushAnalyticsEventsSendListActionData;
import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierData;
import com.uber.safety.identity.verification.cpf.CpfStepPresenter;
import com.uber.safety.identity.verification.cpf.CpfStepView;
import com.zalrilix.dorrino.core.authentication.AuthenticationProviderImpl;
import devicefingerprint.BlockingDeviceFingerprint;
import devicefingerprint.DeviceFingerprintResolver;
import io.reactivex.Completable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import selmevo.SelmeVoHandler;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code receiver} is the object
 * that built it (or the value it captured).
 */
public final class SubscriptionHelper implements Function1 {
    public final int kind;
    /**
     * Cast anew in each case; a receiver of another type than the case expects fails with
     * ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public SubscriptionHelper(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = null;
    }

    /** The form that captures a second value (the SSO exchange's input). */
    public SubscriptionHelper(Object receiver, Object argument) {
        this.kind = -1;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                ComponentGardeVelWorker worker = (ComponentGardeVelWorker) this.receiver;
                ComponentAnalyticsTierData data = (ComponentAnalyticsTierData) obj;
                // The store is deferred: nothing is written until the returned Completable is
                // subscribed to.
                return Completable.fromAction(() -> ComponentGardeVelWorker.storeTierData(worker, data));
            }
            case 10:
                return ParametersOverrideInteractor.applyOverrideList((ParametersOverrideInteractor) this.receiver, (Pair) obj);
            case 11:
                // The current state paired with the model it was read for.
                return new Pair(obj, this.receiver);
            // The incoming value is not used; only the receiver's own handler runs.
            case 12:
                return SelmeVoHandler.show$lambda$7((SelmeVoHandler) this.receiver);
            // The emitted string becomes the Cpf layout's error text; the layout is looked up
            // through the presenter's view on every call.
            case 13:
                ((CpfStepPresenter) this.receiver).getView().getCpfLayout().setError((String) obj);
                return Unit.INSTANCE;
            case 18:
                return SendListAnalyticsStream.logAndAcknowledge((SendListAnalyticsStream) this.receiver, (PushAnalyticsEventsSendListActionData) obj);
            case 23:
                return DeviceFingerprintResolver.resolveFingerprint((DeviceFingerprintResolver) this.receiver, (BlockingDeviceFingerprint) obj);
            // Like kind 12, this ignores the incoming value.
            case 24:
                return AuthenticationProviderImpl.stopInitTracing((AuthenticationProviderImpl) this.receiver);
            case 25:
                return FlipFlopReporter.loadFlipFlop((FlipFlopReporter) this.receiver, (FlipFloppedUuidModel) obj);
            default:
                // Any kind not listed above ends here, so a helper built with an unlisted kind
                // fails only when first invoked, not when constructed.
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
