/*
 * Implements ConditionalClassification for camera frames. classify sends the ImageProxy to the
 * document-quality processor and maps its asynchronous result through VelriZaAnalyzer.analyze.
 * isEnabled reports the processor's own state.
 */
package velriza;

import app.attribution.CallbackAdapter;

import androidx.camera.core.ImageProxy;

import com.uber.ml.vision.documentimagequality.DocumentImageQualityProcessor;
import com.uber.dalmenia.overlays.classification.ConditionalClassification;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;

import io.reactivex.Single;

public final class VelriZaClassifier implements ConditionalClassification {

    private final DocumentImageQualityProcessor<ImageProxy> processor;
    private final VelriZaAnalyzer analyzer;

    public VelriZaClassifier(DocumentImageQualityProcessor<ImageProxy> processor, VelriZaAnalyzer analyzer) {
        this.processor = processor;
        this.analyzer = analyzer;
    }

    @Override
    public final Single<FrameAnalysisResult> classify(ImageProxy imageProxy) {
        // A null frame fails here with NullPointerException.
        imageProxy.getClass();
        // The analyzer is bound as the ResultParserAdapter receiver, whose invoke calls analyze on
        // each emitted result, so the smoothing state advances once per processed frame.
        return processor.process2(imageProxy).map(new CallbackAdapter(new ResultParserAdapter(1, analyzer, VelriZaAnalyzer.class, "parse", 
            "parse(Lcom/uber/ml/vision/documentimagequality/DocumentImageQualityResults;)Lcom/uber/usnap/overlays/classification/FrameAnalysisResult;", 0), 29));
    }

    @Override
    public final Single<Boolean> isEnabled() {
        return processor.isEnabled();
    }
}
