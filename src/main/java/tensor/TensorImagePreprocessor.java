package tensor;

import android.os.SystemClock;

import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.instrumentation.TimingData;

import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.vision.common.VisionConfiguration;

import io.reactivex.Single;

import ml.inference.TfInput;

import preprocess.TensorImageData;

/**
 * The preprocessor for inputs already in tensor layout: the buffer goes to the model as it is,
 * rewound to its start. No camera frame stands behind the input, so it carries no frame mapping.
 */
public final class TensorImagePreprocessor implements ModelPreprocessor<TensorImageData, TfInput> {
    private final InstrumentationRecorder eventListener;

    public TensorImagePreprocessor(VisionConfiguration config, InstrumentationRecorder eventListener) {
        config.getClass();
        this.eventListener = eventListener;
    }

    @Override
    public final Single<TfInput> preprocess(TensorImageData input) {
        input.getClass();
        return Single.fromCallable(() -> {
            long start = SystemClock.elapsedRealtime();
            input.getBuffer().rewind();
            TfInput tfInput = new TfInput<>(input.getBuffer(), null);
            if (eventListener != null) {
                eventListener.record(MetricEvent.PREPROCESSOR_PROCESS, new TimingData(SystemClock.elapsedRealtime() - start));
            }
            return tfInput;
        });
    }
}
