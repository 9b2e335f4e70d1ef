package com.uber.identity.api.uauth.internal.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import app.identity.auth.SocialFallbackListener;
import app.socialauth.SocialAuthResult;
import app.socialauth.SocialLoginListener;
import app.usl.error.ErrorDisplay;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.uber.identity.api.uauth.internal.autofill.AutofillListener;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabAuthWorker;
import com.uber.identity.api.uauth.internal.social.DefaultSocialAuthenticator;
import com.uber.identity.api.uauth.internal.social.SocialAuthenticator;
import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

import kotlin.Unit;

import passkey.PasskeyResult;

import social.RequestParams;
import social.SocialLoginError;

import uauth.AuthStorage;
import uauth.UAuthClientProvider;

import usl.ApiClientConfig;

/**
 * The sign-in screen: its auth worker opens the launch's sign-in page in the browser, and takes the
 * page's redirect back (a new intent whose data carries the session id and auth code), which it
 * verifies with the launch's PKCE verifier; the session manager hears the result, tokens and all.
 * A native social sign-in's outcome reaches the worker as a launch URI through the social login
 * listener.
 */
public class USLActivity extends Activity implements AutofillListener, AuthWorker.Listener {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** The worker of this screen's sign-in pages; null when no sign-in client is set up. */
    private CustomTabAuthWorker authWorker;
    /** The native social sign-in, whose outcome the social login listener turns into a launch URI for the worker. */
    private DefaultSocialAuthenticator socialAuthenticator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UAuthAPIClient client = UAuthClientProvider.getClient();
        if (client != null) {
            ApiClientConfig config = client.getAuthFlowProvider();
            authWorker = new CustomTabAuthWorker(this, client, this);
            SocialLoginListener socialLoginListener = new SocialLoginListener(authWorker, config.getAuthContext().getEventPublisher(),
                    config, new AuthStorage(this), Collections::emptyList, new SocialFallbackListener(this));
            socialAuthenticator = new DefaultSocialAuthenticator(this, socialLoginListener);
            socialAuthenticator.setListener(socialLoginListener);
        }
        if (savedInstanceState == null || authWorker == null) {
            handleIncomingIntent();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIncomingIntent();
    }

    /**
     * The native social sign-in's answer: a Google credential's token is submitted for the session;
     * a cancelled sign-in counts as the user backing out, and a failed one as a failure.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != DefaultSocialAuthenticator.REQUEST_CODE || socialAuthenticator == null) {
            return;
        }
        SocialAuthResult result;
        if (resultCode != RESULT_OK) {
            result = new SocialAuthResult.Back(RequestParams.GOOGLE);
        } else {
            try {
                result = new SocialAuthResult.Token(RequestParams.GOOGLE,
                        Identity.getSignInClient(this).getSignInCredentialFromIntent(data).getGoogleIdToken(), null, false);
            } catch (ApiException e) {
                result = new SocialAuthResult.Failure(RequestParams.GOOGLE, SocialLoginError.INVALID_SOCIAL_TOKEN,
                        getIntent().getData() == null ? null : getIntent().getData().getQueryParameter("session"));
            }
        }
        SocialAuthenticator.handleAuthResult(socialAuthenticator, result);
    }

    /** A page's redirect (it carries a code or the sign-in session) goes to the worker; otherwise the launch's page opens. */
    public final void handleIncomingIntent() {
        Uri data = getIntent().getData();
        boolean redirect = data != null && data.isHierarchical()
                && (data.getQueryParameter("code") != null || data.getQueryParameter("session") != null);
        if (authWorker == null) {
            finish();
        } else if (!redirect) {
            Uri authUri = getIntent().getParcelableExtra("AUTH_URI");
            if (authUri == null) {
                finish();
            } else {
                authWorker.handleLaunchUri(authUri);
            }
        } else {
            authWorker.handleUri(data);
        }
    }

    @Override
    public void onAuthStarted() {
    }

    @Override
    public void onAuthFinished() {
        finish();
    }

    @Override
    public void onAuthDismissed() {
        finish();
    }

    public static Unit onCustomTabClosed(USLActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /** No sign-in flow takes a passkey result, so one ends the screen like the other outcomes. */
    public static Unit handlePasskeyResult(USLActivity activity, PasskeyResult result) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /** Overlay touches are never consumed. */
    public static boolean handleOverlayTouch(USLActivity activity, MotionEvent event) {
        return false;
    }

    public final void onErrorDisplayShown(ErrorDisplay display, Disposable disposable) {
    }

    public final void onErrorDisplayDismissed(ErrorDisplay display, Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void onSnackbarDismissed(ErrorDisplay display, Disposable disposable) {
        onErrorDisplayDismissed(display, disposable);
    }

    @Override
    public void onUserIdentified(UserIdentifier identifier) {
    }

    @Override
    public void onFieldsAutofilled(String userName, String viewId, String type) {
    }

    @Override
    public void onUsernameAutofilled(String userName, String domain) {
    }
}
