package facecamerautil;

import android.content.Context;
import android.media.ExifInterface;

import androidx.camera.core.ImageProxy;

import analytics.client.AnalyticsEventPublisher;

import imageproc.ImageProxyUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Carries EXIF tags from a decoded camera frame over to the face image that is made from it. The
 * orientation is not carried: the image is already turned upright.
 */
public final class ImageUtils {
    private static final String[] TAGS = {
            ExifInterface.TAG_DATETIME,
            ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL,
            ExifInterface.TAG_EXPOSURE_TIME,
            ExifInterface.TAG_F_NUMBER,
            ExifInterface.TAG_ISO_SPEED_RATINGS,
            ExifInterface.TAG_FOCAL_LENGTH,
            ExifInterface.TAG_FLASH,
            ExifInterface.TAG_WHITE_BALANCE,
    };

    private ImageUtils() {
    }

    /** The frame's tags that have a value; empty when the frame carries none or cannot be read. */
    public static Map<String, String> readExif(ImageProxy image, AnalyticsEventPublisher analytics) {
        Map<String, String> tags = new HashMap<>();
        byte[] bytes = ImageProxyUtils.toJpegBytes(image);
        if (bytes == null) {
            return tags;
        }
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(bytes));
            for (String tag : TAGS) {
                String value = exif.getAttribute(tag);
                if (value != null) {
                    tags.put(tag, value);
                }
            }
        } catch (IOException e) {
            tags.clear();
        }
        return tags;
    }

    /**
     * The JPEG bytes with the given tags written in. ExifInterface writes only to a file, so the
     * bytes pass through a file in the cache folder; when that fails the bytes are returned as
     * they came.
     */
    public static byte[] applyExif(byte[] bytes, HashMap<String, String> exifData, AnalyticsEventPublisher analytics, Context context) {
        if (bytes == null || exifData == null || exifData.isEmpty()) {
            return bytes;
        }
        File file = null;
        try {
            file = File.createTempFile("face_image", ".jpg", context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            for (Map.Entry<String, String> entry : exifData.entrySet()) {
                exif.setAttribute(entry.getKey(), entry.getValue());
            }
            exif.saveAttributes();
            byte[] result = new byte[(int) file.length()];
            try (FileInputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < result.length) {
                    int n = in.read(result, read, result.length - read);
                    if (n < 0) {
                        return bytes;
                    }
                    read += n;
                }
            }
            return result;
        } catch (IOException e) {
            return bytes;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
