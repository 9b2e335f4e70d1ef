/*
 * Dagger factory that merges three parameter sources, the in-code reader, the overridden source
 * and the server parameters, into a new ParameterResolver on each get().
 */
package app.parameters.injection;

import com.uber.parameters.json_models.ParametersInCodeReader;
import com.uber.parameters.server.ServerParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import parameters.override.OverriddenParametersSource;
import parameters.reader.ParameterResolver;

public final class ParameterReaderFactory implements Factory {
    private final Provider<OverriddenParametersSource> configProvider;
    private final Provider<ServerParameters> parametersProvider;
    private final Provider<ParametersInCodeReader> readerProvider;

    public ParameterReaderFactory(Provider<ParametersInCodeReader> readerProvider, Provider<OverriddenParametersSource> configProvider, Provider<ServerParameters> parametersProvider) {
        this.readerProvider = readerProvider;
        this.configProvider = configProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        ParametersInCodeReader reader = this.readerProvider.get();
        OverriddenParametersSource source = this.configProvider.get();
        ServerParameters parameters = this.parametersProvider.get();
        // The resolver gets reader, overrides and server parameters in that order, which is also
        // the constructor's parameter order and the order they are fetched. Reordering the
        // constructor arguments here changes which source the resolver treats as which.
        return new ParameterResolver(reader, source, parameters);
    }
}
