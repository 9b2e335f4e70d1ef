package app.location3;

import com.zalrilix.android.location.UberLocation;
import com.zalrilix.core.location_spoof.MockLocationStream;

import zn.b_2;

/**
 * Mock location source whose isEnabled always returns true, since enabled is set once in the
 * constructor and never changed.
 */
public final class MockLocationStreamImpl implements MockLocationStream {
    private final boolean enabled;
    private final b_2<UberLocation> locations;
    private final b_2<Boolean> enabledSubject;

    public MockLocationStreamImpl() {
        enabled = true;
        locations = new b_2<>();
        // This subject starts out holding FALSE, which differs from the enabled field.
        enabledSubject = b_2.f(Boolean.FALSE);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
