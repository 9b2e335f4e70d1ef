/*
 * A function object that runs the store's s with the stored int and key and returns the resulting
 * future; PrimitiveRxSimpleStore passes it to runOnStore.
 */
package simplestore;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import kotlin.jvm.functions.Function1;

public final class StoreIntPutFunction implements Function1 {

    public final String key;
    public final int type;

    public StoreIntPutFunction(String key, int type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        PrimitiveSimpleStore store = (PrimitiveSimpleStore) object;
        store.getClass();
        return store.s(type, key);
    }
}
