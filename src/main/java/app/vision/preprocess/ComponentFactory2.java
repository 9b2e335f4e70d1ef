package app.vision.preprocess;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Size;

import app.dispatch6.ActionDispatcher;
import app.imageconversion.FallbackImageConversion;
import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.instrumentation.TimingData;

import com.uber.image.conversion.ImageConversion;
import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.vision.common.VisionConfiguration;

import dispatch2.CaseDispatcher;

import io.reactivex.Single;

import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;

import launchid.DispatchCallable;

import ml.inference.InputBuffer;
import ml.inference.TfInput;

/**
 * The {@link ImagePreprocessor} for bitmaps: scales the bitmap to the model's input size and fills
 * the model's input buffer with its pixels. No camera frame stands behind the input, so it carries
 * no frame mapping.
 */
@Deprecated
public final class ComponentFactory2 implements ModelPreprocessor {
    private final InstrumentationRecorder eventListener;
    private final ImageConversion imageConversion;
    private final Size targetSize;
    private final InputBuffer inputType;
    /** Allocated on first use and shared by every bitmap. */
    private final Lazy byteBuffer;
    private final Lazy pixelArray;
    /** -1 until timing starts; it is only set when an event listener exists. */
    private long startTimeMs;

    public ComponentFactory2(VisionConfiguration config, InstrumentationRecorder eventListener) {
        config.getClass();
        this.eventListener = eventListener;
        imageConversion = new FallbackImageConversion();
        targetSize = config.getModelInputSize();
        inputType = config.getModelInputType();
        byteBuffer = LazyKt.lazy(new ActionDispatcher(this, 20));
        // Any kind the dispatcher does not list reaches this class.
        pixelArray = LazyKt.lazy(new CaseDispatcher(this, -1));
        startTimeMs = -1L;
    }

    /** The input buffer, sized for the model input. */
    public static ByteBuffer create(ComponentFactory2 preprocessor) {
        return CameraLatLngEvent.createBuffer(preprocessor.inputType, preprocessor.targetSize.getWidth(), preprocessor.targetSize.getHeight());
    }

    /** One ARGB value per pixel of the model input. */
    public static int[] lazyValue(ComponentFactory2 preprocessor) {
        return new int[preprocessor.targetSize.getWidth() * preprocessor.targetSize.getHeight()];
    }

    public static TfInput processBitmap(ComponentFactory2 preprocessor, Bitmap bitmap) {
        if (preprocessor.eventListener != null) {
            preprocessor.startTimeMs = SystemClock.elapsedRealtime();
        }
        int width = preprocessor.targetSize.getWidth();
        int height = preprocessor.targetSize.getHeight();
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] pixels = (int[]) preprocessor.pixelArray.getValue();
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer buffer = (ByteBuffer) preprocessor.byteBuffer.getValue();
        CameraLatLngEvent.fillBuffer(preprocessor.inputType, preprocessor.imageConversion, pixels, buffer);
        if (preprocessor.eventListener != null) {
            long elapsed = SystemClock.elapsedRealtime() - preprocessor.startTimeMs;
            preprocessor.eventListener.record(MetricEvent.PREPROCESSOR_PROCESS, new TimingData(elapsed));
        }
        return new TfInput<>(buffer, null);
    }

    @Override
    public final Single preprocess(Object bitmapArg) {
        Bitmap bitmap = (Bitmap) bitmapArg;
        bitmap.getClass();
        // Defers the work until subscription.
        return Single.fromCallable(new DispatchCallable(5, this, bitmap));
    }
}
