/*
 * Reads the stored sampling config string from a simple store and turns it into an
 * OperationSamplingConfig, delivered as a Maybe.
 */
package reporter.sampling;

import app.reporter.location.CaseMapper;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.OperationSamplingConfig;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import lordenix.ValueMapper;

import io.reactivex.Maybe;

import parameters3.MultiTypeCallbackAdapter;
import parameters3.ObjectCallbackAdapter;

public final class SamplingConfigFetcher {
    private final PrimitiveSimpleStoreWrapping store;
    private final SchedulerProvider schedulers;

    public SamplingConfigFetcher(SchedulerProvider schedulerProvider, PrimitiveSimpleStoreWrapping unifiedSimpleStores) {
        this.store = unifiedSimpleStores;
        this.schedulers = schedulerProvider;
    }

    public final Maybe<OperationSamplingConfig> getSamplingConfig() {
        // The read runs on the background scheduler, and values the filter rejects give an empty
        // Maybe. onErrorComplete turns any failure in reading, filtering or mapping into empty
        // completion, so callers never receive an error.
        return this.store.fetchString("jaegerSampleRateConfig").subscribeOn(this.schedulers.background()).filter(new MultiTypeCallbackAdapter(new CaseMapper(28), 6)).map(new ObjectCallbackAdapter(new ValueMapper(14), 1)).onErrorComplete();
    }
}
