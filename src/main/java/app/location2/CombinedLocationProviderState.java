/*
 * An immutable value that pairs a location mode with an optional resolution. The constructor
 * rejects null for both, so equals, hashCode and toString can dereference the fields without
 * checks. Equality accepts any LocationProviderState and compares it through getState and
 * getResolution.
 */
package app.location2;

import com.google.common.base.Optional;

public final class CombinedLocationProviderState extends LocationProviderState {
    private final Optional<Object> resolution;
    private final LocationPriority state;

    public CombinedLocationProviderState(LocationPriority locationPriority, Optional<Object> optional) {
        if (locationPriority == null) {
            throw new NullPointerException("Null state");
        }
        this.state = locationPriority;
        if (optional == null) {
            throw new NullPointerException("Null resolution");
        }
        this.resolution = optional;
    }

    @Override // app.location2.LocationProviderState
    public final Optional<Object> getResolution() {
        return this.resolution;
    }

    @Override // app.location2.LocationProviderState
    public final LocationPriority getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LocationProviderState) {
            LocationProviderState locationProviderState = (LocationProviderState) obj;
            // Two states are equal only when both the mode and the resolution Optional are equal.
            // An absent resolution equals only another absent one.
            if (this.state.equals(locationProviderState.getState()) && this.resolution.equals(locationProviderState.getResolution())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching what equals compares. With field hashes h1 and h2,
        // the result is ((h1 ^ 1000003) * 1000003) ^ h2, and int overflow wraps silently.
        return ((this.state.hashCode() ^ 1000003) * 1000003) ^ this.resolution.hashCode();
    }

    @Override
    public final String toString() {
        return "CombinedLocationProviderState{state=" + this.state + ", resolution=" + this.resolution + "}";
    }
}
