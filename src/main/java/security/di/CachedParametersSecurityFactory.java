/*
 * Dagger factory that returns a fresh SecurityComponent, built with no arguments, on every get
 * call, so no two callers share an instance through this factory.
 */
package security.di;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.security.SecurityComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachedParametersSecurityFactory implements Factory {

	private final Provider<CachedParameters> cachedParameters;

	public CachedParametersSecurityFactory(Provider<CachedParameters> cachedParameters) {
		this.cachedParameters = cachedParameters;
	}

	@Override
	public Object get() {
		CachedParameters cachedParameters = this.cachedParameters.get();

		SecurityComponent.Companion.getClass();
		return new SecurityComponent();
	}
}
