/*
 * Turns a PasswordEditMode into the matching view and interactor. createView picks one of three
 * view classes, sets analytics ids for the screen and its button, and loads the header, field
 * hint, hint and button texts from string resources. createInteractor picks one of four interactor
 * classes. The two static methods are independent, so callers must pass the same mode to both for
 * the view and the interactor to match. IdentityEditPasswordScopeImpl does this by reading the
 * mode from its dependencies each time.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.services.users.UsersClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;

import identity.DispatchFunction;

import app.identity.edit.IdentityPlugin;
import app.identity.edit.EditStreams;

import identitymode.PasswordEditMode;

import app.resources.StringResources;

import app.securescreen.SecureScreenFeature;

import app.videocall.ScreenShareEnabledTracker;

public abstract class IdentityEditPasswordFactory {

    /**
     * Example: RESET_PASSWORD_WITH_OTP falls through to the ENTER_NEW_PASSWORD case, so both modes
     * get an EditPasswordInflatedView with the password toggle and the update-button text.
     */
    public static IdentityEditPasswordView createView(ViewGroup viewGroup, PasswordEditMode mode) {
        // Calling getClass on an argument throws NullPointerException when it is null, so a
        // missing parent or mode fails here rather than inside the switch.
        viewGroup.getClass();
        mode.getClass();
        IdentityEditPasswordView view;

        switch (mode) {
            // Verify mode keeps the layout's own button text and header and shows no visibility
            // toggle; only the hint under the field is replaced.
            case VERIFY_OLD_PASSWORD: {
                view = new VerifyOldPasswordView(viewGroup.getContext(), null);
                view.setAnalyticsId("7e5025aa-3671");
                view.setButtonAnalyticsId("3d26a2e5-7452");
                String hintText = view.getResources().getString(StringResources.identity_account_edit_enter_old_password_hint);
                view.setHintText(hintText);
                break;
            }
            case ADD_PASSWORD: {
                view = new AddPasswordView(viewGroup.getContext(), null);
                view.setAnalyticsId("b3d45d16-f574");
                view.setButtonAnalyticsId("7ec5d637-9ea2");
                // The toggle puts an end icon on the input layout that lets the user reveal the
                // typed password.
                view.setupPasswordToggle();
                String buttonText = view.getResources().getString(StringResources.identity_account_edit_add_password_button_text);
                view.setButtonText(buttonText);
                String text = view.getResources().getString(StringResources.identity_account_edit_enter_new_password_header);
                view.setHeaderText(text);
                text = view.getResources().getString(StringResources.identity_account_edit_enter_new_password_header);
                view.setFieldHint(text);
                text = view.getResources().getString(StringResources.identity_account_edit_enter_new_password_hint);
                view.setHintText(text);
                break;
            }
            case ENTER_NEW_PASSWORD:
            case RESET_PASSWORD_WITH_OTP: {
                view = new EditPasswordInflatedView(viewGroup.getContext(), null);
                view.setAnalyticsId("4b3a9ed4-6c98");
                view.setButtonAnalyticsId("e5c265d9-ff37");
                view.setupPasswordToggle();
                String buttonText = view.getResources().getString(StringResources.identity_account_edit_update_password_button_text);
                view.setButtonText(buttonText);
                String text = view.getResources().getString(StringResources.identity_account_edit_enter_new_password_header);
                view.setHeaderText(text);
                text = view.getResources().getString(StringResources.identity_account_edit_enter_new_password_header);
                view.setFieldHint(text);
                text = view.getResources().getString(StringResources.identity_account_edit_enter_new_password_hint);
                view.setHintText(text);
                break;
            }
            default:
                // The return below is reached only if this call returns normally; a mode outside
                // the handled cases gets no view.
                DispatchFunction.throwIllegalArgumentMessage("Unexpected enum");
                return null;
        }

        // Both dimensions are MATCH_PARENT, so the view fills its parent.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Picks the interactor class for the mode and passes only the collaborators that class takes.
     * Verify gets the edit context and the activity events, update gets the edit context, OAuth
     * reset gets neither, and add-password skips the data stream but gets a UsersClient built on
     * the realtime client plus the token and session managers.
     */
    public static AbstractIdentityEditPasswordInteractor createInteractor(
            PasswordEditMode mode,
            IdentityEditPasswordPresenter presenter,
            AuthDependencies dataProvider,
            Optional<IdentityEditDataProviderStream> dataStream,
            EditStreams stateStore,
            AccountEditAnalytics navigator,
            AbstractIdentityEditPasswordInteractor.Listener listener,
            AnalyticsEventPublisher analytics,
            RealtimeClient realtimeClient,
            OAuthTokenManager oAuthTokenManager,
            AuthenticationTokenUpdater authenticationTokenUpdater,
            AuthSessionManager authSessionManager,
            OAuthSessionRepository oAuthSessionRepository,
            RxActivityEvents activityEvents,
            SecureScreenFeature parameters,
            ScreenShareEnabledTracker sessionHolder,
            Optional<IdentityPlugin> optionalEditContext) {

        // Every argument is null-checked even when the chosen mode ignores it, so callers must
        // pass all of them; an absent optional must be passed as an Optional object, not as null.
        mode.getClass();
        presenter.getClass();
        dataProvider.getClass();
        dataStream.getClass();
        stateStore.getClass();
        navigator.getClass();
        listener.getClass();
        analytics.getClass();
        realtimeClient.getClass();
        oAuthTokenManager.getClass();
        authenticationTokenUpdater.getClass();
        authSessionManager.getClass();
        oAuthSessionRepository.getClass();
        activityEvents.getClass();
        parameters.getClass();
        sessionHolder.getClass();
        optionalEditContext.getClass();

        switch (mode) {
            case VERIFY_OLD_PASSWORD:
                return new EditPasswordVerifyInteractor(presenter, dataProvider,
                        dataStream, optionalEditContext, stateStore, navigator, listener, analytics,
                        activityEvents, parameters, sessionHolder);
            case ENTER_NEW_PASSWORD:
                return new EditPasswordUpdateInteractor(presenter, dataProvider,
                        dataStream, optionalEditContext, stateStore, navigator, listener, analytics,
                        parameters, sessionHolder);
            case RESET_PASSWORD_WITH_OTP:
                return new EditPasswordOAuthInteractor(presenter, dataProvider,
                        dataStream, stateStore, navigator, listener, analytics,
                        parameters, sessionHolder);
            // A new UsersClient is created on each call; the scope calls this method once and
            // caches the interactor it returns.
            case ADD_PASSWORD:
                return new IdentityAddPasswordInteractor(presenter, dataProvider,
                        stateStore, navigator, listener, analytics,
                        new UsersClient<>(realtimeClient),
                        oAuthTokenManager, authenticationTokenUpdater, authSessionManager,
                        oAuthSessionRepository, parameters, sessionHolder);
            default:
                DispatchFunction.throwIllegalArgumentMessage("Unexpected enum");
                return null;
        }
    }


}
