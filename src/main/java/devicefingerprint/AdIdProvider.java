/*
 * Wraps an injected AdIdSource and exposes its sanitized ad id through a static accessor that
 * takes the provider instance as its argument.
 */
package devicefingerprint;

import adid.AdIdSource;
import com.zalrilix.mobileapptracker.model.SanitizedGoogleAdId;

import javax.inject.Inject;

public final class AdIdProvider {

    private final AdIdSource adIdSource;

    @Inject
    public AdIdProvider(AdIdSource adIdSource) {
        this.adIdSource = adIdSource;
    }

    public static SanitizedGoogleAdId getSanitizedAdId(AdIdProvider provider) {
        return provider.adIdSource.fetchSanitizedAdId();
    }
}
