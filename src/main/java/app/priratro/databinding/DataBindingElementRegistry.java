/*
 * Keeps data binding element resolvers in a ResolverMap and resolves an element into an Observable
 * of Result2 values that follows changes to that map. register and unregister return the map's own
 * add and remove results, reporting a failed add (already registered) or a failed remove (not
 * found) to Monitor instead of throwing. resolve reads the map's snapshot publisher, maps each
 * snapshot for the given element, drops repeats, switches to the newest inner stream and filters
 * its results through a kind-0 MultiCaseFunction.
 */
package app.priratro.databinding;

import com.uber.model.core.generated.bindings.model.DataBindingElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolverRegistry;

import io.reactivex.Observable;

import app.ui.compose2.ResultMapper;
import app.result2.Result2;
import auth.dynamicflow.CallbackAdapter;
import bloomfilter.validation.LambdaDispatcher;
import app.error.handling.DispatchFunction;
import adapters.ArgAdapter;
import bindings.BindingMonitoringKey;
import app.cache.ResolverMap;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class DataBindingElementRegistry implements DataBindingElementResolverRegistry {
    private final ResolverMap<DataBindingElementResolver<?, ?>> resolvers;

    public DataBindingElementRegistry() {
        this.resolvers = new ResolverMap<>(new ResultMapper(26));
    }

    @Override
    public final <Resolver extends DataBindingElementResolver<?, ?>> boolean register(Resolver r) {
        r.getClass();
        boolean d = this.resolvers.add(r);
        BindingMonitoringKey key = BindingMonitoringKey.DATA_BINDING_ELEMENT_REGISTRY_ALREADY_REGISTERED_ASSERT;
        key.getClass();
        // A false add means the resolver was already present; the caller still gets false and no
        // exception is raised, only the monitoring error with its type identifier.
        if (!d) {
            Monitor.error(AnalyticsEventLogger.forKey(key), "typeIdentifier: " + r.getTypeIdentifier() + ", elementResolver: " + r, null, null, new Object[0], 6);
        }
        return d;
    }

    @Override
    public final <Resolver extends DataBindingElementResolver<?, ?>> boolean unregister(Resolver r) {
        r.getClass();
        boolean e = this.resolvers.remove(r);
        BindingMonitoringKey key = BindingMonitoringKey.DATA_BINDING_ELEMENT_REGISTRY_RESOLVER_NOT_FOUND;
        key.getClass();
        // Likewise a false remove means the resolver was not in the map; the error is logged and
        // false returned.
        if (!e) {
            Monitor.error(AnalyticsEventLogger.forKey(key), "typeIdentifier: " + r.getTypeIdentifier() + ", elementResolver: " + r, null, null, new Object[0], 6);
        }
        return e;
    }

    @Override
    public final <Resolution> Observable<Result2<Resolution>> resolve(DataBindingElement dataBindingElement, boolean z) {
        // hide() keeps subscribers from reaching the underlying publisher, and
        // distinctUntilChanged stops a new resolution when a snapshot maps to a value equal to the
        // previous one.
        Observable distinctUntilChanged = resolvers.getSnapshotPublisher().hide().map(new CallbackAdapter(new DispatchFunction(dataBindingElement, 15), 16)).distinctUntilChanged();
        // switchMap disposes the previous inner stream whenever a new mapped value arrives, so
        // only results from the latest resolver snapshot are emitted.
        Observable switchMap = distinctUntilChanged.switchMap(new ArgAdapter(new LambdaDispatcher(dataBindingElement, 8), 1));
        // With z false this predicate drops failures saying this very element is unresolved; with
        // z true every result passes.
        MultiCaseFunction predicate = new MultiCaseFunction(dataBindingElement, z);
        Observable filter = switchMap.filter(new CallbackAdapter(predicate, 17));
        filter.getClass();
        return filter;
    }
}
