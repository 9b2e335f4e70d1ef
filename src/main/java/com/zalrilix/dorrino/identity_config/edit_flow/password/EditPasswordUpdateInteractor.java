/*
 * Handles the password-change step. On submit it takes the first value of the state store's
 * secondary text and feeds it, together with the entered password, into PasswordVerifyFunction,
 * which calls dataProvider.updatePassword; the result is observed on the main thread while the
 * interactor is active. currentPassword is fixed at construction from the optional plugin's source
 * and is attached to every trackPasswordChanged call. Success tells the listener the password was
 * saved, and failures show either the generic error or the server message.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;
import app.accountmanagement.UserAccountValidationHolder;
import app.identity.edit.EditStreams;
import app.identity.edit.IdentityPlugin;
import app.securescreen.SecureScreenFeature;
import app.videocall.ScreenShareEnabledTracker;
import analytics.client.AnalyticsEventPublisher;
import kotlin.Unit;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class EditPasswordUpdateInteractor extends AbstractIdentityEditPasswordInteractor {

    private final SecureScreenFeature authClient;
    /**
     * Taken from IdentityPlugin.getSource when a plugin is supplied, otherwise null; it never
     * changes afterwards.
     */
    private final String currentPassword;
    private final ScreenShareEnabledTracker tokenClient;

    public EditPasswordUpdateInteractor(
            IdentityEditPasswordPresenter presenter,
            AuthDependencies dataProvider,
            Optional<IdentityEditDataProviderStream> dataStream,
            Optional<IdentityPlugin> plugin,
            EditStreams stateStore,
            AccountEditAnalytics navigator,
            Listener listener,
            AnalyticsEventPublisher analytics,
            SecureScreenFeature authClient,
            ScreenShareEnabledTracker tokenClient) {
        super(presenter, dataProvider, dataStream, stateStore, navigator, listener, analytics);
        if (plugin.isPresent()) {
            currentPassword = plugin.get().getSource();
        } else {
            currentPassword = null;
        }
        this.authClient = authClient;
        this.tokenClient = tokenClient;
    }

    @Override
    public final void onPasswordEntered(final String password) {
        listener.onLoadingChanged(true);
        stateStore.getSecondaryText()
                .first("")
                .flatMap(new PasswordVerifyFunction(this, password))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(EditPasswordUpdateInteractor.this))
                .subscribe(
                        new NetworkResponseObserver<Unit, UserAccountValidationHolder>() {
                            @Override
                            public void onDataReceived(Unit data) {
                                listener.onLoadingChanged(false);
                                // All three outcomes call trackPasswordChanged with
                                // currentPassword, and only onParamsReceived supplies a status
                                // code.
                                navigator.trackPasswordChanged(null, currentPassword);
                                listener.onPasswordSaved();
                            }

                            @Override
                            public void onErrorResponse() {
                                listener.onLoadingChanged(false);
                                navigator.trackPasswordChanged(null, currentPassword);
                                presenter.showUnknownServerError();
                            }

                            @Override
                            public ResponseParams parseResponseParams(
                                    UserAccountValidationHolder errorData) {
                                // Error mapping is delegated to AuthDependencies.fromUpdateErrors,
                                // while the other password interactors build ResponseParams
                                // inline.
                                return AuthDependencies.fromUpdateErrors(errorData);
                            }

                            @Override
                            public void onParamsReceived(String errorMessage, String errorStatusCode,
                                                         String errorItems) {
                                listener.onLoadingChanged(false);
                                navigator.trackPasswordChanged(errorStatusCode, currentPassword);
                                presenter.getView().showError(errorMessage);
                            }
                        });
    }

    @Override
    public final void didBecomeActive() {
        // Passes null for the activity events, as the OAuth interactor does.
        tokenClient.trackScreenShareRib(getRouter(), null);
    }

    public static String getCurrentPassword(EditPasswordUpdateInteractor interactor) {
        return interactor.currentPassword;
    }

    public static Object getPresenterOnError(EditPasswordUpdateInteractor interactor) {
        return interactor.presenter;
    }

    public static Object getPresenterOnSuccess(EditPasswordUpdateInteractor interactor) {
        return interactor.presenter;
    }
}
