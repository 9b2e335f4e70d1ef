/*
 * Supplies an experiment log value for an XpLogIdentifier. It looks up the stored metadata for the
 * identifier's parameter by namespace and name, then turns that metadata into a Maybe<Long>
 * through a function built for each call.
 */
package reporter.core;

import com.uber.parameters.storage.localmetadatastorage.ParameterLocalMetadataStorage;
import com.uber.reporter.ReporterExternalDataProvider;
import com.uber.reporter.model.internal.ParameterKey;
import com.uber.reporter.model.internal.XpLogIdentifier;

import app.anr.reporting.MultiFunctionAdapter;
import app.lambdas.SwitchDispatchFunction;

import dagger.Lazy;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;

public final class ParameterDataProvider implements ReporterExternalDataProvider {
    private final Lazy<ParameterLocalMetadataStorage> metadataStorage;

    @Inject
    public ParameterDataProvider(Lazy<ParameterLocalMetadataStorage> lazy) {
        // The storage is a dagger Lazy, so it is only created on the first fetchXpLogValue call.
        lazy.getClass();
        this.metadataStorage = lazy;
    }

    @Override // com.uber.reporter.ReporterExternalDataProvider
    public final Maybe<Long> fetchXpLogValue(XpLogIdentifier xpLogIdentifier) {
        xpLogIdentifier.getClass();
        ParameterKey parameterKey = xpLogIdentifier.parameterKey();
        Single metadata = this.metadataStorage.get().fetchMetadata(parameterKey.namespace(), parameterKey.name());
        metadata.getClass();
        SwitchDispatchFunction switchDispatchFunction = new SwitchDispatchFunction(12, this, xpLogIdentifier);
        // onErrorComplete turns any lookup or mapping error into an empty Maybe, so callers see
        // "no value" instead of an error.
        Maybe maybe = metadata.flatMapMaybe(new MultiFunctionAdapter(switchDispatchFunction, 22)).onErrorComplete();
        maybe.getClass();
        return maybe;
    }
}
