/*
 * Dagger factory that reads the application and a SigningService, rejects a null in either, and
 * returns a new SigningServiceImpl built around both on every get call.
 */
package security.di;

import android.app.Application;

import app.security.keys.SigningServiceImpl;

import com.zalrilix.dorrino.security.SecurityModule;
import com.zalrilix.dorrino.security.signing_service.SigningService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SigningServiceFactory implements Factory {
	private final Provider<Application> application;
	private final Provider<SigningService> signingService;

	public SigningServiceFactory(
			Provider<Application> application,
			Provider<SigningService> signingService
	) {
		this.application = application;
		this.signingService = signingService;
	}

	@Override
	public Object get() {
		Application application = this.application.get();
		SigningService signingService = this.signingService.get();

		SecurityModule.Companion.getClass();
		// getClass throws NullPointerException on a null value, so SigningServiceImpl never
		// receives a missing dependency.
		application.getClass();
		signingService.getClass();

		// The SigningService from the provider is passed in as the second argument, so the
		// returned implementation is built on top of it.
		return new SigningServiceImpl(application, signingService);
	}
}
