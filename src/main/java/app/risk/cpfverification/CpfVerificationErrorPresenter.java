/*
 * Shows one of two CPF verification error modals. Both modals are built from one injected builder
 * and share the same title, close button and cancelable setting. They differ in their message and
 * in which consumer receives the modal's events. Content errors go to RetryConsumer and server
 * errors go to DismissConsumer, each holding the error screen it was given. The subscriptions are
 * bound to this presenter's scope through AutoDispose, so they end when the presenter's scope
 * ends.
 */
package app.risk.cpfverification;

import app.analytics.impression.CameraPresenter;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.CPFVerificationErrorInteractor;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.DismissConsumer;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.RetryConsumer;

import app.resources.StringResources;

import app.worker.flow.ScopedPresenter;

public final class CpfVerificationErrorPresenter extends ScopedPresenter {
    private final CameraPresenter.Builder modalBuilder;

    public CpfVerificationErrorPresenter(CameraPresenter.Builder builder) {
        this.modalBuilder = builder;
    }

    public final void showContentErrorModal(CPFVerificationErrorInteractor.ErrorScreen errorScreen) {
        // The same builder instance is reused on every call. Each call rewrites the title,
        // message, button text and cancelable flag before building, so those fields never carry
        // over from a previous modal.
        CameraPresenter.Builder builder = this.modalBuilder;
        builder.setTitle(StringResources.cpf_verification_error_title);
        builder.setMessage(StringResources.cpf_verification_error_content);
        builder.setPrimaryButtonText(StringResources.risk_error_modal_close);
        builder.setCancelable(true);
        builder.configureDefaults();
        CameraPresenter cameraPresenter = new CameraPresenter(builder);
        // Events from the content error modal go to a RetryConsumer for this error screen.
        cameraPresenter.events().as(AutoDispose.autoDisposable(this)).subscribe(new RetryConsumer(errorScreen));
        cameraPresenter.show();
    }

    public final void showServerErrorModal(CPFVerificationErrorInteractor.ErrorScreen errorScreen) {
        CameraPresenter.Builder builder = this.modalBuilder;
        builder.setTitle(StringResources.cpf_verification_error_title);
        builder.setMessage(StringResources.internal_server_error);
        builder.setPrimaryButtonText(StringResources.risk_error_modal_close);
        builder.setCancelable(true);
        builder.configureDefaults();
        CameraPresenter cameraPresenter = new CameraPresenter(builder);
        // Server error events go to a DismissConsumer rather than the retry consumer used above.
        cameraPresenter.events().as(AutoDispose.autoDisposable(this)).subscribe(new DismissConsumer(errorScreen));
        cameraPresenter.show();
    }
}
