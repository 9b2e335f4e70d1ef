/*
 * Turns the four raw tensors from the document quality model into a DocumentImageQualityResults.
 * The results hold a blur score, a peak glare value, the document rectangle and a rotation.
 * postProcess wraps the work in an RxJava Single, so nothing runs until the Single is subscribed.
 * computeResults checks the output count, then reads the tensors in order: blur, rect, glare map,
 * rotation. It has two copies of the same steps: one used when a metrics recorder is present,
 * which also records elapsed time, and one used when it is null. A reusable float array, held
 * lazily, receives the glare map on each call. startTimeMillis carries the start time between the
 * beginning and the end of the timed path.
 */
package app.telsazo;

import android.graphics.RectF;
import android.os.SystemClock;

import app.dispatch.DispatchCallable;
import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.instrumentation.OutputResults;
import app.instrumentation.TimingData;

import errors.Failures;

import com.uber.ml.core.api.ModelPostProcessor;
import com.uber.ml.vision.common.VisionConfiguration;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityRect;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityResult;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityResults;

import io.reactivex.Single;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.math.MathUtils;

import ml.inference.TfOutput;

import service.dispatch.SecondaryValueExtractor;

import errors.Failures;

import telsazo.DocumentImageQualityType;

public final class DocImageQualityPostProcessor implements ModelPostProcessor {
    /**
     * The INDEX constants are positions in the model's output list. They must match the order of
     * the model's outputs, or the buffers are read as the wrong tensor.
     */
    private static final int BLUR_INDEX = 0;
    /**
     * Raw blur values are clamped to [0, 5] and divided by this constant, which maps them into [0,
     * 1].
     */
    private static final float BLUR_SCALE_MAX = 5.0f;
    private static final Companion Companion = new Companion();
    private static final int CROP_MIN_X = 4;
    private static final int EXPECTED_OUTPUT_COUNT = 4;
    private static final int GLARE_MAP_INDEX = 1;
    private static final int RECT_INDEX = 2;
    private static final int ROTATION_INDEX = 3;
    private final VisionConfiguration imageContext;
    /**
     * Used for both axes. The glare map is treated as a square of imageWidth by imageWidth values
     * stored row by row, so the model input height is never read.
     */
    private final int imageWidth;
    private final InstrumentationRecorder metricsLogger;
    /**
     * The array is created on first access and kept afterwards. Each computeResults call
     * overwrites it with the new glare map instead of allocating a new one.
     */
    private final Lazy<float[]> glareMapLazy = LazyKt.lazy(new SecondaryValueExtractor(this, 10));
    private final float glareScale;
    /**
     * Holds -1 until the timed path stores the elapsed-realtime clock reading at its start.
     */
    private long startTimeMillis = -1;

    public DocImageQualityPostProcessor(VisionConfiguration imageContext2, InstrumentationRecorder metricsLogger2, float glareScale2) {
        this.imageContext = imageContext2;
        this.metricsLogger = metricsLogger2;
        this.glareScale = glareScale2;
        this.imageWidth = imageContext2.getModelInputSize().getWidth();
    }

    /**
     * Allocates imageWidth squared floats, e.g. 224 * 224 = 50176 for a 224-pixel input.
     */
    public static float[] createGlareMap(DocImageQualityPostProcessor docImageQualityPostProcessor) {
        int width = docImageQualityPostProcessor.imageWidth;
        return new float[(width * width)];
    }

    public static DocumentImageQualityResults computeResults(TfOutput tfOutput, DocImageQualityPostProcessor docImageQualityPostProcessor) {
        float glareScale = docImageQualityPostProcessor.glareScale;
        // Every index from 0 to 3 is read below, so an output list of any other size is rejected
        // before any buffer is touched.
        if (tfOutput.getOutput().size() != EXPECTED_OUTPUT_COUNT) {
            Failures.throwIllegalArgumentMessage("TFDocumentImageQualityPostProcessor needs a mapping of size 4 given input is " + tfOutput.getOutput().size());
            return null;
        } else if (docImageQualityPostProcessor.metricsLogger != null) {
            // Timing starts only after the size check, so the recorded duration covers buffer
            // parsing and glare scanning, not validation.
            docImageQualityPostProcessor.startTimeMillis = SystemClock.elapsedRealtime();
            ByteBuffer blurBuffer = (ByteBuffer) tfOutput.getOutput().get(BLUR_INDEX);
            if (blurBuffer != null) {
                // Rewinding sets the position back to 0 in case an earlier reader advanced it,
                // because asFloatBuffer views only the bytes from the current position onward.
                blurBuffer.rewind();
                FloatBuffer blurValues = blurBuffer.asFloatBuffer();
                // Example: a raw value of 2.5 gives 0.5, 7.0 is clamped to 1.0, and -1.0 gives
                // 0.0.
                float blurScore = MathUtils.clamp(blurValues.get(0), 0.0f, BLUR_SCALE_MAX) / BLUR_SCALE_MAX;
                ByteBuffer rectBuffer = (ByteBuffer) tfOutput.getOutput().get(RECT_INDEX);
                if (rectBuffer != null) {
                    rectBuffer.rewind();
                    FloatBuffer rectValues = rectBuffer.asFloatBuffer();
                    // The rect tensor must hold exactly four floats, in the order top, left,
                    // bottom, right. Any other count stops the method with an argument error.
                    if (rectValues.remaining() == CROP_MIN_X) {
                        float top = rectValues.get(0);
                        float left = rectValues.get(1);
                        float bottom = rectValues.get(2);
                        float right = rectValues.get(3);
                        // RectF takes left, top, right, bottom, so the values are reordered from
                        // the tensor order. The coordinates are fractions of the image, which is
                        // why they are clamped to [0, 1] below.
                        RectF rectF = new RectF(left, top, right, bottom);
                        ByteBuffer glareBuffer = (ByteBuffer) tfOutput.getOutput().get(GLARE_MAP_INDEX);
                        if (glareBuffer != null) {
                            glareBuffer.rewind();
                            FloatBuffer glareValues = glareBuffer.asFloatBuffer();
                            // get(float[]) fills the whole array and throws
                            // BufferUnderflowException if the tensor holds fewer floats than the
                            // array.
                            glareValues.get((float[]) docImageQualityPostProcessor.glareMapLazy.getValue());
                            // The search area is the document rect scaled about its centre by
                            // glareScale. Example: width 0.6 with scale 0.8 gives a half width of
                            // 0.24, so with centre x 0.5 the area spans 0.26 to 0.74.
                            float halfWidth = (rectF.width() * glareScale) / 2.0f;
                            float halfHeight = (rectF.height() * glareScale) / 2.0f;
                            // Clamped fractions are multiplied by imageWidth and truncated. With a
                            // width of 224, 0.26 becomes 58 and 0.74 becomes 165; the end bound is
                            // exclusive, so a clamped 1.0 maps to 224 and never indexes past the
                            // row.
                            int startX = (int) (MathUtils.clamp(rectF.centerX() - halfWidth, 0.0f, 1.0f) * ((float) docImageQualityPostProcessor.imageWidth));
                            int endX = (int) (MathUtils.clamp(rectF.centerX() + halfWidth, 0.0f, 1.0f) * ((float) docImageQualityPostProcessor.imageWidth));
                            int y = (int) (MathUtils.clamp(rectF.centerY() - halfHeight, 0.0f, 1.0f) * ((float) docImageQualityPostProcessor.imageWidth));
                            int endY = (int) (MathUtils.clamp(rectF.centerY() + halfHeight, 0.0f, 1.0f) * ((float) docImageQualityPostProcessor.imageWidth));
                            // Highest glare value inside the scaled document rect
                            float maxGlare = 0.0f;
                            // Rows are scanned from y to endY and columns from startX to endX, at
                            // index imageWidth * y + x. If the scaled area collapses to zero width
                            // or height, no cell is read and the glare value stays 0. Cells below
                            // 0 never lower the result under 0.
                            while (y < endY) {
                                int x = startX;
                                while (x < endX) {
                                    maxGlare = Math.max(docImageQualityPostProcessor.glareMapLazy.getValue()[(docImageQualityPostProcessor.imageWidth * y) + x], maxGlare);
                                    x++;
                                }
                                y++;
                            }
                            ByteBuffer rotationBuffer = (ByteBuffer) tfOutput.getOutput().get(ROTATION_INDEX);
                            if (rotationBuffer != null) {
                                rotationBuffer.rewind();
                                FloatBuffer rotationValues = rotationBuffer.asFloatBuffer();
                                // Only the first float of the rotation tensor is used.
                                float rotation = rotationValues.get(0);
                                // A LinkedHashMap keeps BLUR ahead of GLARE when the results are
                                // iterated.
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                linkedHashMap.put(DocumentImageQualityType.BLUR, new DocumentImageQualityResult(blurScore));
                                linkedHashMap.put(DocumentImageQualityType.GLARE, new DocumentImageQualityResult(maxGlare));
                                InstrumentationRecorder instrumentationRecorder = docImageQualityPostProcessor.metricsLogger;
                                if (instrumentationRecorder != null) {
                                    // The duration is taken before the results object is built,
                                    // and it goes to the same POSTPROCESSOR_PROCESS event as the
                                    // output record below.
                                    instrumentationRecorder.record(MetricEvent.POSTPROCESSOR_PROCESS, new TimingData(SystemClock.elapsedRealtime() - docImageQualityPostProcessor.startTimeMillis));
                                }
                                DocumentImageQualityResults results = new DocumentImageQualityResults(linkedHashMap, new DocumentImageQualityRect(rectF, rotation));
                                // The results object itself is recorded only when the
                                // configuration enables input and output tracking and a recorder
                                // exists.
                                if (docImageQualityPostProcessor.imageContext.getShouldTrackModelInputOutput()) {
                                    InstrumentationRecorder instrumentationRecorder2 = docImageQualityPostProcessor.metricsLogger;
                                    if (instrumentationRecorder2 != null) {
                                        instrumentationRecorder2.record(MetricEvent.POSTPROCESSOR_PROCESS, new OutputResults<>(results));
                                    }
                                }
                                return results;
                            }
                            // A null rotation, glare, rect or blur buffer each goes to
                            // Failures.fail here or below, and the method returns null after that
                            // call.
                            Failures.fail("Required value was null.");
                            return null;
                        }
                        Failures.fail("Required value was null.");
                        return null;
                    }
                    Failures.throwIllegalArgumentMessage("IDRect Buffer size is  " + rectValues.remaining() + "  should be 4");
                    return null;
                }
                Failures.fail("Required value was null.");
                return null;
            }
            Failures.fail("Required value was null.");
            return null;
        } else {
            // This untimed copy follows the same steps and checks as the branch above. It never
            // touches startTimeMillis and never records a timing event.
            ByteBuffer blurBuffer2 = (ByteBuffer) tfOutput.getOutput().get(BLUR_INDEX);
            if (blurBuffer2 != null) {
                blurBuffer2.rewind();
                FloatBuffer blurValues2 = blurBuffer2.asFloatBuffer();
                float blurScore2 = MathUtils.clamp(blurValues2.get(0), 0.0f, BLUR_SCALE_MAX) / BLUR_SCALE_MAX;
                ByteBuffer rectBuffer2 = (ByteBuffer) tfOutput.getOutput().get(RECT_INDEX);
                if (rectBuffer2 != null) {
                    rectBuffer2.rewind();
                    FloatBuffer rectValues2 = rectBuffer2.asFloatBuffer();
                    if (rectValues2.remaining() == CROP_MIN_X) {
                        // The constructor arguments are in the same left, top, right, bottom order
                        // as rectF in the timed branch.
                        RectF rectF3 = new RectF(rectValues2.get(1), rectValues2.get(0), rectValues2.get(3), rectValues2.get(2));
                        ByteBuffer glareBuffer2 = (ByteBuffer) tfOutput.getOutput().get(GLARE_MAP_INDEX);
                        if (glareBuffer2 != null) {
                            glareBuffer2.rewind();
                            FloatBuffer glareValues2 = glareBuffer2.asFloatBuffer();
                            glareValues2.get((float[]) docImageQualityPostProcessor.glareMapLazy.getValue());
                            float halfWidth2 = (rectF3.width() * glareScale) / 2.0f;
                            float halfHeight2 = (rectF3.height() * glareScale) / 2.0f;
                            int startX2 = (int) (MathUtils.clamp(rectF3.centerX() - halfWidth2, 0.0f, 1.0f) * ((float) docImageQualityPostProcessor.imageWidth));
                            int endX2 = (int) (MathUtils.clamp(rectF3.centerX() + halfWidth2, 0.0f, 1.0f) * ((float) docImageQualityPostProcessor.imageWidth));
                            // Vertical bounds are also scaled by imageWidth, matching the square
                            // glare map layout.
                            int y2 = (int) (MathUtils.clamp(rectF3.centerY() - halfHeight2, 0.0f, 1.0f) * ((float) docImageQualityPostProcessor.imageWidth));
                            int endY2 = (int) (MathUtils.clamp(rectF3.centerY() + halfHeight2, 0.0f, 1.0f) * ((float) docImageQualityPostProcessor.imageWidth));
                            float maxGlare2 = 0.0f;
                            while (y2 < endY2) {
                                int x2 = startX2;
                                while (x2 < endX2) {
                                    maxGlare2 = Math.max(docImageQualityPostProcessor.glareMapLazy.getValue()[(docImageQualityPostProcessor.imageWidth * y2) + x2], maxGlare2);
                                    x2++;
                                }
                                y2++;
                            }
                            ByteBuffer rotationBuffer2 = (ByteBuffer) tfOutput.getOutput().get(ROTATION_INDEX);
                            if (rotationBuffer2 != null) {
                                rotationBuffer2.rewind();
                                FloatBuffer rotationValues2 = rotationBuffer2.asFloatBuffer();
                                float rotation2 = rotationValues2.get(0);
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                linkedHashMap2.put(DocumentImageQualityType.BLUR, new DocumentImageQualityResult(blurScore2));
                                linkedHashMap2.put(DocumentImageQualityType.GLARE, new DocumentImageQualityResult(maxGlare2));
                                DocumentImageQualityResults results2 = new DocumentImageQualityResults(linkedHashMap2, new DocumentImageQualityRect(rectF3, rotation2));
                                // Without a recorder, this check cannot record anything even when
                                // tracking is enabled.
                                if (docImageQualityPostProcessor.imageContext.getShouldTrackModelInputOutput()) {
                                    InstrumentationRecorder instrumentationRecorder3 = docImageQualityPostProcessor.metricsLogger;
                                    if (instrumentationRecorder3 != null) {
                                        instrumentationRecorder3.record(MetricEvent.POSTPROCESSOR_PROCESS, new OutputResults<>(results2));
                                    }
                                }
                                return results2;
                            }
                            Failures.fail("Required value was null.");
                            return null;
                        }
                        Failures.fail("Required value was null.");
                        return null;
                    }
                    // This is the same four-float rule as the timed branch, reported with the
                    // actual count.
                    Failures.throwIllegalArgumentMessage("IDRect Buffer size is  " + rectValues2.remaining() + "  should be 4");
                    return null;
                }
                Failures.fail("Required value was null.");
                return null;
            }
            Failures.fail("Required value was null.");
            return null;
        }
    }

    @Override
    public final Single postProcess(Object obj) {
        TfOutput tfOutput = (TfOutput) obj;
        return Single.fromCallable(new DispatchCallable(12, tfOutput, this));
    }

    public static final class Companion {
    }
}
