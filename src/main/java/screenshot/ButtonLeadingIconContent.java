package screenshot;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.core.permission.PermissionManager;

import app.bridge2.LifecycleOwner2;
import app.bridge2.ReportEvents;
import app.bridge2.TriggerType2;

import clock.Clock2;

import io.reactivex.Completable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import launch.LaunchMode;

import realtime.RealtimeFlow;

import settings.AppSettings;

/**
 * The screenshot bug reporter trigger: while started, it watches the media store for new images;
 * one taken while an activity of the app is in front is a screenshot of it, so the trigger draws
 * that activity into a bitmap and hands it to the report events, which store it as a new report and
 * open the bug reporter's screenshot prompt on it (a failed capture opens the issue list). Where it
 * may read the new image's row (the read permission), only a row named as a screenshot counts.
 * Notifications within a second of the last one are the same screenshot and are dropped.
 */
public final class ButtonLeadingIconContent extends LifecycleOwner2 {

    static final long REPEAT_WINDOW_MS = 1000L;

    private final PermissionManager permissionManager;
    private final AppLifecycleProvider appLifecycleProvider;
    private final Clock2 clock;
    private final AppSettings appSettings;
    private final ReportEvents reportEvents;
    private final ButtonIllustrationContent analytics;
    private final Application application;
    private final RealtimeFlow realtimeFlow;
    private ContentObserver observer;
    private long lastScreenshotMs = -REPEAT_WINDOW_MS;

    public ButtonLeadingIconContent(PermissionManager permissionManager, AppLifecycleProvider appLifecycleProvider,
            Clock2 clock, AppSettings appSettings, ReportEvents reportEvents, ButtonIllustrationContent analytics,
            Application application, RealtimeFlow realtimeFlow) {
        this.permissionManager = permissionManager;
        this.appLifecycleProvider = appLifecycleProvider;
        this.clock = clock;
        this.appSettings = appSettings;
        this.reportEvents = reportEvents;
        this.analytics = analytics;
        this.application = application;
        this.realtimeFlow = realtimeFlow;
    }

    @Override
    public TriggerType2 getTriggerType() {
        return TriggerType2.SCREENSHOT_TRIGGER;
    }

    /** Watches the media store until the scope ends. */
    @Override
    public void onStart(LifecycleScope scope) {
        if (observer != null) {
            return;
        }
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                onImageAdded(uri);
            }
        };
        application.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        try {
            Completable.wrap(scope.requestScope()).subscribe(this::stopWatching, error -> stopWatching());
        } catch (Exception e) {
            stopWatching();
        }
    }

    @Override
    public void onExit(ExitReason exitReason) {
        stopWatching();
    }

    private void stopWatching() {
        if (observer != null) {
            application.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    final void onImageAdded(Uri uri) {
        WeakReference<Activity> reference = appLifecycleProvider.getCurrentActivity();
        Activity activity = reference == null ? null : reference.get();
        if (activity == null || activity instanceof BugReporterActivity || !isScreenshot(uri)) {
            return;
        }
        long now = clock.currentTimeMillis();
        if (now - lastScreenshotMs < REPEAT_WINDOW_MS) {
            return;
        }
        lastScreenshotMs = now;
        analytics.trackScreenshotDetected();
        Bitmap bitmap = capture(activity);
        if (bitmap != null) {
            reportEvents.publishScreen(bitmap, LaunchMode.REPORT_PROMPT);
        } else {
            Intent intent = new Intent(activity, BugReporterActivity.class);
            activity.startActivity(intent);
        }
        analytics.trackReporterOpened();
    }

    /** A row the app may read counts when its name or folder says screenshot; any other new image counts. */
    private boolean isScreenshot(Uri uri) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (uri == null || !permissionManager.hasPermission(application, permission)) {
            return true;
        }
        String[] columns = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH};
        try (Cursor cursor = application.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return true;
            }
            String name = cursor.getString(0) + "/" + cursor.getString(1);
            return name.toLowerCase(Locale.ROOT).contains("screenshot");
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** Draws the activity's window; null when it has not been laid out. */
    public static Bitmap capture(Activity activity) {
        if (activity.getWindow() == null) {
            return null;
        }
        View decorView = activity.getWindow().getDecorView();
        if (decorView.getWidth() <= 0 || decorView.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
