/*
 * Hosts a single web page launch: the activity reads a URL, headers and launch mode from its
 * intent, hands them to the registered Weber host on the first resume, and finishes on the next
 * resume while reporting a back-key close. The launched flag is the state shared across the
 * callbacks. It survives recreation through the saved-instance bundle and is cleared by a new
 * intent, so the next resume launches again. An intent carrying CLOSE_ACTIVITY finishes the
 * activity instead.
 */
package com.uber.uweber;

import launchconfig.LauncherConfig;
import launchconfig.LaunchMode;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.uber.uweber.launcher.WebPageLauncher;
import com.uber.weber.api.Weber;

import java.io.Serializable;

import registry.WeberRegistry;

public final class WeberActivity extends Activity {
    public static final Companion COMPANION = new Companion();
    private static final String PARAM_URL = "PARAM_URL";
    private static final String PARAM_HEADERS = "PARAM_HEADERS";
    private static final String PARAM_LAUNCHER_TYPE = "PARAM_LAUNCHER_TYPE";
    private static final String PARAM_PROMPT_PHONE_NUMBER = "PARAM_PROMPT_PHONE_NUMBER";
    private static final String CLOSE_ACTIVITY = "CLOSE_ACTIVITY";
    private static final String LAUNCHED_CCT = "LAUNCHED_CCT";
    /**
     * Taken from the registry at construction, so the registered Weber must also be a Host or the
     * cast throws.
     */
    private final Host host;
    // True once the page has been handed to a launcher.
    private boolean launched;

    public WeberActivity() {
        Weber weber = WeberRegistry.getWeber();
        this.host = (Host) weber;
    }

    @Override
    public void onBackPressed() {
        WebPageLauncher launcher = this.host.getLauncher();
        // With no launcher the activity closes; a launcher that handles the press keeps it open.
        if (launcher == null || !launcher.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean wasLaunched = false;
        // Saved state is preferred over intent extras, so a recreated activity keeps the flag it
        // saved rather than starting as unlaunched.
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        if (bundle != null) {
            wasLaunched = bundle.getBoolean(LAUNCHED_CCT);
        }
        this.launched = wasLaunched;
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra(CLOSE_ACTIVITY, false)) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(CLOSE_ACTIVITY, false)) {
            finish();
            return;
        }
        // Clearing the flag and replacing the intent make the following onResume launch the new
        // page instead of closing.
        this.launched = false;
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle;
        if (!this.launched) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                Uri uri = (Uri) bundle.getParcelable("PARAM_URL");
                Bundle headers = bundle.getBundle(PARAM_HEADERS);
                if (headers == null) {
                    headers = new Bundle();
                }
                Serializable serializable = bundle.getSerializable(PARAM_LAUNCHER_TYPE);
                LaunchMode launchMode = (LaunchMode) serializable;
                LauncherConfig config = this.host.getLauncherConfig();
                // Without a config or a URL nothing launches and the flag stays false, so the
                // activity stays open and tries again on the next resume.
                if (!(config == null || uri == null)) {
                    this.launched = true;
                    this.host.launch(uri, headers, this, launchMode, config);
                }
            }
        } else {
            // Resuming after the page was launched means the user came back from it.
            this.host.notifyClosed(Weber.CloseReason.BACK_KEY_PRESSED);
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean(LAUNCHED_CCT, this.launched);
        super.onSaveInstanceState(bundle);
    }

    public static final class Companion {}
}
