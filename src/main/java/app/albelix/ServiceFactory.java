/*
 * Wraps a new FcmPushService, built from the injected Application, in a PushServiceHolder. Every
 * get() call constructs a fresh service and holder rather than reusing an earlier one.
 */
package app.albelix;

import android.app.Application;

import app.coroutine.continuations.FcmPushService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import push.registration.PushServiceHolder;

public final class ServiceFactory implements Factory<PushServiceHolder<FcmPushService>> {
  private final Provider<Application> applicationProvider;

  public ServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushServiceHolder<FcmPushService> get() {
    return new PushServiceHolder<>(new FcmPushService(applicationProvider.get()));
  }
}
