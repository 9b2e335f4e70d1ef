/*
 * Connects OverriddenParametersSource to Rx pipelines in two roles. As a Consumer of a read cache,
 * it loads that cache into the source through applyCache. As a Function from a list of overrides,
 * it returns a Completable built around a CallbackDispatcher that holds the source and the list,
 * with a DispatchAdapter attached to its errors. The source's constructor uses it for the success
 * step of the disk read and hands it to its write queue.
 */
package parameters.override;

import app.bitmap.CallbackDispatcher;
import com.uber.dorrino.core.parameters.OverriddenParameter;
import com.uber.dorrino.core.parameters.OverriddenParametersCache;

import evdazo.DispatchAdapter;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class CacheSyncHandler implements Function<List<OverriddenParameter>, Completable>, Consumer<OverriddenParametersCache> {

    public final OverriddenParametersSource source;

    public CacheSyncHandler(OverriddenParametersSource storageSource) {
        this.source = storageSource;
    }

    @Override
    public void accept(OverriddenParametersCache it) {
        OverriddenParametersSource.applyCache(this.source, it);
    }

    @Override // io.reactivex.functions.Function
    public Completable apply(List<OverriddenParameter> overriddenParameters) {
        return Completable.create(new CallbackDispatcher(29, this.source, overriddenParameters)).doOnError(new DispatchAdapter(28));
    }
}
