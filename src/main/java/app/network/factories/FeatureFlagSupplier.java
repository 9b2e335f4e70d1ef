/*
 * Adapts GrpcParameters to a BooleanSupplier, reading getShouldValidateGrpcChainWithPlatformTrust2
 * again on every getAsBoolean call instead of caching it as ClientConfig's lazy flags do.
 */
package app.network.factories;

import app.networking2.GrpcParameters;

import java.util.function.BooleanSupplier;

public final class FeatureFlagSupplier implements BooleanSupplier {
    public final GrpcParameters settings;

    public FeatureFlagSupplier(GrpcParameters grpcParameters) {
        this.settings = grpcParameters;
    }

    @Override
    public final boolean getAsBoolean() {
        return this.settings.getShouldValidateGrpcChainWithPlatformTrust2();
    }
}
