package filemanaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraFileManaging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Files of the native camera capture: a cache file shared with the camera app through the
 * native camera file provider, and the captured image decoded back into a bitmap. Both run on
 * the given dispatcher, off the main thread.
 */
public final class NativeCameraFileManagingImpl implements NativeCameraFileManaging {
    private static final String CAPTURE_FILE_NAME = "native_camera_capture.jpg";

    private final Context context;
    private final CoroutineDispatcher dispatcher;

    public NativeCameraFileManagingImpl(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object createCaptureUri(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, c) -> {
            File file = new File(this.context.getCacheDir(), CAPTURE_FILE_NAME);
            return FileProvider.getUriForFile(this.context,
                    this.context.getPackageName() + ".valvono_native_camera.fileprovider", file);
        }, continuation);
    }

    /** The decoded image, or null when the file cannot be read or decoded. */
    @Override
    public Object processImage(Uri uri, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, c) -> {
            try (InputStream input = this.context.getContentResolver().openInputStream(uri)) {
                return input == null ? null : (Bitmap) BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                return null;
            }
        }, continuation);
    }
}
