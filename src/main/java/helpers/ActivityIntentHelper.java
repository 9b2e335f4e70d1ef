package helpers;

import android.app.Activity;
import android.app.AlertDialog;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * The prompt shown on the activity after the camera permission was denied: one button leads to the
 * app's settings, the other cancels the scan. Taps come out as click streams.
 */
public final class ActivityIntentHelper {
    private final Activity activity;
    private final PublishRelay<Unit> settingsClicks = PublishRelay.create();
    private final PublishRelay<Unit> cancelClicks = PublishRelay.create();
    private AlertDialog dialog;

    public ActivityIntentHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setPositiveButton(android.R.string.ok, (d, which) -> settingsClicks.accept(Unit.INSTANCE))
                    .setNegativeButton(android.R.string.cancel, (d, which) -> cancelClicks.accept(Unit.INSTANCE))
                    .setOnCancelListener(d -> cancelClicks.accept(Unit.INSTANCE))
                    .create();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public Observable<Unit> settingsClicks() {
        return settingsClicks.hide();
    }

    public Observable<Unit> cancelClicks() {
        return cancelClicks.hide();
    }
}
