/*
 * Implements PhoneNumberParameters by storing the CachedParameters passed in; the class defines no
 * methods of its own.
 */
package app.device3;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.android.util.PhoneNumberParameters;

public final class PhoneNumberParametersImpl implements PhoneNumberParameters {
    private final CachedParameters cachedParameters;

    public PhoneNumberParametersImpl(CachedParameters cachedParameters) {
        this.cachedParameters = cachedParameters;
    }
}
