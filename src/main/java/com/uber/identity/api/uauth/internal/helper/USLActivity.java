package com.uber.identity.api.uauth.internal.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import app.usl.error.ErrorDisplay;

import com.uber.identity.api.uauth.internal.autofill.AutofillListener;
import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier;

import app.identity.auth.LaunchSession;
import app.identity.auth.PkceSessionVerifier;
import authflow.RevokeLoggingContinuation;
import flags.FeatureFlags;
import uauth.UAuthClientProvider;
import usl.AuthContext;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import passkey.PasskeyResult;

/**
 * The sign-in screen: opens the launch's sign-in page in the browser, and takes the page's redirect
 * back (a new intent whose data carries the session id and auth code), which it verifies with the
 * launch's PKCE verifier; the session manager hears the result, tokens and all.
 */
public class USLActivity extends Activity implements AutofillListener {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIncomingIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIncomingIntent();
    }

    public final void handleIncomingIntent() {
        UAuthAPIClient client = UAuthClientProvider.getClient();
        Uri data = getIntent().getData();
        String code = data == null ? null : data.getQueryParameter("code");
        if (client == null) {
            finish();
        } else if (code == null) {
            Uri authUri = getIntent().getParcelableExtra("AUTH_URI");
            if (authUri == null) {
                finish();
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, authUri));
            }
        } else {
            identity.uauth.CameraLatLngEvent sessionManager = (identity.uauth.CameraLatLngEvent) client.getSessionManager();
            LaunchSession launch = sessionManager.observeSessionState().blockingFirst().getLaunchSession();
            String session = data.getQueryParameter("session");
            AuthContext authContext = client.getAuthFlowProvider().getAuthContext();
            new PkceSessionVerifier(authContext, authContext.getEventPublisher(), FeatureFlags.Holder.get(), null)
                    .startVerification(launch == null ? "" : launch.getVerifier(), false, session == null ? "" : session, code)
                    .subscribe(result -> {
                        sessionManager.onResult(new RevokeLoggingContinuation(launch, result.isPresent(),
                                result.isPresent() ? result.get().getTokens() : null));
                        finish();
                    }, error -> {
                        sessionManager.onResult(new RevokeLoggingContinuation(launch, false, null));
                        finish();
                    });
        }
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
