package authconfig;

import com.google.common.base.Optional;

/** Where a custom tab launch gets the host's splash settings; absent leaves the default splash. */
public interface ProviderSource {
    Optional<SplashStyle> getSplashConfig();
}
