/*
 * Wraps another RxSimpleStore. Each typed write (p, s, r, v, g) goes through encryptAndPut, which
 * turns the value into bytes before mapping steps built from this store and the key. The string,
 * boolean, long and int reads go through getStringOrThrow. It reads from the delegate, filters and
 * maps, and turns an empty result into a NoSuchElementException naming the key. Byte arrays use a
 * parallel chain in w. The static helpers give code holding a store reference access to the
 * private encryptionManager and delegate.
 */
package app.store2;

import app.bugreport.store.StoreResultMapper;
import app.camera.video.Helpers;
import app.device2.CallbackAdapter;
import app.identityverification.DelegatingCallbackWrapper;
import app.reporter.location.CaseMapper;
import app.safety.verification.ObservableInvoker;
import app.sequences.ActionLambda;
import iteration.ChildIterator;
import app.snapshot.Listener;
import app.ui.compose.StoreQueryFunction;
import app.dispatch7.SwitchFunction;

import addressform.functions.MultiplexedCallback;

import com.uber.crypto.EncryptionManager;
import com.uber.simplestore.presidio.RxSimpleStore;

import lordenix.ValueMapper;

import functions.LongValueFunction;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.NoSuchElementException;

import kotlin.text.Charsets;

import webview.handlers.ActionDispatcher;

public final class EncryptedRxSimpleStore implements RxSimpleStore {

    public static final Companion EMPTY_MARKER = new Companion();
    private static final String MISSING_VALUE_MESSAGE = "No value found for key:";

    /**
     * Reads start from its j method, and remove is forwarded to it unchanged. putToDelegate passes
     * a key and a String to its g method.
     */
    private final RxSimpleStore delegate;
    /**
     * Used only by the static encryptBytes, decryptBytes and decryptPayload helpers.
     */
    private final EncryptionManager encryptionManager;

    public EncryptedRxSimpleStore(RxSimpleStore delegate, EncryptionManager encryptionManager) {
        this.delegate = delegate;
        this.encryptionManager = encryptionManager;
    }

    /**
     * getClass on a null key throws NullPointerException synchronously, before any Single exists.
     * The long is then boxed for encryptAndPut, and the stored result is flatMapped through a
     * LongValueFunction carrying the original value.
     */
    @Override
    public final Single p(long value, String key) {
        key.getClass();
        Single encryptAndPut = encryptAndPut(Long.valueOf(value), key);
        LongValueFunction mapper = new LongValueFunction(value, 4);
        Single mapped = encryptAndPut.flatMap(new MultiplexedCallback(mapper, 23));
        mapped.getClass();
        return mapped;
    }

    /**
     * Same shape as p for an int, e.g. 7 becomes the bytes of "7". The SingleFactory inside the
     * flatMap returns Single.just(7) for whatever non-null String it is given.
     */
    @Override
    public final Single s(int value, String key) {
        key.getClass();
        Single encryptAndPut = encryptAndPut(Integer.valueOf(value), key);
        SingleFactory singleFactory = new SingleFactory(value);
        Single mapped = encryptAndPut.flatMap(new CallbackAdapter(singleFactory, 25));
        mapped.getClass();
        return mapped;
    }

    /**
     * The boolean is converted as "true" or "false". SingleFactoryAlt with variant 0 takes its
     * first branch, which yields Single.just(value).
     */
    @Override
    public final Single<Boolean> r(String key, boolean value) {
        key.getClass();
        Single encryptAndPut = encryptAndPut(Boolean.valueOf(value), key);
        SingleFactoryAlt factory = new SingleFactoryAlt(0, value);
        Single mapped = encryptAndPut.flatMap(new CallbackAdapter(factory, 28));
        mapped.getClass();
        return mapped;
    }

    /**
     * The key is fixed to "recovery_actions", and the array itself is not null-checked here. A
     * byte array skips the text conversion in encryptAndPut.
     */
    @Override
    public final Single v(byte[] bytes) {
        Single encryptAndPut = encryptAndPut(bytes, "recovery_actions");
        ByteArrayFunction byteArrayFunction = new ByteArrayFunction(bytes, 0);
        Single mapped = encryptAndPut.flatMap(new DelegatingCallbackWrapper(byteArrayFunction, 9));
        mapped.getClass();
        return mapped;
    }

    /**
     * Unlike the other writes, which check at most the key, this one checks both key and value up
     * front.
     */
    @Override
    public final Single<String> g(String key, String value) {
        key.getClass();
        value.getClass();
        Single encryptAndPut = encryptAndPut(value, key);
        StoreResultMapper storeResultMapper = new StoreResultMapper(value, 12);
        Single mapped = encryptAndPut.flatMap(new DelegatingCallbackWrapper(storeResultMapper, 8));
        mapped.getClass();
        return mapped;
    }

    /**
     * onErrorResumeNext sees the errors from both the lookup and the map, including the
     * NoSuchElementException for a missing key. All of them go to the resume function built from
     * StoreQueryFunction and the key.
     */
    @Override
    public final Single<Long> i(String key) {
        key.getClass();
        Single<String> source = getStringOrThrow(key);
        ChildIterator childIterator = new ChildIterator(1);
        Single mapped = source.map(new app.pendinglist.MultiplexedCallback(childIterator, 9));
        StoreQueryFunction storeQuery = new StoreQueryFunction(key, 8);
        Single result = mapped.onErrorResumeNext(new MultiplexedCallback(storeQuery, 24));
        result.getClass();
        return result;
    }

    @Override
    public final Single<String> j(String key) {
        key.getClass();
        return getStringOrThrow(key);
    }

    /**
     * After filter the chain is a Maybe. If the filter rejects the value, switchIfEmpty produces a
     * NoSuchElementException; for key "token" its message is "No value found for key: token". The
     * final onErrorResumeNext also receives that error, along with any error from the delegate or
     * the maps. key itself is not null-checked here.
     */
    public final Single<String> getStringOrThrow(String key) {
        Single source = delegate.j(key);
        CaseMapper caseMapper = new CaseMapper(12);
        Maybe mapped = source.filter(new DelegatingCallbackWrapper(caseMapper, 6));
        ValueMapper valueMapper = new ValueMapper(5);
        Maybe mappedValues = mapped.map(new CallbackAdapter(valueMapper, 26));
        app.dispatch7.ActionDispatcher actionDispatcher = new app.dispatch7.ActionDispatcher(this, 23);
        Maybe dispatched = mappedValues.map(new DelegatingCallbackWrapper(actionDispatcher, 7));
        SwitchFunction switchFunction = new SwitchFunction(26);
        Maybe switched = dispatched.map(new MultiplexedCallback(switchFunction, 22));
        EMPTY_MARKER.getClass();
        Single orThrow = switched.switchIfEmpty(Single.error(new NoSuchElementException(Helpers.concatStrings("No value found for key: ", key))));
        ObservableInvoker observableInvoker = new ObservableInvoker(key, 8);
        Single result = orThrow.onErrorResumeNext(new app.pendinglist.MultiplexedCallback(observableInvoker, 8));
        result.getClass();
        return result;
    }

    /**
     * Mirrors getStringOrThrow but builds its own chain from delegate.j, with a different filter
     * and different maps. The missing-key message is built with String.concat, and the resume
     * function uses StoreResultMapper with the key.
     */
    @Override
    public final Single<byte[]> w(String key) {
        key.getClass();
        Single source = delegate.j(key);
        ChildIterator childIterator = new ChildIterator(3);
        Maybe mapped = source.filter(new app.pendinglist.MultiplexedCallback(childIterator, 11));
        SwitchFunction switchFunction = new SwitchFunction(27);
        Maybe mappedValues = mapped.map(new MultiplexedCallback(switchFunction, 27));
        webview.handlers.ActionDispatcher actionDispatcher = new ActionDispatcher(this, 26);
        Maybe dispatched = mappedValues.map(new app.pendinglist.MultiplexedCallback(actionDispatcher, 12));
        EMPTY_MARKER.getClass();
        Single orThrow = dispatched.switchIfEmpty(Single.error(new NoSuchElementException("No value found for key: ".concat(key))));
        StoreResultMapper storeResultMapper = new StoreResultMapper(key, 11);
        Single result = orThrow.onErrorResumeNext(new DelegatingCallbackWrapper(storeResultMapper, 5));
        result.getClass();
        return result;
    }

    /**
     * There is no error handler here, so errors from getStringOrThrow's chain or from this map
     * reach the subscriber.
     */
    @Override
    public final Single<Boolean> h(String key) {
        key.getClass();
        Single<String> source = getStringOrThrow(key);
        ValueMapper valueMapper = new ValueMapper(6);
        Single mapped = source.map(new CallbackAdapter(valueMapper, 27));
        mapped.getClass();
        return mapped;
    }

    @Override
    public final Single<Integer> u(String key) {
        key.getClass();
        Single<String> source = getStringOrThrow(key);
        SwitchFunction switchFunction = new SwitchFunction(25);
        Single mapped = source.map(new app.pendinglist.MultiplexedCallback(switchFunction, 7));
        ObservableInvoker observableInvoker = new ObservableInvoker(key, 9);
        Single result = mapped.onErrorResumeNext(new MultiplexedCallback(observableInvoker, 25));
        result.getClass();
        return result;
    }

    /**
     * No conversion step: after the null check the delegate's Completable is returned as is.
     */
    @Override
    public final Completable remove(String key) {
        key.getClass();
        return delegate.remove(key);
    }

    /**
     * Byte arrays pass through unchanged. Any other value is stored as the
     * Charsets.UTF_8 bytes of its String.valueOf form. For example, 42 becomes the
     * bytes of "42", and a null value becomes the bytes of "null".
     */
    public final Single encryptAndPut(Object value, String key) {
        // The two aliases let the non-array branch replace the value while a byte array passes on
        // as the same instance.
        Object obj = value;
        Object obj2 = obj;
        if (!(value instanceof byte[])) {
            obj2 = String.valueOf(value).getBytes(Charsets.UTF_8);
            obj2.getClass();
        }
        // The conversion above runs eagerly, when encryptAndPut is called. The maps and the
        // flatMap below run only when the returned Single is subscribed, and they run again on
        // each subscription.
        Single source = Single.just(obj2);
        ActionLambda actionLambda = new ActionLambda(this, 1);
        Single encrypted = source.map(new CallbackAdapter(actionLambda, 29));
        ChildIterator childIterator = new ChildIterator(2);
        Single iterated = encrypted.map(new app.pendinglist.MultiplexedCallback(childIterator, 10));
        Listener listener = new Listener(17, this, key);
        // The Listener is the only stage given the key.
        Single stored = iterated.flatMap(new MultiplexedCallback(listener, 26));
        stored.getClass();
        return stored;
    }

    /**
     * getClass throws NullPointerException for a null array before decrypt is reached.
     * decryptBytes has the same body.
     */
    public static byte[] decryptPayload(EncryptedRxSimpleStore store, byte[] bytes) {
        bytes.getClass();
        return store.encryptionManager.decrypt(bytes);
    }

    /**
     * Only the value is null-checked; the key goes to the delegate unchecked.
     */
    public static Single putToDelegate(EncryptedRxSimpleStore store, String key, String value) {
        value.getClass();
        return store.delegate.g(key, value);
    }

    public static byte[] encryptBytes(EncryptedRxSimpleStore store, byte[] bytes) {
        bytes.getClass();
        return store.encryptionManager.encrypt(bytes);
    }

    public static byte[] decryptBytes(EncryptedRxSimpleStore store, byte[] bytes) {
        bytes.getClass();
        return store.encryptionManager.decrypt(bytes);
    }

    /**
     * Empty type. Its one instance is EMPTY_MARKER, which the read chains null-check before
     * building their error.
     */
    public static final class Companion {
    }
}
