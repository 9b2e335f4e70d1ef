/*
 * Runs a CPF identity check screen. It watches the presenter's submit and navigation click
 * streams. On submit it reads the CPF held by the router's view, turns it into a token through the
 * CpfTokenizer and sends a CPF-type verify request through the RiskClient. The response leads to a
 * successful result for the listener, an inline warning on the view, or an error child attached by
 * the router. Cancelling, going back and dismissing an error each report a failed result, and
 * every subscription here is bound to this interactor with AutoDispose.
 */
package com.zalrilix.risk.challenges.cpf_verification;

import app.attribution.CallbackAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.IdentityCheckType;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskClient;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRequest;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRisk;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.CPFVerificationErrorInteractor;
import kotlin.Unit;
import app.jalsalix.DelegatingCallback;
import app.dispatch2.DispatchingAdapter;
import app.torvira.functions.ErrorLambda;
import app.worker.flow.Interactor;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.realtime.client.Result2;
import app.certificate.CpfTokenizer;
import cpferror.CpfVerificationErrorType;
import app.analytics.impression.ViewUtils;

public final class CPFVerificationInteractor
        extends Interactor<CPFVerificationInteractor.CPFVerificationPresenter, CPFVerificationRouter>
        implements CPFVerificationErrorInteractor.CPFVerificationErrorListener {
    /**
     * Risk error codes the server returns in calleVio; any other code is shown as a mismatch
     * error.
     */
    static final int TRIAL_OVER_ERROR_CODE = 801;
    static final int NOT_MATCH_ERROR_CODE = 802;

    /**
     * Sends the verify request built in requestVerification.
     */
    private final RiskClient<Object> riskClient;
    /**
     * Turns the CPF digits read from the view into the token placed in the request, through
     * tokenizeLatest.
     */
    private final CpfTokenizer verificationStream;

    private final CPFVerificationPresenter presenter;
    /**
     * Receives the outcome of the check: true only when the server response is allowed, false on
     * cancel, back press or a dismissed error.
     */
    private final Listener listener;

    public CPFVerificationInteractor(
            Listener listener,
            CPFVerificationPresenter presenter,
            RiskClient<Object> riskClient,
            CpfTokenizer verificationStream
    ) {
        super(presenter);
        this.listener = listener;
        this.presenter = presenter;
        this.riskClient = riskClient;
        this.verificationStream = verificationStream;
    }

    /**
     * Both click streams are bound to this interactor through AutoDispose, so they stop reaching
     * their handlers once its scope ends.
     */
    public final void observeInputEvents() {
        presenter.navigationClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new DelegatingCallback(this, 3));
        presenter.submitClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new DispatchingAdapter(this, 28));
    }

    /**
     * Hides the keyboard of the router's view first, then reports a failed result to the listener.
     */
    public static void cancelVerification(CPFVerificationInteractor interactor) {
        ViewUtils.hideKeyboard(interactor.getRouter().getView());
        interactor.listener.onResult(false);
    }

    @Override
    public final void onErrorDismissed() {
        getRouter().hideError();
        listener.onResult(false);
    }

    /**
     * The CPF read here is the last 11-digit value the view accepted, or empty if none was. It is
     * tokenized, each token is flat-mapped to a single request, and observeOn moves the emissions
     * to the Android main thread before the subscriber runs. The cast on the chain is needed
     * because as() yields the AutoDispose proxy type.
     */
    public static void submitCpf(CPFVerificationInteractor interactor) {
        ViewUtils.hideKeyboard(interactor.getRouter().getView());
        String cpfText = interactor.getRouter().getView().getCpfText();

        ((ObservableSubscribeProxy) interactor.verificationStream
                .tokenizeLatest(cpfText)
                .flatMapSingle(new ErrorLambda(interactor, 5))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(interactor)))
                .subscribe(new CallbackAdapter(interactor, 14));
    }

    /**
     * Example: a value with allowed() true reports success; a refused value with calleVio error
     * code 801 shows the trial-over error; 802 only shows the inline warning and leaves the screen
     * open for another try; 803 shows the mismatch error; a result with no value shows the server
     * error.
     */
    public static void handleVerifyResponse(
            CPFVerificationInteractor interactor,
            Result2 result2
    ) {
        if (result2.hasValue()) {
            VerifyIdentityRisk verifyIdentityRisk = (VerifyIdentityRisk)result2.getValue();
            if (verifyIdentityRisk != null && verifyIdentityRisk.allowed()) {
                interactor.listener.onResult(true);
            } else if (verifyIdentityRisk == null
                    || verifyIdentityRisk.calleVio() == null
                    || verifyIdentityRisk.calleVio().errorCode() == null) {
                // A refused response with no calleVio or no error code cannot be classified, so it
                // counts as a server failure; these null checks also keep the later unboxing of
                // errorCode() from throwing.
                interactor.getRouter().showError(CpfVerificationErrorType.SERVER_ERROR);
            } else {
                int errorCode = verifyIdentityRisk.calleVio().errorCode();
                if (errorCode == TRIAL_OVER_ERROR_CODE) {
                    interactor.getRouter()
                            .showError(CpfVerificationErrorType.TRIAL_OVER_TIMES_ERROR);
                } else if (errorCode == NOT_MATCH_ERROR_CODE) {
                    // No error child is attached for a not-match; the warning stays until
                    // updateCpf or another caller hides it.
                    interactor.getRouter()
                            .getView()
                            .setWarningVisible(true);
                } else {
                    interactor.getRouter()
                            .showError(CpfVerificationErrorType.MISMATCH_ERROR);
                }
            }
        } else {
            interactor.getRouter().showError(CpfVerificationErrorType.SERVER_ERROR);
        }
    }

    /**
     * Builds a request with check type CPF around the given token and returns the RiskClient's
     * Single for it.
     */
    public static Single requestVerification(CPFVerificationInteractor interactor, String token) {
        VerifyIdentityRequest request =
                VerifyIdentityRequest.builder()
                        .checkType(IdentityCheckType.CPF)
                        .token(token)
                        .build();
        return interactor.riskClient.decideVerifyIdentityRisk(request);
    }

    @Override
    public final void willResignActive() {}

    /**
     * Hides the keyboard and reports failure; returning true marks the back press as handled here.
     */
    @Override
    public final boolean handleBackPress() {
        ViewUtils.hideKeyboard(getRouter().getView());
        listener.onResult(false);
        return true;
    }

    /**
     * Implemented by CPFVerificationView; its two streams are the ones watched in
     * observeInputEvents.
     */
    public interface CPFVerificationPresenter {
        Observable<Unit> submitClicks();

        Observable<Unit> navigationClicks();
    }

    public interface Listener {
        void onResult(boolean success);
    }
}
