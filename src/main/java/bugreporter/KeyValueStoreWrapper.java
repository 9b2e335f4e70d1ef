package bugreporter;

import com.google.common.base.Optional;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.keyvaluestore.core.StoreKey;

import io.reactivex.Maybe;

import java.lang.reflect.Type;

import time.Timestamp;

/**
 * The view selector's store: when its tooltip was last shown, kept in the bug reporter's
 * key-value store.
 */
public final class KeyValueStoreWrapper {

    /** The keys this store writes. */
    public enum Keys implements StoreKey {
        LAST_SHOWN_TIME(Long.class);

        private final Type type;

        Keys(Type type) {
            this.type = type;
        }

        @Override
        public Type type() {
            return type;
        }
    }

    private final KeyValueStore store;

    public KeyValueStoreWrapper(KeyValueStore store) {
        this.store = store;
    }

    /** When the tooltip was last shown; empty when it never was. */
    public Maybe<Timestamp> getLastShownTime() {
        return store.<Long>getOptional(Keys.LAST_SHOWN_TIME)
                .flatMapMaybe((Optional<Long> stored) -> stored.isPresent()
                        ? Maybe.just(Timestamp.fromEpochMillis(stored.get()))
                        : Maybe.<Timestamp>empty());
    }

    public void setLastShownTime(Timestamp timestamp) {
        store.putLong(Keys.LAST_SHOWN_TIME, timestamp.toEpochMillis());
    }
}
