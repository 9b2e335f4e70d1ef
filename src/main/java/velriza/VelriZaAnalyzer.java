/*
 * Turns one frame's document-quality output into a list of frame issues and a blended confidence.
 * analyze decides whether a document is present from the id confidence, optionally smoothed across
 * frames. Only then does it check the rectangle's size and edges, and it always checks glare and
 * blur before blending id, blur and glare scores with the weights from DocumentThresholds. The
 * smoothing history lives in this instance, so each call changes the state the next call uses, and
 * results depend on frame order.
 */
package velriza;

import android.graphics.RectF;

import com.uber.ml.vision.documentimagequality.DocumentImageQualityResult;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityResults;
import com.uber.usnap.overlays.guidance.Direction;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;
import frameanalysis.FrameIssue;

import telsazo.DocumentImageQualityType;

import java.util.ArrayList;
import java.util.Map;

import androidx.core.math.MathUtils;

import analytics.tier.filtering.DispatchingCallback;

import app.verification.overlay.IdentityMobileParameters;

public final class VelriZaAnalyzer {
    private final IdentityMobileParameters featureFlags;
    /**
     * Holds one value per smoothing stage. It starts at 0 and is updated only when the smoothing
     * flag is on, and it is never reset, so readings carry over across every frame this instance
     * sees.
     */
    private final float[] smoothedScores = new float[HISTORY_SIZE];

    public VelriZaAnalyzer(DocumentThresholds thresholds, IdentityMobileParameters featureFlags) {
        this.thresholds = thresholds;
        this.featureFlags = featureFlags;
    }

    public final FrameAnalysisResult analyze(DocumentImageQualityResults results) {
        results.getClass();
        ArrayList issues = new ArrayList();
        float idScore = results.getDocumentRect().getConfidence();

        // With the flag off, the raw confidence is used and smoothedScores stays untouched. With
        // it on, stage 0 takes the new raw score and each later stage takes the previous stage's
        // fresh output, so a change passes through all HISTORY_SIZE stages before reaching
        // idScore.
        if (featureFlags.getDocumentClassificationIdScoreStabilizingFilter()) {
            // Pass the id score through a chain of smoothing stages and use the last one
            float[] scores = smoothedScores;
            scores[0] = DispatchingCallback.scaleAndOffset(idScore, scores[0], SMOOTHING_FACTOR, scores[0]);

            for (int i = 1; i < scores.length; i++) {
                scores[i] = DispatchingCallback.scaleAndOffset(scores[i - 1], scores[i], SMOOTHING_FACTOR, scores[i]);
            }
            scores.getClass();
            idScore = scores[scores.length - 1];
        }

        // A score equal to the threshold counts as a document. Below it, NoDocument is added and
        // the size and truncation checks are skipped.
        if (idScore < thresholds.getIdThreshold()) {
            issues.add(FrameIssue.NoDocument.INSTANCE);
        } else {
            RectF rect = results.getDocumentRect().getRect();
            ArrayList tempIssues = new ArrayList();
            // Uses the rectangle's longer side. For example, width 0.3 and height 0.45 against a
            // proximity threshold of 0.5 give dSize 0.45, so TooFar is added.
            float dSize = Math.max(rect.width(), rect.height());
            // The frame edges are taken as 0 and 1, and an edge counts as truncated once it passes
            // them by the margin. With a margin of 0.05, left at -0.05 or right at 1.05 is
            // truncated, while left at -0.02 is not.
            float minTruncation = -thresholds.getTruncationThreshold();
            float maxTruncation = thresholds.getTruncationThreshold() + 1.0F;

            boolean truncatedLeft = rect.left <= minTruncation;
            boolean truncatedRight = rect.right >= maxTruncation;
            boolean truncatedTop = rect.top <= minTruncation;
            boolean truncatedBottom = rect.bottom >= maxTruncation;
            boolean anyTruncated = truncatedLeft || truncatedRight || truncatedTop || truncatedBottom;

            if (dSize < thresholds.getProximityThreshold()) {
                tempIssues.add(FrameIssue.TooFar.INSTANCE);
            }

            if (anyTruncated) {
                // After any TooFar, the Truncated issues are added in the fixed order LEFT, UP,
                // RIGHT, DOWN.
                if (truncatedLeft) tempIssues.add(new FrameIssue.Truncated(Direction.LEFT));
                if (truncatedTop) tempIssues.add(new FrameIssue.Truncated(Direction.UP));
                if (truncatedRight) tempIssues.add(new FrameIssue.Truncated(Direction.RIGHT));
                if (truncatedBottom) tempIssues.add(new FrameIssue.Truncated(Direction.DOWN));
            }
            issues.addAll(tempIssues);
        }

        // Process Glare and Blur
        Map<DocumentImageQualityType, DocumentImageQualityResult> resultsMap = results.getResults();
        ArrayList qualityIssues = new ArrayList();
        
        DocumentImageQualityResult glareResult = resultsMap.get(DocumentImageQualityType.GLARE);
        // A missing GLARE or BLUR entry counts as confidence 0, which exceeds the threshold only
        // if the threshold is negative.
        float glareConf = glareResult != null ? glareResult.getConfidence() : 0.0F;
        DocumentImageQualityResult blurResult = resultsMap.get(DocumentImageQualityType.BLUR);
        float blurConf = blurResult != null ? blurResult.getConfidence() : 0.0F;

        // Both comparisons are strict, so a confidence equal to its threshold adds nothing. Glare
        // is listed before Blur.
        if (glareConf > thresholds.getGlareThreshold()) {
            qualityIssues.add(FrameIssue.Glare.INSTANCE);
        }
        if (blurConf > thresholds.getBlurThreshold()) {
            qualityIssues.add(FrameIssue.Blur.INSTANCE);
        }
        issues.addAll(qualityIssues);

        // Weighted Confidence Calculation
        DocumentImageQualityResult blurRes = results.getResults().get(DocumentImageQualityType.BLUR);
        float blurVal = blurRes != null ? blurRes.getConfidence() : 0.0F;
        // Clamps blur and glare to 0..1 and inverts them so that higher means better; for example,
        // blur 0.2 becomes 0.8.
        float blurScaled = 1.0F - MathUtils.clamp(blurVal, 0.0F, 1.0F);

        DocumentImageQualityResult glareRes = results.getResults().get(DocumentImageQualityType.GLARE);
        float glareVal = glareRes != null ? glareRes.getConfidence() : 0.0F;
        float glareScaled = 1.0F - MathUtils.clamp(glareVal, 0.0F, 1.0F);

        // Example: weights of id 2, blur 1 and glare 1 give a total of 4. With document confidence
        // 0.9, blur 0.2 and glare 1.4 (clamped to 1), the score is (1.8 + 0.8 + 0) / 4 = 0.65.
        double totalWeight = thresholds.getIdWeight() + thresholds.getGlareWeight() + thresholds.getBlurWeight();
        // The id term uses the raw document confidence, so smoothing affects only the NoDocument
        // decision and not the returned confidence.
        double weightedScore = (thresholds.getIdWeight() * results.getDocumentRect().getConfidence()) +
                               (thresholds.getBlurWeight() * blurScaled) +
                               (thresholds.getGlareWeight() * glareScaled);
        
        // If the weights sum to 0, this double division yields NaN or infinity instead of
        // throwing.
        Double finalConfidence = Double.valueOf(weightedScore / totalWeight);
        return new FrameAnalysisResult(issues, finalConfidence);
    }

    public static final class Companion {
    }

    private final DocumentThresholds thresholds;
    private static final Companion EMPTY_MARKER = new Companion();
    /**
     * HISTORY_SIZE sets both the length of smoothedScores and how many stages a new score passes
     * through. Each stage receives SMOOTHING_FACTOR.
     */
    private static final int HISTORY_SIZE = 5;
    private static final float SMOOTHING_FACTOR = 0.4F;
}
