/*
 * Rates one face-analysis result against thresholds from QualityConfig. It returns either the
 * status and message of the first check that fails, or a good-quality result with a weighted
 * score. The check order comes from a comma-separated label list in the config. That list is
 * parsed on the first evaluate call and cached in priorityList. Unknown labels are logged and
 * skipped, and a list with no valid label falls back to a fixed default order.
 */
package app.selfie.analytics;

import android.content.Context;

import com.uber.ml.vision.faceimagequality.FaceImageQualityResult;
import com.uber.ml.vision.faceimagequality.FaceImageQualityResults;

import face.quality.ResultKey;

import app.resources.StringResources;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import java.util.ArrayList;
import java.util.Map;

public final class SelfieQualityEvaluator {
    private final QualityConfig config;
    private final Context context;
    private final SelfiePhotoQualityTracker listener;
    /**
     * Stays null until the first evaluate call and is then fixed for the life of this instance, so
     * later changes to the configured label list are not picked up.
     */
    private ArrayList<QualityLabel> priorityList;

    public SelfieQualityEvaluator(QualityConfig config, Context context, SelfiePhotoQualityTracker listener) {
        this.config = config;
        this.context = context;
        this.listener = listener;

    }

    /**
     * Uses a strict greater-than, so a confidence equal to the threshold passes: 0.7 against 0.7
     * returns false, while 0.71 returns true. A key that is missing from the map never fails a
     * check.
     */
    public static boolean exceedsThreshold(Map results, ResultKey key, double threshold) {
        if (results.get(key) != null)
            return ((FaceImageQualityResult) results.get(key)).getConfidence() > threshold;
        return false;
    }

    public final QualityResult evaluate(FaceImageQualityResults faceImageQualityResults) {
        if (priorityList == null) {
            ArrayList<QualityLabel> temp = new ArrayList<>();
            // Tokens must match enum names exactly, including case and spaces. "blur, glare"
            // yields " glare", which is rejected. An empty list splits into one empty token, which
            // is also rejected and leads to the default order.
            String[] labels = config.getLabelPriorityList().split(",");
            for (String label : labels) {
                try {
                    // valueOf throws for a name that is not a constant. The catch logs the error
                    // and continues, so one bad token does not drop the others. A label listed
                    // twice is simply checked twice.
                    temp.add(QualityLabel.valueOf(label));
                } catch (Exception e) {
                    AnalyticsEventLogger.forKey(QualityMonitoringKey.SELFIE_PHOTO_QUALITY_LUMBER_MONITORING_KEY).log("Invalid label in priority list - " + e);
                }
            }
            // At least one valid label means the parsed list is used exactly as written, even if
            // it names only a few checks.
            if (temp.size() > 0) {
                priorityList = temp;
            } else {
                temp = new ArrayList<>();
                // The default order leaves out overallQuality, so that check runs only when the
                // config lists it explicitly.
                temp.add(QualityLabel.faceConfidence);
                temp.add(QualityLabel.faceOutOfFrame);
                temp.add(QualityLabel.faceNotCentered);
                temp.add(QualityLabel.faceTooFar);
                temp.add(QualityLabel.underExposed);
                temp.add(QualityLabel.blur);
                temp.add(QualityLabel.faceWithSunglasses);
                temp.add(QualityLabel.glare);
                priorityList = temp;
                // The raw configured string is logged only after the default has been installed,
                // so the failure is recorded once per instance.
                AnalyticsEventLogger.forKey(QualityMonitoringKey.SELFIE_PHOTO_QUALITY_LUMBER_MONITORING_KEY).log("Invalid label priority list - " + config.getLabelPriorityList());
            }
        }

        // Checks run in list order and the first failure returns at once, so only one message is
        // produced per frame. With faceTooFar before blur, for example, a distant and blurry face
        // reports only "too far".
        for (QualityLabel label : priorityList) {
            switch (label) {
                case faceConfidence:
                    // Return a bad quality result if the face confidence is less than what is specified in config
                    if (faceImageQualityResults.getFaceRect().getConfidence() < config.getFaceConfidenceThreshold()) {
                        // Only this check returns FACE_NOT_DETECTED; every other failing check
                        // reports FACE_DETECTED along with a guidance message.
                        return new QualityResult(QualityResult.QualityStatus.FACE_NOT_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_face_guideline));
                    }
                    break;
                case faceOutOfFrame:
                    // Return a bad quality result if the face out of frame score exceeds what is specified in config
                    if (exceedsThreshold(faceImageQualityResults.getResults(), ResultKey.FACE_OUT_OF_FRAME, config.getFaceOutOfFrameThreshold())) {
                        // Shares its message with faceNotCentered and overallQuality, so the user
                        // sees the same guidance for all three.
                        return new QualityResult(QualityResult.QualityStatus.FACE_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_face_center_error_message));
                    }
                    break;
                case blur:
                    // Return a bad quality result if the blur score exceeds what is specified in config
                    if (exceedsThreshold(faceImageQualityResults.getResults(), ResultKey.BLUR, config.getBlurThreshold())) {
                        return new QualityResult(QualityResult.QualityStatus.FACE_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_blur_error_message));
                    }
                    break;
                case glare:
                    // Return a bad quality result if the glare score exceeds what is specified in config
                    if (exceedsThreshold(faceImageQualityResults.getResults(), ResultKey.GLARE, config.getGlareThreshold())) {
                        // Glare and underExposed share the lighting message.
                        return new QualityResult(QualityResult.QualityStatus.FACE_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_lighting_error_message));
                    }
                    break;
                case faceWithSunglasses:
                    // Return a bad quality result if the sunglasses score exceeds what is specified in config
                    if (exceedsThreshold(faceImageQualityResults.getResults(), ResultKey.FACE_WITH_SUNGLASSES, config.getSunglassesThreshold())) {
                        return new QualityResult(QualityResult.QualityStatus.FACE_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_glasses_error_message));
                    }
                    break;
                case underExposed:
                    // Return a bad quality result if the under exposure score exceeds what is specified in config
                    if (exceedsThreshold(faceImageQualityResults.getResults(), ResultKey.UNDER_EXPOSED, config.getUnderExposedThreshold())) {
                        return new QualityResult(QualityResult.QualityStatus.FACE_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_lighting_error_message));
                    }
                    break;
                case faceTooFar:
                    // This value grows as the face rect shrinks. A width-height product of 0.05
                    // gives 1/0.05 = 20. The check fails once the value reaches the threshold,
                    // which counts as inclusive.
                    float areaPercent = 1 / (faceImageQualityResults.getFaceRect().getRect().width() * faceImageQualityResults.getFaceRect().getRect().height());
                    if (areaPercent >= config.getFaceTooFarThreshold()) {
                        return new QualityResult(QualityResult.QualityStatus.FACE_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_face_too_far_error_message));
                    }
                    break;
                case faceNotCentered:
                    // The allowed center range is open at both ends: a center lying exactly on a
                    // configured min or max fails the check.
                    if (faceImageQualityResults.getFaceRect().getRect().centerX() <= config.getMinCenterX() ||
                            faceImageQualityResults.getFaceRect().getRect().centerX() >= config.getMaxCenterX() ||
                            faceImageQualityResults.getFaceRect().getRect().centerY() <= config.getMinCenterY() ||
                            faceImageQualityResults.getFaceRect().getRect().centerY() >= config.getMaxCenterY()) {
                        return new QualityResult(QualityResult.QualityStatus.FACE_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_face_center_error_message));
                    }
                    break;
                case overallQuality:
                    // A failure here reuses the centering message rather than having its own.
                    if (exceedsThreshold(faceImageQualityResults.getResults(), ResultKey.OVERALL_BAD_QUALITY, config.getOverallQualityThreshold())) {
                        return new QualityResult(QualityResult.QualityStatus.FACE_DETECTED, context.getString(StringResources.ub__selfie_photo_quality_face_center_error_message));
                    }
                    break;
                // Any label without a case above is skipped without effect.
                default:
            }
        }
        // We will reach the below code only if all the priority options configured above are satisfied
        // Getting here means the image has passed the quality threshold. Lets compute a score and return that

        String message = context.getString(StringResources.ub__selfie_photo_quality_capturing_message);
        // Calculate the quality score
        QualityResult.QualityStatus status = QualityResult.QualityStatus.GOOD_QUALITY;
        Map<ResultKey, FaceImageQualityResult> results = faceImageQualityResults.getResults();

        double overallScore = 0.0;

        // Adds each present score's a() value times its weight. Keys without a case add nothing.
        // For example, blur 0.2 at weight 0.5 plus glare 0.4 at weight 0.25 gives 0.1 + 0.1 = 0.2.
        // The sum is not normalised.
        for (ResultKey key : results.keySet()) {
            switch (key) {
                case BLUR:
                    // Null values are skipped, so a key mapped to null adds nothing to the score.
                    if (results.get(key) != null) {
                        overallScore += (double) results.get(key).a() * config.getBlurWeight();
                    }
                    break;
                case UNDER_EXPOSED:
                    if (results.get(key) != null) {
                        overallScore += (double) results.get(key).a() * config.getUnderExposedWeight();
                    }
                    break;
                case FACE_WITH_SUNGLASSES:
                    if (results.get(key) != null) {
                        overallScore += (double) results.get(key).a() * config.getSunglassesWeight();
                    }
                    break;
                case FACE_OUT_OF_FRAME:
                    if (results.get(key) != null) {
                        overallScore += (double) results.get(key).a() * config.getFaceOutOfFrameWeight();
                    }
                    break;
                case GLARE:
                    if (results.get(key) != null) {
                        overallScore += (double) results.get(key).a() * config.getGlareWeight();
                    }
                    break;
                case OVERALL_BAD_QUALITY:
                    if (results.get(key) != null) {
                        overallScore += (double) results.get(key).a() * config.getOverallQualityWeight();
                    }
                    break;
                default:
            }
        }

        // Built with the no-arg constructor and then filled field by field, unlike the failure
        // results. The status here is always GOOD_QUALITY.
        QualityResult qualityResult = new QualityResult();
        qualityResult.status = status;
        qualityResult.message = message;
        qualityResult.score = overallScore;
        return qualityResult;
    }
}
