/*
 * Implements RxSimpleStore on top of a LifecycleClosable that holds a reference-counted store
 * handle for the namespace. Each operation looks up the active handle and its store at call time,
 * starts the store call immediately, and wraps the returned ListenableFuture in an RxJava Single
 * or Completable. Calling any operation while the lifecycle is inactive throws
 * IllegalStateException from the method itself instead of returning a failed Single.
 */
package simplestore;

import app.camera.video.MultiDispatcher;

import app.config.update.MultiCallback;

import storeconfig.CacheCodec;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.simplestore.presidio.RefCounted;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import event.CameraLatLngEvent;

public final class LifecycleSimpleStore implements RxSimpleStore {

    private final LifecycleClosable<RefCounted> store;

    /**
     * The ScopeProvider form opens the store now and closes it when the scope completes.
     */
    public LifecycleSimpleStore(Context context, String namespace, CacheCodec codec, ScopeProvider provider) {
        MultiCallback callback = new MultiCallback(namespace, context, codec, 10);
        store = new LifecycleClosable<>(callback, provider, namespace);
    }

    /**
     * The LifecycleScopeProvider form opens and closes the store as lifecycle events arrive.
     */
    public LifecycleSimpleStore(Context context, String namespace, CacheCodec codec, LifecycleScopeProvider<CameraLatLngEvent> provider) {
        MultiDispatcher dispatcher = new MultiDispatcher(namespace, context, codec, 12);
        store = new LifecycleClosable<>(dispatcher, provider, namespace);
    }

    @Override
    public final Single<String> g(String key, String value) {
        // Single.fromFuture waits on the future when subscribed, so the subscribing thread blocks
        // until the write finishes.
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<String> result = instance.putString(key, value);
        return Single.fromFuture(result);
    }

    @Override
    public final Single<Boolean> h(String key) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<Boolean> result = instance.h(key);
        // Going through Flowable.fromFuture and Single.fromPublisher still waits on the future at
        // subscription; fromPublisher fails the Single if the Flowable ends without a value.
        Flowable<Boolean> flowable = Flowable.fromFuture(result);
        return Single.fromPublisher(flowable);
    }

    @Override
    public final Single<Long> i(String key) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<Long> result = instance.i(key);
        Flowable<Long> flowable = Flowable.fromFuture(result);
        return Single.fromPublisher(flowable);
    }

    @Override
    public final Single<String> j(String key) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<String> result = instance.getString(key);
        return Single.fromFuture(result);
    }

    @Override
    public final Single p(long value, String key) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        // Here the long value comes before the key, matching the store's putLong signature.
        ListenableFuture<Long> result = instance.putLong(value, key);
        Flowable<Long> flowable = Flowable.fromFuture(result);
        return Single.fromPublisher(flowable);
    }

    @Override
    public final Single<Boolean> r(String key, boolean value) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<Boolean> result = instance.putBoolean(key, value);
        Flowable<Boolean> flowable = Flowable.fromFuture(result);
        return Single.fromPublisher(flowable);
    }

    @Override
    public final Completable remove(String key) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<?> source = instance.remove(key);
        // Completable.fromFuture completes once the future finishes, ignoring its value.
        return Completable.fromFuture(source);
    }

    @Override
    public final Single s(int value, String key) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<Integer> result = instance.s(value, key);
        Flowable<Integer> flowable = Flowable.fromFuture(result);
        return Single.fromPublisher(flowable);
    }

    @Override
    public final Single<Integer> u(String key) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<Integer> result = instance.u(key);
        Flowable<Integer> flowable = Flowable.fromFuture(result);
        return Single.fromPublisher(flowable);
    }

    @Override
    public final Single v(byte[] value) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        // The bytes always go to the store together with the fixed key "recovery_actions"; the
        // caller chooses no key.
        ListenableFuture<byte[]> result = instance.P1("recovery_actions", value);
        return Single.fromFuture(result);
    }

    @Override
    public final Single<byte[]> w(String key) {
        PrimitiveSimpleStore instance = store.getActiveInstance().get();
        ListenableFuture<byte[]> result = instance.f(key);
        return Single.fromFuture(result);
    }
}
