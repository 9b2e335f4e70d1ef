package app.location;

import com.uber.keyvaluestore.core.StoreKey;
import com.zalrilix.android.location.UberLocation;

import java.lang.reflect.Type;

/**
 * Key of the disk location cache in the key-value store: the last cached location.
 */
public enum ReportRepository implements StoreKey {
    CACHED_UBER_LOCATION(UberLocation.class);

    private final Type type;

    ReportRepository(Type type) {
        this.type = type;
    }

    @Override
    public Type type() {
        return this.type;
    }
}
