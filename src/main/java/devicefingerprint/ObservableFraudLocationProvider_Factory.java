/*
 * Dagger factory that builds a new ObservableFraudLocationProvider for each get(), taking whatever
 * Observable the locations provider yields at that time, so sharing of one stream depends on that
 * provider.
 */
package devicefingerprint;

import com.google.common.base.Optional;
import com.zalrilix.fraud.model.FraudLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class ObservableFraudLocationProvider_Factory implements Factory<ObservableFraudLocationProvider> {
  private final Provider<Observable<Optional<FraudLocation>>> locationsProvider;

  public ObservableFraudLocationProvider_Factory(
      Provider<Observable<Optional<FraudLocation>>> locationsProvider) {
    this.locationsProvider = locationsProvider;
  }

  @Override
  public ObservableFraudLocationProvider get() {
    return new ObservableFraudLocationProvider(locationsProvider.get());
  }
}
