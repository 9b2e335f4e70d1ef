package capture;

import android.content.Context;

import com.uber.parameters.cached.CachedParameters;

import java.io.File;

import settings.AppSettings;

/**
 * The screenshot screen's store of the images it saved for a report, in one folder of the app's
 * cache. {@link #clear()} deletes them once the screen hands the report on (Later, or the
 * auto-report timeout), so no copy outlives the screen.
 */
public final class ScreenshotStore {

    private static final String FOLDER = "bug_reporter_screenshots";

    private final Context context;
    private final AppSettings settings;
    private final CachedParameters cachedParameters;

    public ScreenshotStore(Context context, AppSettings settings, CachedParameters cachedParameters) {
        this.context = context;
        this.settings = settings;
        this.cachedParameters = cachedParameters;
    }

    /** Deletes every file the store holds; a file that can't be deleted is left as it is. */
    public void clear() {
        File[] files = new File(context.getCacheDir(), FOLDER).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
