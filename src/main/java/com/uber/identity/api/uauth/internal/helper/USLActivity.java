// Stand-in for the sign-in screen (sign-in is not rebuilt here): it signs no one in and closes as soon as it starts.
package com.uber.identity.api.uauth.internal.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import app.usl.error.ErrorDisplay;

import com.uber.identity.api.uauth.internal.autofill.AutofillListener;
import com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import passkey.PasskeyResult;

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

    /** No sign-in flow runs, so any launch ends at once with no result. */
    public final void handleIncomingIntent() {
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
