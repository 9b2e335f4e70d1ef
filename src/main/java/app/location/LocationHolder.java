package app.location;

import com.zalrilix.android.location.UberLocation;

/**
 * A location together with where it came from: -1 a fresh fix, 0 the in-house cache, 1 Google's
 * provider.
 */
public final class LocationHolder {

    private final UberLocation location;
    private final int source;

    public LocationHolder(UberLocation location, int source) {
        this.location = location;
        this.source = source;
    }

    public UberLocation getLocation() {
        return location;
    }

    public int getSource() {
        return source;
    }
}
