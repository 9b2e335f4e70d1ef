/*
 * Builds the request headers for the privacy web view. It starts from the decorator's headers and,
 * when web data is present, adds two location flags and then the web data's own headers. It adds a
 * privacy checkup display-type header when PrivacyDataBundle resolves the page to privacy checkup.
 * The result is returned as an immutable copy.
 */
package privacy.webview;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;

import privacy.PrivacyMobileParameters;
import privacy.PrivacyWebData;

import java.util.Map;

public final class PrivacyApiClient {
    private final PrivacyMobileParameters config;
    private final Optional<PrivacyWebData> location;
    private final HeadersDecorator headersDecorator;
    private final PrivacyDataBundle urlResolver;

    public PrivacyApiClient(PrivacyMobileParameters config, Optional<PrivacyWebData> location, HeadersDecorator headersDecorator, PrivacyDataBundle urlResolver) {
        this.config = config;
        this.location = location;
        this.headersDecorator = headersDecorator;
        this.urlResolver = urlResolver;
    }

    public final ImmutableMap<String, String> buildHeaders() {
        // Entries are written straight into the map returned by getHeaders(), so that map must
        // accept put.
        final Map<String, String> map = this.headersDecorator.getHeaders();
        if (this.location.isPresent()) {
            PrivacyWebData privacyWebData = this.location.get();
            int locationShared = privacyWebData.getLocationSharedFlag();
            int locationAuthorization = privacyWebData.getLocationAuthorizationFlag();

            // Both flags are sent as decimal strings, for example 1 becomes "1".
            map.put("x-uber-location-device-permission", String.valueOf(locationShared));
            map.put("x-uber-location-shared-driver", String.valueOf(locationAuthorization));

            final Map<String, String> privcayHeaders = this.location.get().getHeaders();
            if (privcayHeaders != null && privcayHeaders.entrySet() != null) {
                // These entries are written after the two flags, so a same-named header here
                // overwrites a flag or a decorator header.
                for (final Map.Entry<String, String> entry : privcayHeaders.entrySet()) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }

        // The page is resolved again on each call, so changes in the web data are reflected in the
        // headers.
        if (urlResolver.resolvePage() == PrivacyTrackingConfig.PRIVACY_CHECKUP) {
            map.put("x-uber-xp-privacy-checkup-display-type", String.valueOf(this.config.getPrivacyCheckupPageDisplayType()));
        }

        // ImmutableMap.copyOf rejects null keys and values, so every header entry must be non-null
        // by this point.
        return ImmutableMap.copyOf(map);
    }
}
