/*
 * Checks the password the user typed with dataProvider.verifyPassword and handles the result on
 * the main thread, scoped to the interactor with AutoDispose. Each callback that ends the request
 * clears the listener's loading state first. A successful check records an impression carrying
 * currentPassword and passes the entered password to listener.onPasswordError. A failure shows
 * either the generic server error or the message handed to onParamsReceived. currentPassword is
 * fixed at construction from the optional plugin, and activityEvents is forwarded to screen-share
 * tracking when the interactor becomes active.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import app.accountmanagement.AuthDependencies;
import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.NetworkResponseObserver;
import app.identity.edit.EditStreams;
import app.identity.edit.IdentityPlugin;
import app.securescreen.SecureScreenFeature;
import app.videocall.ScreenShareEnabledTracker;
import kotlin.Unit;
import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.AccountManagementEditStepMetadata;
import com.uber.model.core.generated.rtapi.services.users_identity.AccountServerError;
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordError;
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordErrorType;
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordErrors;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class EditPasswordVerifyInteractor extends AbstractIdentityEditPasswordInteractor {

    private final SecureScreenFeature authClient;
    /**
     * Held only to pass to trackScreenShareRib in didBecomeActive; the other password interactors
     * pass null there.
     */
    private final RxActivityEvents activityEvents;
    /**
     * Plugin source or null, set once, and attached as the d field of every impression this class
     * records.
     */
    private final String currentPassword;
    private final ScreenShareEnabledTracker tokenClient;

    public EditPasswordVerifyInteractor(
            IdentityEditPasswordPresenter presenter,
            AuthDependencies dataProvider,
            Optional<IdentityEditDataProviderStream> dataStream,
            Optional<IdentityPlugin> plugin,
            EditStreams stateStore,
            AccountEditAnalytics navigator,
            Listener listener,
            AnalyticsEventPublisher analytics,
            RxActivityEvents activityEvents,
            SecureScreenFeature authClient,
            ScreenShareEnabledTracker tokenClient) {
        super(presenter, dataProvider, dataStream, stateStore, navigator, listener, analytics);
        if (plugin.isPresent()) {
            currentPassword = plugin.get().getSource();
        } else {
            currentPassword = null;
        }
        this.activityEvents = activityEvents;
        this.authClient = authClient;
        this.tokenClient = tokenClient;
    }

    @Override
    public final void onPasswordEntered(final String password) {
        listener.onLoadingChanged(true);
        dataProvider.verifyPassword(password)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        EditPasswordVerifyInteractor.this))
                .subscribe(
                        new NetworkResponseObserver<Unit, VerifyPasswordErrors>() {
                            @Override
                            public void onDataReceived(Unit data) {
                                listener.onLoadingChanged(false);
                                // Success is recorded as an impression rather than through the
                                // navigator analytics used by the other password interactors.
                                passwordUpdater.trackImpressionWithPayload("7aa03a43-5da6",
                                        AccountManagementEditStepMetadata.builder()
                                                .d(currentPassword)
                                                .build());
                                // The listener receives the entered password, not currentPassword.
                                listener.onPasswordError(password);
                            }

                            @Override
                            public void onErrorResponse() {
                                listener.onLoadingChanged(false);
                                // No impression is recorded on this path, so a generic failure
                                // leaves only the error on screen.
                                presenter.showUnknownServerError();
                            }

                            @Override
                            public void onParamsReceived(
                                    String message, String statusCode, String errorItems) {
                                listener.onLoadingChanged(false);
                                // The failure impression adds the status code in field b alongside
                                // currentPassword in field d.
                                passwordUpdater.trackImpressionWithPayload("e5c4ed61-c7fe",
                                        AccountManagementEditStepMetadata.builder()
                                                .b(statusCode)
                                                .d(currentPassword)
                                                .build());
                                presenter.getView().showError(message);
                            }

                            @Override
                            public ResponseParams parseResponseParams(
                                    VerifyPasswordErrors errorData) {
                                // Builds the params from the most specific error available: the
                                // typed error if it carries a message, else the server error's
                                // message, else empty params. For example, an error with a
                                // non-null message and a null errorType gives that text as the
                                // title and a null message code, while an error whose message is
                                // null falls through to serverError.
                                VerifyPasswordError error = errorData.error();
                                AccountServerError serverError = errorData.serverError();
                                if (error != null) {
                                    String errorMessage = error.message();
                                    if (errorMessage != null) {
                                        VerifyPasswordErrorType errorType = error.errorType();
                                        // The enum constant's name becomes the message field, so a
                                        // null type leaves the message null.
                                        String errorCode = errorType == null ? null : errorType.name();
                                        ResponseParams.ResponseParamsBuilder builder = new ResponseParams.ResponseParamsBuilder();
                                        builder.setMessage(errorCode);
                                        builder.setTitle(errorMessage);
                                        return builder.build();
                                    }
                                }
                                if (serverError != null && serverError.message() != null) {
                                    ResponseParams.ResponseParamsBuilder builder = new ResponseParams.ResponseParamsBuilder();
                                    builder.setTitle(serverError.message());
                                    return builder.build();
                                }
                                // With neither source available, the params carry no title and no
                                // message.
                                return new ResponseParams.ResponseParamsBuilder().build();
                            }
                        });
    }

    @Override
    public final void didBecomeActive() {
        tokenClient.trackScreenShareRib(getRouter(), this.activityEvents);
    }

    /**
     * Static accessors expose currentPassword and the presenter to code holding the interactor,
     * and both presenter getters return the same object.
     */
    public static String getCurrentPassword(EditPasswordVerifyInteractor interactor) {
        return interactor.currentPassword;
    }

    public static Object getPresenterOnError(EditPasswordVerifyInteractor interactor) {
        return interactor.presenter;
    }

    public static Object getPresenterOnSuccess(EditPasswordVerifyInteractor interactor) {
        return interactor.presenter;
    }
}
