package billing.verification;

import android.view.ViewGroup;

import app.callbacks.ActionAdapter;
import app.realtime.client.MultiCallback;
import app.resources.StringResources;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import form.FormViewModel;
import io.reactivex.Observable;
import kotlin.Unit;
import progress.ProgressView;
import risk.loading.RiskLoadingConstants;

/**
 * Shows the billing address form: the address the user saves goes out as token data, the call in
 * flight shows the progress view, a failed call shows an error modal with retry and cancel.
 */
public final class BillingAddressVerificationPresenter {

    private static final ModalEvent RETRY = ModalEvent.PRIMARY;
    private static final ModalEvent CANCEL = ModalEvent.CLOSE;

    private final BillingAddressVerificationView view;
    private final PaymentProfile paymentProfile;
    private final RiskLoadingConstants parameters;
    private final ModalConstants presenterScope;
    private final ProgressView progressView;
    private final FormViewModel formViewModel;
    private final PublishRelay<TokenData> tokenDataRelay = PublishRelay.create();
    private final PublishRelay<Unit> cancelRelay = PublishRelay.create();

    public BillingAddressVerificationPresenter(BillingAddressVerificationView view, PaymentProfile paymentProfile,
            RiskLoadingConstants parameters, ModalConstants presenterScope, ProgressView progressView,
            FormViewModel formViewModel) {
        this.view = view;
        this.paymentProfile = paymentProfile;
        this.parameters = parameters;
        this.presenterScope = presenterScope;
        this.progressView = progressView;
        this.formViewModel = formViewModel;
    }

    public Observable<Unit> saveClicks() {
        return this.view.getSaveClicks();
    }

    public Observable<Unit> closeClicks() {
        return this.view.getNavigationClicks();
    }

    /** The address each save (or retry) sends, as the billing token data of the challenge. */
    public Observable<TokenData> tokenData() {
        return this.tokenDataRelay.hide();
    }

    /** Emits when the user gives up after a failed call. */
    public Observable<Unit> cancels() {
        return this.cancelRelay.hide();
    }

    public void showLoading(boolean loading) {
        this.view.setSaveEnabled(!loading);
        if (loading && this.progressView.getParent() == null) {
            this.view.addView(this.progressView);
        } else if (!loading && this.progressView.getParent() != null) {
            ((ViewGroup) this.progressView.getParent()).removeView(this.progressView);
        }
    }

    /** A failed call: the error modal offers retry (sends the address again) and cancel. */
    public void showError() {
        showLoading(false);
        ModalBuilder modal = new ModalBuilder.Builder(this.view.getContext())
                .setTitle(StringResources.technical_error_title)
                .setPrimaryButton(StringResources.technical_error_retry, RETRY)
                .setSecondaryButton(android.R.string.cancel, CANCEL)
                .setNotCancelable()
                .build();
        modal.events().filter(event -> event == RETRY).subscribe(new MultiCallback(2, this, modal));
        modal.events().filter(event -> event == CANCEL).subscribe(new ActionAdapter(3, this, modal));
        modal.perform(ModalBuilder.ModalAction.SHOW);
    }

    /** Builds the token data from the form's fields and sends it. */
    public static void publishTokenData(BillingAddressVerificationPresenter presenter) {
        presenter.showLoading(true);
        presenter.tokenDataRelay.accept(TokenData.builder()
                .billingZip(presenter.view.getZip())
                .isBAVChallenge(Boolean.TRUE)
                .build());
    }

    public static void onRetryClicked(BillingAddressVerificationPresenter presenter, ModalBuilder modal) {
        modal.perform(ModalBuilder.ModalAction.DISMISS);
        publishTokenData(presenter);
    }

    public static void onCancelClicked(BillingAddressVerificationPresenter presenter, ModalBuilder modal) {
        modal.perform(ModalBuilder.ModalAction.DISMISS);
        presenter.cancelRelay.accept(Unit.INSTANCE);
    }
}
