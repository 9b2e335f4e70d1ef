/*
 * Function0 that defers a javax Provider lookup until it is invoked, with kind choosing the
 * result. Kind 0 wraps the provided RealtimeClient in a new gRPC parameter-serving client, kind 2
 * returns the backup OAuth token storage, and kind 1 and any other kind return Moshi.
 */
package app.parameters.injection;

import com.squareup.moshi.Moshi;
import com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation.ParameterServingPresentationGrpcClientImpl;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.core.oauth_token_manager.storage.BackupOAuthTokensStorage;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final int kind;
    public final Provider provider;

    public ProviderSupplier(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Provider provider = this.provider;
        switch (kind) {
            case 0:
                {
                    Object obj = provider.get();
                    RealtimeClient client = (RealtimeClient) obj;
                    // A new client is built on every invoke, around whatever RealtimeClient the
                    // provider returns at that moment.
                    return new ParameterServingPresentationGrpcClientImpl<>(client);
                }
            case 1:
                return (Moshi) provider.get();
            case 2:
                return (BackupOAuthTokensStorage) provider.get();
            default:
                return (Moshi) provider.get();
        }
    }
}
