package scanmodel;

import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanFraudStatistics;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanRunStatistics;

import java.util.Collections;
import java.util.List;

/**
 * What the card scan found: for one frame, the frame and its detections; for a finished run,
 * whether it read a card, the card data and report state handed to the listener, and the run's
 * statistics for analytics.
 */
public final class ScanResult {
    private final ScanFrame frame;
    private final List<Detection> detections;
    private final boolean success;
    private final Object cardData;
    private final Object reportState;
    private final CardScanFraudStatistics fraudStatistics;
    private final CardScanRunStatistics runStatistics;

    /** The detections of one frame; it reads no card by itself. */
    public ScanResult(ScanFrame frame, List<Detection> detections) {
        this.frame = frame;
        this.detections = detections;
        this.success = false;
        this.cardData = null;
        this.reportState = null;
        this.fraudStatistics = null;
        this.runStatistics = null;
    }

    /** The outcome of a finished run. */
    public ScanResult(boolean success, Object cardData, Object reportState,
                      CardScanFraudStatistics fraudStatistics, CardScanRunStatistics runStatistics) {
        this.frame = null;
        this.detections = Collections.emptyList();
        this.success = success;
        this.cardData = cardData;
        this.reportState = reportState;
        this.fraudStatistics = fraudStatistics;
        this.runStatistics = runStatistics;
    }

    public ScanFrame getFrame() {
        return frame;
    }

    public List<Detection> getDetections() {
        return detections;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getCardData() {
        return cardData;
    }

    public Object getReportState() {
        return reportState;
    }

    public CardScanFraudStatistics getFraudStatistics() {
        return fraudStatistics;
    }

    public CardScanRunStatistics getRunStatistics() {
        return runStatistics;
    }
}
