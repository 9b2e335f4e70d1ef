/*
 * Dagger factory that builds a new ColdLaunchIdRepository around the cache its provider returns on
 * each get(); a null cache throws.
 */
package launchid;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColdLaunchIdRepositoryFactory implements Factory {
	private final Provider<ColdLaunchIdCache> cacheProvider;


	public ColdLaunchIdRepositoryFactory(Provider<ColdLaunchIdCache> cacheProvider) {
		this.cacheProvider = cacheProvider;
	}

	@Override
	public final Object get() {
		ColdLaunchIdCache cache = this.cacheProvider.get();
		return new ColdLaunchIdRepository(cache);
	}
}
