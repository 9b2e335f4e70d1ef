package com.uber.identity.verification.data.collection.steps.server_driven_step;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the server-driven step's disposable effect leaves behind: when the effect leaves the
 * composition, the soft keyboard shown for the view's window is hidden.
 */
public final class f_2$b implements DisposableEffectResult {
    private final View view;
    private final IBinder windowToken;

    public f_2$b(View view, IBinder windowToken) {
        this.view = view;
        this.windowToken = windowToken;
    }

    @Override
    public void dispose() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0);
    }
}
