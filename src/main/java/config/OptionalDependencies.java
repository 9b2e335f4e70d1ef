package config;

import com.google.common.base.Optional;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.selfie_verification_integration.preload.FBDAssetPreloadCoordinator;
import com.uber.selfie_verification_integration.status.FacialBiometricsStatusStream;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

/**
 * What a host may or may not hand to a server-driven verification: the integrations that only some
 * of its steps need. Each is absent when the host does not provide it.
 */
public interface OptionalDependencies {
    Optional<RiskSDKIntegration> riskSdkIntegration();

    Optional<PaymentIntegration> paymentIntegration();

    Optional<PaymentFeatureProviderDependencies> paymentFeatureProviderDependencies();

    Optional<DeviceLocationProvider> deviceLocationProvider();

    Optional<FBDAssetPreloadCoordinator> fbdAssetPreloadCoordinator();

    Optional<FacialBiometricsStatusStream> lannoDorStatusStream();
}
