/*
 * Adapts an injected Observable of optional fraud locations to the FraudLocationProvider
 * interface, returning that same Observable on every call without subscribing to it itself.
 */
package devicefingerprint;

import com.google.common.base.Optional;
import com.zalrilix.fraud.FraudLocationProvider;
import com.zalrilix.fraud.model.FraudLocation;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObservableFraudLocationProvider implements FraudLocationProvider {
    private final Observable<Optional<FraudLocation>> locations;

    @Inject
    public ObservableFraudLocationProvider(Observable<Optional<FraudLocation>> locations) {
        this.locations = locations;
    }

    @Override
    public Observable<Optional<FraudLocation>> fraudLocations() {
        return this.locations;
    }
}
