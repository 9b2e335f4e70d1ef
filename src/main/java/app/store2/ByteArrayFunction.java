/*
 * A Kotlin Function1 whose behaviour is chosen by the variant given at construction, with the
 * captured byte array as its payload. Variant 0 checks that its String argument is non-null,
 * ignores it otherwise and emits the bytes. EncryptedRxSimpleStore.v builds it with variant 0.
 */
package app.store2;

import com.google.common.util.concurrent.ListenableFuture;
import com.uber.simplestore.SimpleStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public final class ByteArrayFunction implements Function1 {
    public final int variant;
    public final byte[] value;

    public ByteArrayFunction(final byte[] value, final int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        int variant = this.variant;
        byte[] value = this.value;
        // Every variant other than 0 takes the default branch. There the argument must be a
        // PrimitiveSimpleStore, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    ((String) o).getClass();
                    return Single.just(value);
                }
            default:
                {
                    // Stores the bytes under the "recovery_actions" key.
                    SimpleStore store = (PrimitiveSimpleStore) o;
                    store.getClass();
                    ListenableFuture future = store.P1("recovery_actions", value);
                    future.getClass();
                    return future;
                }
        }
    }
}
