/*
 * A Dagger factory that exposes the appBuild() value of the supplied AppSettings, read from the
 * provider again on each get() call.
 */
package injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import settings.AppSettings;

public final class ServiceFactory implements Factory {
	private final Provider<AppSettings> serviceProvider;

	public ServiceFactory(Provider<AppSettings> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public final Object get() {
		AppSettings settings = serviceProvider.get();
		return settings.appBuild();
	}
}
