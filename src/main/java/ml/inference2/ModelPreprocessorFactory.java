package ml.inference2;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.vision.common.VisionConfiguration;

import app.callbacks2.LambdaDispatcher;
import app.instrumentation.InstrumentationRecorder;
import app.vision.preprocess.ComponentFactory2;
import app.vision.preprocess.ImagePreprocessor;
import preprocess.TensorImageData;

import tensor.TensorImagePreprocessor;

/**
 * Creates a {@link ModelPreprocessor} instance based on the image type.
 */
@kotlin.Deprecated(message = "")
public final class ModelPreprocessorFactory {
    /**
     * A shared instance; the factory method is static and needs no state.
     */
    public static final ModelPreprocessorFactory INSTANCE = new ModelPreprocessorFactory();

    /**
     * Creates a {@link ModelPreprocessor} instance based on {@code imageClass}
     * @param imageClass image class
     * @param visionConfiguration vision configuration
     * @param instrumentationRecorder instrumentation recorder
     * @return corresponding preprocessor instance
     */
    public static ModelPreprocessor createPreprocessor(Class imageClass, VisionConfiguration visionConfiguration, InstrumentationRecorder instrumentationRecorder) {
        if (imageClass.equals(ImageProxy.class)) {
            return new ImagePreprocessor(visionConfiguration, instrumentationRecorder);
        }
        if (imageClass.equals(Bitmap.class)) {
            return new ComponentFactory2(visionConfiguration, instrumentationRecorder);
        }
        if (imageClass.equals(TensorImageData.class)) {
            return new TensorImagePreprocessor(visionConfiguration, instrumentationRecorder);
        }
        // Throws for any other type; the null return below is never reached unless this call
        // returns normally.
        LambdaDispatcher.throwIllegalArgument(imageClass, " is not supported", "ImageType ");
        return null;
    }
}
