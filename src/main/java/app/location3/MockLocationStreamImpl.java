/*
 * Mock-location stream whose isEnabled always returns true, a value set once in the constructor.
 * It also holds an empty relay of locations and a boolean relay that starts with false.
 */
package app.location3;

import com.zalrilix.android.location.UberLocation;
import com.zalrilix.core.location_spoof.MockLocationStream;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class MockLocationStreamImpl implements MockLocationStream {
    private final boolean enabled;
    private final BehaviorRelay<UberLocation> locations;
    private final BehaviorRelay<Boolean> enabledSubject;

    public MockLocationStreamImpl() {
        enabled = true;
        locations = BehaviorRelay.create();
        enabledSubject = BehaviorRelay.createDefault(Boolean.FALSE);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
