package adid;

import com.zalrilix.mobileapptracker.model.SanitizedGoogleAdId;

/**
 * Where the device fingerprint gets the advertising id from, already sanitized.
 */
public interface AdIdSource {

    SanitizedGoogleAdId fetchSanitizedAdId();
}
