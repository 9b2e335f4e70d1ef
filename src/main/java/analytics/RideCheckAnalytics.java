package analytics;

import com.uber.safety_ride_check.model.RideCheckAnomalyData;

/** Reports the ride check anomalies read from incoming links. */
public interface RideCheckAnalytics {

    /** A link that gave no known anomaly, as its raw text. */
    void trackUnknownUri(String uri);

    void trackAnomaly(RideCheckAnomalyData anomalyData);
}
