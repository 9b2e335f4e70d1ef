package app.help.web;

import android.content.Context;

import picker.MediaPicker;

public final class HelpWebContextProvider {
    private final Context context;

    public HelpWebContextProvider(Context context) {
        this.context = context;
    }

    /**
     * Creates a new MediaPicker on each call.
     */
    public final MediaPicker createPicker() {
        return new MediaPicker(this.context);
    }
}
