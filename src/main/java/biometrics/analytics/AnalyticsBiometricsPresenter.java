/*
 * Wraps another biometrics presenter and reports analytics events around some of its calls,
 * passing every call on to the wrapped presenter unchanged. setMessage records a shown event and
 * isBiometricsEnabled records a dismissed event, each before it delegates; showModal delegates
 * with no tracking. getStateStream returns the wrapped presenter's event stream with a side effect
 * that hands each emitted event to the analytics object's trackResult. The analytics object and
 * the wrapped presenter are fixed at construction and shared by all calls.
 */
package biometrics.analytics;

import app.safety.verification.ComposedCallback;

import com.uber.autodispose.ScopeProvider;
import com.uber.safety.identity.verification.biometrics.BiometricsInteractor;
import com.uber.safety.identity.verification.biometrics.BiometricsView;
import com.uber.safety.identity.verification.biometrics.analytics.BiometricsPresenterAnalytics;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent;

import io.reactivex.Observable;

public final class AnalyticsBiometricsPresenter implements BiometricsInteractor.BiometricsPresenter {
    private final BiometricsPresenterAnalytics analytics;
    private final BiometricsInteractor.BiometricsPresenter delegate;

    /**
     * The view passed in is stored as the delegate presenter, so it must also implement
     * BiometricsInteractor.BiometricsPresenter; every method below forwards to it.
     */
    public AnalyticsBiometricsPresenter(BiometricsPresenterAnalytics analytics,
                                        BiometricsView delegate) {

        this.analytics = analytics;
        this.delegate = delegate;
    }

    @Override
    public final void setMessage(CharSequence message) {
        // Tracking runs before delegation, so the event is recorded even if the wrapped setMessage
        // throws.
        analytics.trackShown();
        delegate.setMessage(message);
    }

    @Override
    public final Observable<NativeBiometricsEvent> getStateStream() {
        Observable<NativeBiometricsEvent> stateStream = this.delegate.getStateStream();
        // Reports each modal event to analytics before passing it on.
        ComposedCallback trackResult = new ComposedCallback(new BiometricsTrackingFunction(
                1,
                this.analytics,
                BiometricsPresenterAnalytics.class,
                "trackCheckingBiometricsCustom",
                "trackCheckingBiometricsCustom(Lcom/uber/safety/identity/verification/biometrics/libadapter/BiometricsDialogAdapter$CheckingBiometricsModalEvent;)V",
                0
        ), 27);

        // doOnNext leaves events unchanged and runs the tracking once per subscription, so with
        // two subscribers each event is recorded twice.
        return stateStream.doOnNext(trackResult);

    }

    @Override
    public final void showModal(IdentityVerificationModalFactory identityVerificationModalFactory,
                          IdentityVerificationModalViewModel viewModel,
                          ScopeProvider scopeProvider) {
        this.delegate.showModal(identityVerificationModalFactory, viewModel, scopeProvider);
    }

    @Override
    public final boolean isBiometricsEnabled() {
        // The dismissed event is sent on every query, before the wrapped presenter answers, not
        // only once per screen.
        this.analytics.trackDismissed();
        return this.delegate.isBiometricsEnabled();
    }

}
