package reportstore;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.reflect.TypeToken;
import com.uber.keyvaluestore.core.StoreKey;

import java.lang.reflect.Type;

/**
 * Keys of the bug reporter's report store. KEY_REPORT_COLLECTION holds each user's report ids,
 * keyed by user id.
 */
public enum StoreKeys implements StoreKey {
    KEY_REPORT_COLLECTION(new TypeToken<ImmutableMap<String, ImmutableList<String>>>() {}.getType());

    private final Type type;

    StoreKeys(Type type) {
        this.type = type;
    }

    @Override
    public Type type() {
        return type;
    }
}
