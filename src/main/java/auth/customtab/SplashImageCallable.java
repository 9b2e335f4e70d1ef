/*
 * Builds a splash image from a drawable, caches it as a PNG in the app's files, shares it through
 * a FileProvider and hands it to a Custom Tabs session as a trusted web activity splash image.
 * When the icon spec has a background color, the drawable is tinted into a taller bitmap and
 * shifted down by the top offset. The cached file is rewritten only when it is missing or when the
 * package's lastUpdateTime differs from the value kept in shared preferences. call returns the
 * session's receiveFile result, and write or directory failures surface as UslException.
 */
package auth.customtab;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;

import androidx.core.content.FileProvider;

import analytics.client.AnalyticsEventPublisher;

import com.uber.identity.api.uauth.internal.customtabs.Style;

import exceptions.UslException;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import usl.CarMarkerModel;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSession;

public final class SplashImageCallable implements Callable {
    public SplashImageCallable(Context context, Style styles, CarMarkerModel iconSpec, AnalyticsEventPublisher logger,
            String childConfig, String cacheDir, CustomTabsSession resultHandler) {
        this.context = context;
        this.iconSpec = iconSpec;
        this.logger = logger;
        this.toAppChild = childConfig;
        this.toBrowserChild = cacheDir;
        this.resultHandler = resultHandler;
    }

    @Override
    public Object call() throws PackageManager.NameNotFoundException {
        Context context = this.context;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconSpec.getDrawableRes());
        Number backgroundColor = iconSpec.getBackgroundColor();
        if (backgroundColor != null) {
            int backgroundColor2 = backgroundColor.intValue();
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter(backgroundColor2, PorterDuff.Mode.SRC_IN));
            // SRC_IN keeps the drawable's alpha but replaces its color, so visible pixels take the
            // background color. For example, a 48x48 icon with top offset 8 gives a 48x56 bitmap
            // with 8 transparent rows on top.
            Bitmap tintedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + iconSpec.getTopOffset(), Bitmap.Config.ARGB_8888);
            new Canvas(tintedBitmap).drawBitmap(bitmap, (float) 0, (float) iconSpec.getTopOffset(), paint);
            bitmap = tintedBitmap;
        }
        // The package's lastUpdateTime acts as the cache version, so an app update causes the
        // image to be regenerated.
        long j = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        File file = new File(context.getFilesDir(), "twa_splash");
        // The directory is created on first use. If it neither exists nor can be made, the method
        // logs an event and throws at the end.
        if (file.exists() || file.mkdir()) {
            File file2 = new File(file, "splash_image.png");
            Context context2 = context;
            SharedPreferences sharedPref = context2.getSharedPreferences(".usl_pref", 0);
            // The image is rewritten when missing or when the app was updated since it was saved.
            if (!file2.exists() || j != sharedPref.getLong("lastUpdateTime", 0)) {
                try {
                    FileOutputStream outputStream = new FileOutputStream(file2);
                    try {
                        logger.trackCustomEvent("d8c59f4b-f786");
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.flush();
                        logger.trackCustomEvent("1a3a7255-b91e");
                        // The timestamp is stored only after compress and flush succeed, so a
                        // failed write keeps the old value and forces a rewrite on the next call.
                        sharedPref.edit().putLong("lastUpdateTime", j).commit();
                    } catch (Throwable th) {
                        // Closes the stream while keeping the original failure.
                        kotlin.io.CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                } catch (Exception e) {
                    // Any failure while opening, writing or closing, including the rethrown one
                    // above, is wrapped in UslException.
                    throw new UslException("Something went wrong while writing bitmap to a file", e, null, null, null, 28);
                }
            } else {
                logger.trackCustomEvent("a84fa9ec-5ac6");
            }
            Uri uri = FileProvider.getUriForFile(context2, toAppChild, file2);
            Context context3 = context;
            String obj = toBrowserChild;
            // Flag 1 grants read-only Uri access, which the browser needs before receiveFile can
            // pass it the image.
            context3.grantUriPermission(obj, uri, 1);
            Object g = resultHandler.receiveFile(uri, CustomTabsService.FILE_PURPOSE_TRUSTED_WEB_ACTIVITY_SPLASH_IMAGE, null);
            return g;
        }
        logger.trackCustomEvent("3459075b-48e3");
        throw new UslException("Could not create directory to save TWA image", null, null, null, null, 30);
    }

    public final Context context;
    // FileProvider authority used to share the image.
    public final String toAppChild;
    // Package that is granted read access to the image.
    public final String toBrowserChild;
    public final CarMarkerModel iconSpec;
    public final AnalyticsEventPublisher logger;
    public final CustomTabsSession resultHandler;
}
