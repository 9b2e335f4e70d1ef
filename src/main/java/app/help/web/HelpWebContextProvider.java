/*
 * Keeps the Context it was built with and turns it into a new LoadingIndicatorDialog on every
 * createPicker call, caching none.
 */
package app.help.web;

import android.content.Context;

import dialog.LoadingIndicatorDialog;

public final class HelpWebContextProvider {
    private final Context context;

    public HelpWebContextProvider(Context context) {
        this.context = context;
    }

    /**
     * Creates a new loading dialog on each call.
     */
    public final LoadingIndicatorDialog createPicker() {
        return new LoadingIndicatorDialog(this.context);
    }
}
