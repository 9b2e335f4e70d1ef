package app.selfie.analytics;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.ml.vision.faceimagequality.FaceImageQualityResults;

import io.reactivex.Observable;

/**
 * Receives the face image quality model's results for the selfie camera's frames: each frame is
 * released once its results are in, and the frame's bitmap and results are published together.
 */
public final class FaceQualityAnalyzer {

    /** One analyzed frame: its bitmap and the model's quality results for it. */
    public static final class Analysis {
        public final Bitmap bitmap;
        public final FaceImageQualityResults results;

        public Analysis(Bitmap bitmap, FaceImageQualityResults results) {
            this.bitmap = bitmap;
            this.results = results;
        }
    }

    private final PublishRelay<Analysis> analyses = PublishRelay.create();

    public Observable<Analysis> analyses() {
        return analyses.hide();
    }

    public static void onQualityResults(FaceQualityAnalyzer analyzer, ImageProxy image, Bitmap bitmap,
                                        FaceImageQualityResults results) {
        image.close();
        analyzer.analyses.accept(new Analysis(bitmap, results));
    }
}
