/*
 * Drives the OAuth variant of the edit-password screen. When it becomes active, it copies one
 * value each from the optional data stream's first-name and last-name streams into pendingValue
 * and currentPassword. On submit, it sends the entered password and currentPassword through
 * dataProvider.updateOAuthPassword and handles the reply on the main thread, scoped to the
 * interactor with AutoDispose so a late reply is dropped. Each outcome clears the listener's
 * loading state, then either reports a save to the listener or shows an error on the presenter.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.text.TextUtils;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;
import app.identity.edit.EditStreams;
import app.securescreen.SecureScreenFeature;
import app.videocall.ScreenShareEnabledTracker;
import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.services.users.OAuthInfo;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldError;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldType;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenError;
import com.uber.model.core.generated.rtapi.services.silkscreen.SubmitFormErrors;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class EditPasswordOAuthInteractor extends AbstractIdentityEditPasswordInteractor {
    private final SecureScreenFeature authClient;
    /**
     * Used only in didBecomeActive to register screen-share tracking for this interactor's router.
     */
    private final ScreenShareEnabledTracker tokenClient;
    /**
     * Filled from the first last-name emission in didBecomeActive and sent as the second argument
     * of updateOAuthPassword; stays null if the data stream is absent or has not emitted yet.
     */
    private String currentPassword;
    private String pendingValue;

    public EditPasswordOAuthInteractor(
            IdentityEditPasswordPresenter presenter,
            AuthDependencies dataProvider,
            Optional<IdentityEditDataProviderStream> dataStream,
            EditStreams stateStore,
            AccountEditAnalytics navigator,
            Listener listener,
            AnalyticsEventPublisher analytics,
            SecureScreenFeature authClient,
            ScreenShareEnabledTracker tokenClient) {
        super(presenter, dataProvider, dataStream, stateStore, navigator, listener, analytics);
        this.authClient = authClient;
        this.tokenClient = tokenClient;
    }

    @Override
    public final void onPasswordEntered(String password) {
        // Loading is switched on before the request, and each callback that ends the request
        // switches it back off first.
        listener.onLoadingChanged(true);
        dataProvider.updateOAuthPassword(password, currentPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new NetworkResponseObserver<OnboardingFormContainer, SubmitFormErrors>() {
                    @Override
                    public void onDataReceived(OnboardingFormContainer data) {
                        listener.onLoadingChanged(false);
                        // Only a complete set of OAuth credentials counts as a successful update.
                        OAuthInfo authResponse = data != null ? data.oAuthInfo() : null;
                        if (authResponse == null || authResponse.accessToken() == null
                                || authResponse.refreshToken() == null
                                || authResponse.getExpiresIn() == null) {
                            // Loading is already off here, so the user sees the generic error, the
                            // listener never receives onPasswordSaved, and the update is not
                            // tracked as started.
                            presenter.showUnknownServerError();
                            return;
                        }

                        navigator.trackPasswordUpdateStarted();
                        listener.onPasswordSaved();
                    }

                    @Override
                    public void onErrorResponse() {
                        listener.onLoadingChanged(false);
                        // Tracked with a null status code, whereas onParamsReceived passes the
                        // status code it is given.
                        navigator.trackPasswordUpdated(null);
                        presenter.showUnknownServerError();
                    }

                    @Override
                    public ResponseParams parseResponseParams(SubmitFormErrors errorData) {
                        // Picks a message in priority order: the PASSWORD field error of the first
                        // screen error, then a non-empty bad-request message, then a non-null
                        // server-error message; if none applies, the title stays null.
                        String errorMessage = null;
                        // A null anywhere in this chain, or an empty screenErrors list making
                        // get(0) throw, is caught and leaves errorMessage null so the fallbacks
                        // below run.
                        try {
                            OnboardingScreenError currentScreenError =
                                    errorData.formError().screenErrors().get(0);
                            OnboardingFieldError fieldError =
                                    currentScreenError.errors().get(OnboardingFieldType.PASSWORD);
                            errorMessage = fieldError.message();
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            // No password field error; fall back to the general error messages below.
                        }
                        if (TextUtils.isEmpty(errorMessage)) {
                            if (errorData.badRequestError() != null
                                    && !TextUtils.isEmpty(errorData.badRequestError().message())) {
                                errorMessage = errorData.badRequestError().message();
                            } else if (errorData.serverError() != null
                                    && errorData.serverError().message() != null) {
                                errorMessage = errorData.serverError().message();
                            }
                        }
                        ResponseParams.ResponseParamsBuilder builder = new ResponseParams.ResponseParamsBuilder();
                        builder.setTitle(errorMessage);
                        return builder.build();
                    }

                    @Override
                    public void onParamsReceived(String errorMessage, String errorStatusCode,
                                                 String errorItems) {
                        listener.onLoadingChanged(false);
                        navigator.trackPasswordUpdated(errorStatusCode);
                        presenter.getView().showError(errorMessage);
                    }
                });
    }

    @Override
    public final void didBecomeActive() {
        // Without a data stream neither field is set, so updateOAuthPassword later receives a null
        // currentPassword.
        if (dataStream.isPresent()) {
            // Take the first value so the subscription doesn't continue forever
            dataStream.get().observeFirstName()
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(firstName -> setPendingValue(this, firstName));

            // Take the first value so the subscription doesn't continue forever
            dataStream.get().observeLastName()
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(lastName -> setCurrentPassword(this, lastName));
        }
        // Runs whether or not the data stream is present, and passes null where the verify
        // interactor passes its RxActivityEvents.
        tokenClient.trackScreenShareRib(getRouter(), null);
    }

    /**
     * These static setters let the subscription lambdas above write the fields through the
     * interactor passed in.
     */
    public static void setPendingValue(EditPasswordOAuthInteractor interactor, String value) {
        interactor.pendingValue = value;
    }

    public static void setCurrentPassword(EditPasswordOAuthInteractor interactor, String value) {
        interactor.currentPassword = value;
    }

    public static Object getPresenter(EditPasswordOAuthInteractor interactor) {
        return interactor.presenter;
    }

    public static Object getPresenterOnError(EditPasswordOAuthInteractor interactor) {
        return interactor.presenter;
    }

    public static Object getPresenterOnSuccess(EditPasswordOAuthInteractor interactor) {
        return interactor.presenter;
    }
}
