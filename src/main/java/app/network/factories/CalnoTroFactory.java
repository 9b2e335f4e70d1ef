/*
 * Supplies a HeaderInjectionCore: each get() call reads the Application from its provider and
 * wraps it in a new HeaderInjectionCore, so no instance is shared between calls.
 */
package app.network.factories;

import android.app.Application;

import com.uber.header_injection.core.HeaderInjectionCore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalnoTroFactory implements Factory<HeaderInjectionCore> {

  private final Provider<Application> applicationProvider;
  
  public CalnoTroFactory(Provider<Application> provider) {
    this.applicationProvider = provider;
  }

  @Override // javax.inject.Provider
  public final HeaderInjectionCore get() {
    Application application = this.applicationProvider.get();
    return new HeaderInjectionCore(application);
  }
}
