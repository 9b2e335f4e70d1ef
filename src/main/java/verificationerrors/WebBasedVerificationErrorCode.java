package verificationerrors;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

/**
 * Monitoring keys of the web based verification's errors.
 */
public enum WebBasedVerificationErrorCode implements LumberMonitoringKey {
    WEB_BASED_VERIFICATION_ERROR_URL_CREATION,
    IDV_WEB_BASED_VERIFICATION_SCOPE_ENDED_USE,
}
