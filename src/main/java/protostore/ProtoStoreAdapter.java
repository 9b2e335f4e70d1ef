package protostore;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.uber.simplestore.SimpleStore;
import com.uber.simplestore.proto.SimpleProtoStore;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import storeconfig.CacheCodec;

/**
 * Keeps protobuf messages in a simple store as their encoded bytes, one message a key. A key that
 * holds nothing reads as the message's default instance (the parse of no bytes).
 */
public final class ProtoStoreAdapter implements SimpleProtoStore {
    private final SimpleStore store;
    private final CacheCodec codec;
    private final Set<String> keys = ConcurrentHashMap.newKeySet();

    public ProtoStoreAdapter(SimpleStore store, CacheCodec codec) {
        this.store = store;
        this.codec = codec;
    }

    /** Names a key that this store's owner keeps messages under. */
    public final void registerKey(String key) {
        this.keys.add(key);
    }

    public final <T extends MessageLite> ListenableFuture<T> read(String key, Parser<T> parser) {
        return FluentFuture.from(this.store.f(key)).transformAsync(bytes -> Futures.immediateFuture(parser.parseFrom(bytes)), MoreExecutors.directExecutor());
    }

    public final <T extends MessageLite> FluentFuture<T> write(String key, T message) {
        return FluentFuture.from(this.store.P1(key, message.toByteArray())).transform(bytes -> message, MoreExecutors.directExecutor());
    }
}
