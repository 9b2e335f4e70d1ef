package logsource;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;

import java.util.List;

/**
 * The network logs the log screen lists, as its parent hands them over; null when none were kept.
 */
public interface NetworkLogSource {
    List<NetworkLog> get();
}
