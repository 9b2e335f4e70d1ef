package facecamerautil;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * The face preview's EXIF step when it runs off the main thread: the captured bytes with the
 * frame's tags written in (ImageUtils.applyExif).
 */
public final class ProcessImageTask implements Callable<byte[]> {
    private final byte[] bytes;
    private final HashMap<String, String> exifData;
    private final AnalyticsEventPublisher analytics;
    private final Context context;

    public ProcessImageTask(byte[] bytes, HashMap<String, String> exifData, AnalyticsEventPublisher analytics, Context context) {
        this.bytes = bytes;
        this.exifData = exifData;
        this.analytics = analytics;
        this.context = context;
    }

    @Override
    public byte[] call() {
        return ImageUtils.applyExif(bytes, exifData, analytics, context);
    }
}
