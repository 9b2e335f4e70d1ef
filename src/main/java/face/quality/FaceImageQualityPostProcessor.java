/*
 * Turns a two-output model result into FaceImageQualityResults. Output 0 is a five-float face rect
 * and output 1 holds one float score per ResultKey. parseResults checks the sizes, maps the rect
 * through the output's PreprocessMapper and fills an ordered map of scores. When a recorder is
 * present, it records parse timing. With input/output tracking enabled, it also records a copy of
 * the results whose rect is left unmapped. postProcess wraps a DispatchCallable holding the output
 * and this instance in a Single.
 */
package face.quality;

import app.camera.video.ReportingHelpers;

import android.graphics.RectF;
import android.os.SystemClock;

import launchid.DispatchCallable;

import com.uber.ml.core.api.ModelPostProcessor;
import com.uber.ml.vision.common.VisionConfiguration;
import com.uber.ml.vision.faceimagequality.FaceImageQualityFaceRect;
import com.uber.ml.vision.faceimagequality.FaceImageQualityResult;
import com.uber.ml.vision.faceimagequality.FaceImageQualityResults;

import io.reactivex.Single;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import app.accountsettings.GenericFunctionAdapter;

import app.vision.preprocess.PreprocessMapper;

import ml.inference.TfOutput;

import app.bridge.FunctionDispatcher;

import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.instrumentation.OutputResults;
import app.instrumentation.TimingData;

import identity.DispatchFunction;

import app.util.functional.MultiFunction;

public final class FaceImageQualityPostProcessor implements ModelPostProcessor<TfOutput<PreprocessMapper>, FaceImageQualityResults> {
    /**
     * The model has exactly two outputs, as parseResults checks.
     */
    private static final int EXPECTED_INPUT_COUNT = 2;
    /**
     * Four rect edges plus one extra value, as parseFaceRect checks.
     */
    private static final int FACE_RECT_SIZE = 5;
    public static final Companion Companion = new Companion();

    private final InstrumentationRecorder metricsReporter;
    private final VisionConfiguration commonConfig;
    /**
     * Set to -1 at construction and overwritten with elapsedRealtime at the start of each parse
     * that has a recorder. The field is per instance, so every parse replaces the previous start
     * time.
     */
    private long inferenceStartMillis;

    public FaceImageQualityPostProcessor(VisionConfiguration commonConfig, InstrumentationRecorder metricsReporter) {
        this.metricsReporter = metricsReporter;
        this.commonConfig = commonConfig;
        this.inferenceStartMillis = -1L;
    }

    /**
     * Output map keys 0 and 1 select the rect and score buffers. A map with any other size is
     * rejected before anything is read.
     */
    public static FaceImageQualityResults parseResults(TfOutput<PreprocessMapper> tfOutput, FaceImageQualityPostProcessor faceImageQualityPostProcessor) {
        ByteBuffer byteBuffer;
        if (tfOutput.getOutput().size() != EXPECTED_INPUT_COUNT) {
            MultiFunction.throwIllegalArgument(FunctionDispatcher.appendInt(tfOutput.getOutput().size(), "TFFaceImageQualityPostProcessor needs a mapping of size 2 given input is "));
            return null;
        }
        InstrumentationRecorder reporter = faceImageQualityPostProcessor.metricsReporter;
        // The start time is taken only when a recorder exists. The POSTPROCESSOR_PROCESS timing
        // recorded below covers rect parsing and score mapping.
        if (reporter != null) {
            faceImageQualityPostProcessor.inferenceStartMillis = SystemClock.elapsedRealtime();
        }
        Map outputs = tfOutput.getOutput();
        Object output = outputs.get(0);
        if (output != null) {
            ByteBuffer rectBuffer = (ByteBuffer) output;
            output = tfOutput.getOutput().get(1);
            if (output != null) {
                byteBuffer = (ByteBuffer) output;
                FaceImageQualityFaceRect faceRect = parseFaceRect(rectBuffer, tfOutput.getPreProcessorMetadata());
                // rewind resets the position to 0, so asFloatBuffer covers the whole buffer
                // whatever was read before. remaining then counts floats from the start up to the
                // limit.
                byteBuffer.rewind();
                FloatBuffer scores = byteBuffer.asFloatBuffer();
                int keyCount = ResultKey.values().length;
                // A longer buffer is accepted and its extra floats are ignored. Example: 5 floats
                // with 3 keys means only scores 0 to 2 are read.
                if (scores.remaining() < keyCount) {
                    MultiFunction.throwIllegalArgument(DispatchFunction.concatInts(scores.remaining(), ResultKey.values().length, "ImageLabelBufferSize is ", " should be at least "));
                    return null;
                }
                // LinkedHashMap keeps the results in ResultKey declaration order.
                LinkedHashMap results = new LinkedHashMap();
                int resultCount = ResultKey.values().length;
                int keyIndex = 0;

                // position and keyIndex advance together, so float i is stored under
                // ResultKey.values()[i].
                for (int position = 0; keyIndex < resultCount; ++position) {
                    ResultKey key = ResultKey.values()[keyIndex];
                    results.put(key, new FaceImageQualityResult(scores.get(position)));
                    ++keyIndex;
                }

                reporter = faceImageQualityPostProcessor.metricsReporter;
                if (reporter != null) {
                    reporter.record(MetricEvent.POSTPROCESSOR_PROCESS, new TimingData(SystemClock.elapsedRealtime() - faceImageQualityPostProcessor.inferenceStartMillis));
                }

                FaceImageQualityResults qualityResults = new FaceImageQualityResults(results, faceRect);
                // The tracked copy reparses the rect with a null mapper, so it records raw model
                // coordinates. The returned result keeps the mapped ones. Both records use the
                // POSTPROCESSOR_PROCESS event.
                if (faceImageQualityPostProcessor.commonConfig.getShouldTrackModelInputOutput()) {
                    reporter = faceImageQualityPostProcessor.metricsReporter;
                    if (reporter != null) {
                        reporter.record(MetricEvent.POSTPROCESSOR_PROCESS, new OutputResults(new FaceImageQualityResults(results, parseFaceRect(rectBuffer, null))));
                    }
                }
                return qualityResults;
            }
            GenericFunctionAdapter.throwIllegalState("Required value was null.");
            return null;
        }
        GenericFunctionAdapter.throwIllegalState("Required value was null.");
        return null;
    }

    /**
     * Requires exactly 5 floats. It rewinds first, so parseResults can call it twice on the same
     * buffer. Example: [0.1, 0.2, 0.5, 0.6, 0.9] with a null mapper gives RectF(left 0.2, top 0.1,
     * right 0.6, bottom 0.5) and 0.9 as the second value.
     */
    public static FaceImageQualityFaceRect parseFaceRect(ByteBuffer byteBuffer, PreprocessMapper preprocessMapper) {
        byteBuffer.rewind();
        FloatBuffer values = byteBuffer.asFloatBuffer();
        if (values.remaining() != FACE_RECT_SIZE) {
            MultiFunction.throwIllegalArgument(ReportingHelpers.concatInt(values.remaining(), "FaceRectBufferSize is ", " should be 5"));
            return null;
        }
        // Buffer holds top, left, bottom and right, followed by a fifth value passed along with the rect.
        float top;
        float left;
        float bottom;
        float right;
        // Indices 0 and 2 are vertical and go through mapY; indices 1 and 3 are horizontal and go
        // through mapX.
        if (preprocessMapper != null) {
            top = preprocessMapper.mapY(values.get(0));
            left = preprocessMapper.mapX(values.get(1));
            bottom = preprocessMapper.mapY(values.get(2));
            right = preprocessMapper.mapX(values.get(3));
        } else {
            top = values.get(0);
            left = values.get(1);
            bottom = values.get(2);
            right = values.get(3);
        }

        // RectF takes left, top, right, bottom, so the buffer's top-first order is rearranged
        // here.
        return new FaceImageQualityFaceRect(new RectF(left, top, right, bottom), values.get(4));
    }

    @Override
    public Single postProcess(TfOutput<PreprocessMapper> tfOutput) {
        return Single.fromCallable(new DispatchCallable(8, tfOutput, this));
    }

    public static final class Companion {
    }
}
