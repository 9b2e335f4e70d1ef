/*
 * Entry points that build RxSimpleStore instances for a namespace. create and createWithConfig
 * delegate to the library factory with the default or a supplied codec. createLifecycleScoped
 * reads the namespace's stored version to choose between PrimitiveRxSimpleStore and
 * LifecycleSimpleStore. The last create builds a file-backed PrimitiveSimpleStore directly.
 */
package simplestore;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.uber.simplestore.presidio.Version;
import com.uber.simplestore.primitive.FileSimpleStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import event.CameraLatLngEvent;

import preferences.AndroidPreferenceSource;

import storeconfig.CacheCodec;

public final class SimpleStoreFactory {

    private static final long versionMajor = 1;

    private static final long versionMinor = 64;

    public static final SimpleStoreFactory INSTANCE = new SimpleStoreFactory();

    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final RxSimpleStore create(Context context, String namespace, ScopeProvider scopeProvider) {
        context.getClass();
        scopeProvider.getClass();

        // CacheCodec.DEFAULT is used whenever the caller supplies no codec.
        CacheCodec codec = CacheCodec.DEFAULT;
        codec.getClass();

        return com.uber.simplestore.presidio.RxSimpleStoreFactory.create(context, namespace, codec, scopeProvider);
    }

    public static final RxSimpleStore createLifecycleScoped(Context context, String namespace,
                                                            LifecycleScopeProvider<CameraLatLngEvent> scopeProvider) {
        context.getClass();
        scopeProvider.getClass();

        CacheCodec codec = CacheCodec.DEFAULT;
        codec.getClass();

        // Version.Primitive yields PrimitiveRxSimpleStore, with call-site trace recording switched
        // by the version's a() flag; Version.LifecycleScoped yields LifecycleSimpleStore; any
        // other version goes to throwBadDescriptor.
        Version version = com.uber.simplestore.presidio.RxSimpleStoreFactory.version(context, namespace);

        if (version instanceof Version.Primitive) {
            boolean isMigrationHandled = ((Version.Primitive) version).a();
            int debug = BoundaryStackTrace.version;
            com.uber.simplestore.presidio.PrimitiveStoreProvider storeProvider =
                    new com.uber.simplestore.presidio.PrimitiveStoreProvider(context, namespace, codec, scopeProvider);

            // With this backend, a failed store lookup becomes an error Single rather than an
            // exception; LifecycleSimpleStore instead throws when its lifecycle is inactive.
            return new PrimitiveRxSimpleStore(namespace, storeProvider, isMigrationHandled);
        } else if (Intrinsics.areEqual(version, Version.LifecycleScoped.INSTANCE)) {
            return new LifecycleSimpleStore(context, namespace, codec, scopeProvider);
        } else {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
    }

    public static final RxSimpleStore createWithConfig(Context context, String namespace, CacheCodec codec,
                                                       ScopeProvider scopeProvider) {
        context.getClass();
        codec.getClass();
        scopeProvider.getClass();

        return com.uber.simplestore.presidio.RxSimpleStoreFactory.create(context, namespace, codec, scopeProvider);
    }

    /**
     * A store that keeps its values in files of the source's storage, one folder per namespace.
     */
    public static final PrimitiveSimpleStore create(AndroidPreferenceSource source, String namespace, CacheCodec codec) {
        // The codec is only null-checked; the store is built from the source's Context and the
        // namespace alone.
        codec.getClass();
        return new FileSimpleStore(source.getContext(), namespace);
    }
}
