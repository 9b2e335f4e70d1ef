/*
 * Dagger factory that builds a new ColdLaunchIdCache on each get() from the Application its
 * provider returns; the cache constructor rejects a null Application.
 */
package launchid;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColdLaunchIdCacheFactory implements Factory {
	private final Provider<Application> applicationProvider;


	public ColdLaunchIdCacheFactory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public final Object get() {
		Application application = applicationProvider.get();
		return new ColdLaunchIdCache(application);
	}
}
