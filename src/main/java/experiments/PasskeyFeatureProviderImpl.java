package experiments;

import com.uber.identity.passkeys.experiment.PasskeyFeatureProvider;

/** Default passkey feature provider handed to the passkey manager factory. */
public final class PasskeyFeatureProviderImpl implements PasskeyFeatureProvider {
}
