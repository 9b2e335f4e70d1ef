package com.zalrilix.risk.challenges.ssn_verification;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskClient;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRequest;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRisk;

import app.camera.video.ClickSubscriberWrapper;
import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;
import app.payment.ssn.SsnTokenizer;
import app.realtime.client.Result2;
import app.safety.verification.ComposedCallback;
import app.worker.flow.Interactor;

import com.uber.rib.core.ViewRouter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

/**
 * The SSN challenge: reads the SSN the user typed, tokenizes it, asks the risk service to verify
 * the token and reports the outcome once through Listener.onResult.
 */
public final class GardaRexInteractor
        extends Interactor<GardaRexInteractor.GardaRexPresenter, ViewRouter<?, ?>> {

    private final Listener listener;
    private final GardaRexPresenter presenter;
    private final RiskClient<Object> riskClient;
    private final SsnTokenizer ssnTokenizer;

    public GardaRexInteractor(
            Listener listener,
            GardaRexPresenter presenter,
            RiskClient<Object> riskClient,
            SsnTokenizer ssnTokenizer
    ) {
        super(presenter);
        this.listener = listener;
        this.presenter = presenter;
        this.riskClient = riskClient;
        this.ssnTokenizer = ssnTokenizer;
    }

    @Override
    public final void didBecomeActive() {
        super.didBecomeActive();
        presenter.navigationClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new SingleCallbackAdapter(this, 21));
        presenter.submitClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ClickSubscriberWrapper(this, 26));
    }

    /** Navigation (close) tap: the user leaves the challenge unverified. */
    public static void dismissWithoutVerifying(GardaRexInteractor interactor) {
        interactor.listener.onResult(false);
    }

    /**
     * Tokenizes the SSN the view holds and sends the token for verification; the result is
     * handled on the main thread because it touches the view.
     */
    public static void requestToken(GardaRexInteractor interactor) {
        Observable<Object> verifications = interactor.ssnTokenizer
                .getEncryptedSsn(interactor.presenter.getSsnText())
                .take(1)
                .flatMapSingle(new SwitchDispatcher(interactor, 22));
        verifications
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(interactor))
                .subscribe(new ComposedCallback(interactor, 26));
    }

    /**
     * Builds the identity check request from the token; the raw SSN is never put in the request.
     * The generated check types hold no SSN type, so the request carries the token only.
     */
    public static Single verifyIdentity(GardaRexInteractor interactor, String token) {
        VerifyIdentityRequest request = VerifyIdentityRequest.builder().token(token).build();
        return interactor.riskClient.decideVerifyIdentityRisk(request);
    }

    /**
     * A response without a risk error ends the challenge as verified; a failed call or a risk
     * error shows the error.
     */
    public static void handleVerifyResponse(GardaRexInteractor interactor, Result2 result2) {
        VerifyIdentityRisk verifyIdentityRisk =
                result2.hasValue() ? (VerifyIdentityRisk) result2.getValue() : null;
        if (verifyIdentityRisk != null && verifyIdentityRisk.calleVio() == null) {
            interactor.listener.onResult(true);
        } else {
            interactor.presenter.showError();
        }
    }

    /** Back is always consumed and leaves the challenge unverified. */
    @Override
    public final boolean handleBackPress() {
        listener.onResult(false);
        return true;
    }

    public interface GardaRexPresenter {
        Observable<Unit> submitClicks();

        Observable<Unit> navigationClicks();

        String getSsnText();

        void showError();
    }

    public interface Listener {
        void onResult(boolean verified);
    }
}
