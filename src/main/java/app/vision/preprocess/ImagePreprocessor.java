/*
 * Turns a camera frame into model input. preprocess returns a deferred Single built from a
 * DispatchCallable that holds this object and the frame, and processFrame does the work. It crops
 * the frame to a bitmap, scales it to the configured input size, copies its pixels into an int
 * array, fills a ByteBuffer from them through CameraLatLngEvent.fillBuffer, and returns that
 * buffer with a PreprocessMapper for the frame. The pixel array and the buffer are created lazily
 * on first use and then reused, so every returned TfInput holds the same ByteBuffer instance. With
 * an InstrumentationRecorder present, each frame's duration is recorded, and the scaled bitmap too
 * when the configuration asks for input tracking.
 */
package app.vision.preprocess;

import app.dispatch.DispatchCallable;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.core.ImageProxy;

import app.imageconversion.CropMode;
import app.imageconversion.FallbackImageConversion;
import app.imageconversion.YuvBitmapConverter;
import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.instrumentation.TimingData;
import app.zentatia.logging.VisionModelInputData;

import com.uber.image.conversion.ImageConversion;
import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.vision.common.VisionConfiguration;

import io.reactivex.Single;

import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;

import ml.inference.InputBuffer;
import ml.inference.TfInput;

@Deprecated
public final class ImagePreprocessor implements ModelPreprocessor {
    private final VisionConfiguration config;
    private final InstrumentationRecorder eventListener;
    private final ImageConversion imageConversion;
    private final Size targetSize;
    private final InputBuffer inputRect;
    private final boolean centerSquare;
    private final CropMode cropMode;
    private final YuvBitmapConverter cropper;
    private final Lazy byteBuffer;
    private long startTimeMs;
    private final Lazy pixelArray;

    public ImagePreprocessor(VisionConfiguration config, InstrumentationRecorder eventListener) {
        FallbackImageConversion fallback = new FallbackImageConversion();
        config.getClass();
        this.config = config;
        this.eventListener = eventListener;
        imageConversion = fallback;
        targetSize = config.getModelInputSize();
        inputRect = config.getModelInputType();
        // A center-crop configuration selects CENTER_SQUARE and anything else selects
        // CROP_TO_RECT; the same flag is kept for the PreprocessMapper built for each frame.
        cropMode = (centerSquare = config.getPreprocessorCenterCrop()) ? CropMode.CENTER_SQUARE : CropMode.CROP_TO_RECT;
        cropper = new YuvBitmapConverter(cropMode);
        byteBuffer = LazyKt.lazy(new BufferSupplier(this, 0));
        // Stays -1 until a frame is processed with a recorder attached; after that it marks the
        // start time from which each frame's duration is measured.
        startTimeMs = -1L;
        pixelArray = LazyKt.lazy(new ResultSupplier(this, 0));
    }

    public static int[] allocatePixels(ImagePreprocessor preprocessor) {
        int width = preprocessor.targetSize.getWidth();
        // One int per pixel of the model input, so a 224 by 224 input gives 50,176 entries, which
        // is the count getPixels fills in processFrame.
        return new int[preprocessor.targetSize.getHeight() * width];
    }

    public static java.nio.ByteBuffer allocateBuffer(ImagePreprocessor preprocessor) {
        CameraLatLngEvent camera = CameraLatLngEvent.INSTANCE;
        InputBuffer inputRect = preprocessor.inputRect;
        Size size = preprocessor.targetSize;
        camera.getClass();
        inputRect.getClass();
        size.getClass();
        return CameraLatLngEvent.createBuffer(inputRect, size.getWidth(), size.getHeight());
    }

    public static TfInput processFrame(ImagePreprocessor preprocessor, ImageProxy proxy) {
        if (preprocessor.eventListener != null) {
            preprocessor.startTimeMs = SystemClock.elapsedRealtime();
        }
        // The true flag asks for filtered scaling, and the output always has the model size,
        // whatever size the crop produced.
        Bitmap bitmap = Bitmap.createScaledBitmap(preprocessor.cropper.convert(proxy), preprocessor.targetSize.getWidth(), preprocessor.targetSize.getHeight(), true);
        bitmap.getClass();
        // The stride equals the width, so rows are packed and pixel (x, y) lands at index y *
        // width + x.
        bitmap.getPixels((int[]) preprocessor.pixelArray.getValue(), 0, preprocessor.targetSize.getWidth(), 0, 0, preprocessor.targetSize.getWidth(), preprocessor.targetSize.getHeight());
        if (preprocessor.config.getShouldTrackModelInputOutput()) {
            InstrumentationRecorder eventListener = preprocessor.eventListener;
            if (eventListener != null) {
                eventListener.record(MetricEvent.PREPROCESSOR_PROCESS, new VisionModelInputData(bitmap));
            }
        }
        CameraLatLngEvent camera = CameraLatLngEvent.INSTANCE;
        InputBuffer inputRect = preprocessor.inputRect;
        ImageConversion imageConversion = preprocessor.imageConversion;
        int[] pixels = (int[]) preprocessor.pixelArray.getValue();
        ByteBuffer buffer = (ByteBuffer) preprocessor.byteBuffer.getValue();
        camera.getClass();
        CameraLatLngEvent.fillBuffer(inputRect, imageConversion, pixels, buffer);
        InstrumentationRecorder eventListener = preprocessor.eventListener;
        if (eventListener != null) {
            MetricEvent metric = MetricEvent.PREPROCESSOR_PROCESS;
            long elapsed = SystemClock.elapsedRealtime() - preprocessor.startTimeMs;
            eventListener.record(metric, new TimingData(elapsed));
        }
        boolean centerSquare = preprocessor.centerSquare;
        PreprocessMapper frame = new PreprocessMapper(proxy, centerSquare);
        ByteBuffer value2 = (ByteBuffer) preprocessor.byteBuffer.getValue();
        return new TfInput<>(value2, frame);
    }

    @Override
    public final Single preprocess(Object o) {
        ImageProxy proxy = (ImageProxy) o;
        proxy.getClass();
        // fromCallable defers the work until subscription, so no frame is converted when
        // preprocess returns.
        Single single = Single.fromCallable(new DispatchCallable(9, this, proxy));
        single.getClass();
        return single;
    }
}
