package com.zalrilix.healthline.alternate.launch.core;

import android.app.Activity;

/**
 * The web screen of the alternate launch: it ends with the outcome that the flow it launched
 * reports back.
 */
public class AlternateLaunchWebActivity extends Activity {

    public static final Companion Companion = new Companion();

    /** The activity's static part, as its callers name it. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** Ends the screen: OK when the launched flow succeeded, else canceled. */
    public final void handleResult(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
