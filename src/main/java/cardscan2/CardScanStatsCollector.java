/*
 * Holds the card-scan statistics objects and rewrites them as CardScanProcessor2 reports what it
 * found in each frame. Each record method copies the current fraud statistics with toBuilder, sets
 * one or two entries and replaces the field. Entries left untouched keep their earlier values
 * until rebuildFraudStatistics starts a new object that copies over only the logo and text
 * entries. toFeatureData converts a single detection's box and score, and buildGroupFeatureData
 * summarises a whole group.
 */
package cardscan2;

import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanFraudStatistics;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanRunStatistics;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.FeatureData;

import java.util.ArrayList;
import java.util.List;


import scanmodel.Detection;

public final class CardScanStatsCollector {
    /**
     * Replaced rather than changed by every record method; getFraudStatistics returns whichever
     * object is current at that moment.
     */
    private CardScanFraudStatistics fraudStatistics;
    private int frameCount;
    private double maxScore;
    private CardScanRunStatistics runStatistics;
    private int scanCount;
    private long startTime;
    private double sumBottom;
    private double sumHeight;
    private double sumLeft;
    private double sumRight;
    private double sumTop;
    private double sumWidth;

    /**
     * Both statistics objects start from their library defaults.
     */
    public CardScanStatsCollector() {
        this.runStatistics = CardScanRunStatistics.createDefault();
        this.fraudStatistics = CardScanFraudStatistics.createDefault();
    }

    /**
     * Builds one bounding feature for a group: left from the last element, top, bottom and
     * right from the first.
     */
    public static FeatureData buildGroupFeatureData(List<Detection> list, double score) {
        // The list must not be empty; index 0 and size() - 1 are read, so a one-element list gives
        // that element's own box.
        FeatureData.Builder builder = new FeatureData.Builder(0);
        builder.top((double) ((Detection) kotlin.collections.CollectionsKt.elementAt(list, 0)).getBounds().top);
        builder.left((double) list.get(list.size() - 1).getBounds().left);
        builder.bottom((double) list.get(0).getBounds().bottom);
        builder.right((double) list.get(0).getBounds().right);
        builder.score(score);
        return builder.build();
    }

    public static FeatureData toFeatureData(Detection detection) {
        // A null detection yields the default FeatureData instead of failing.
        if (detection == null) {
            return FeatureData.createDefault();
        }
        FeatureData.Builder builder = new FeatureData.Builder(0);
        builder.top((double) detection.getBounds().top);
        builder.left((double) detection.getBounds().left);
        builder.bottom((double) detection.getBounds().bottom);
        builder.right((double) detection.getBounds().right);
        builder.score((double) detection.getScore());
        return builder.build();
    }

    public final CardScanFraudStatistics getFraudStatistics() {
        return this.fraudStatistics;
    }

    public final CardScanRunStatistics getRunStatistics() {
        return this.runStatistics;
    }

    public final void incrementFrameCount() {
        this.frameCount++;
    }

    // Starts new fraud statistics that keep only the logo and text entries
    public final void rebuildFraudStatistics() {
        // A new Builder is filled with only these four values, so expiry and card number entries
        // from the previous object are not copied over.
        String logoLabel = this.fraudStatistics.logoLabel();
        FeatureData logoFeature = this.fraudStatistics.logoFeature();
        String textLabel = this.fraudStatistics.textLabel();
        FeatureData textFeature = this.fraudStatistics.textFeature();
        CardScanFraudStatistics.Builder builder = new CardScanFraudStatistics.Builder();
        builder.logoLabel(logoLabel);
        builder.logoFeature(logoFeature);
        builder.textLabel(textLabel);
        builder.textFeature(textFeature);
        this.fraudStatistics = builder.build();
    }

    /**
     * Called once per card-number group that passes the Luhn check; a later passing group in the
     * same frame overwrites this entry.
     */
    public final void recordGroupFeatures(List<Detection> boxes, double score) {
        CardScanFraudStatistics.Builder builder = this.fraudStatistics.toBuilder();
        builder.cardNumberFeature(buildGroupFeatureData(boxes, score));
        this.fraudStatistics = builder.build();
    }

    /**
     * One FeatureData per detection, in group order, replaces the stored digit list.
     */
    public final void recordRowFeatures(List<Detection> boxes) {
        ArrayList<FeatureData> features = new ArrayList<>();
        for (Detection box : boxes) {
            features.add(toFeatureData(box));
        }
        CardScanFraudStatistics.Builder builder = this.fraudStatistics.toBuilder();
        builder.cardNumberDigits(features);
        this.fraudStatistics = builder.build();
    }

    /**
     * Stores the overall expiry box and one feature per character together in a single rebuild.
     */
    public final void recordNumberGroup(List<Detection> boxes, double score) {
        FeatureData groupFeature = buildGroupFeatureData(boxes, score);
        ArrayList<FeatureData> features = new ArrayList<>();
        for (Detection box : boxes) {
            features.add(toFeatureData(box));
        }
        CardScanFraudStatistics.Builder builder = this.fraudStatistics.toBuilder();
        builder.expiryFeature(groupFeature);
        builder.expiryDigits(features);
        this.fraudStatistics = builder.build();
    }

    /**
     * Reads only the first detection; the processor calls this with one-element groups, and an
     * empty list would fail on get(0).
     */
    public final void recordLogoGroup(String key, List<Detection> boxes) {
        CardScanFraudStatistics.Builder builder = this.fraudStatistics.toBuilder();
        builder.logoLabel(key);
        builder.logoFeature(toFeatureData(boxes.get(0)));
        this.fraudStatistics = builder.build();
    }

    /**
     * Works like recordLogoGroup but fills the text label and feature.
     */
    public final void recordTextGroup(String key, List<Detection> boxes) {
        CardScanFraudStatistics.Builder builder = this.fraudStatistics.toBuilder();
        builder.textLabel(key);
        builder.textFeature(toFeatureData(boxes.get(0)));
        this.fraudStatistics = builder.build();
    }
}
