package com.uber.restaurantmanager.logout.logoutwork;

import com.zalrilix.dorrino.albelix.core.IUnregistrationProvider;

import io.reactivex.Completable;

import java.util.Objects;

import auth.AuthLogoutTask;

/**
 * A logout work that will unregister a physical device from receiving any more
 * push notifications.
 */
public final class PushUnregisterLogoutWork extends AuthLogoutTask {

  public interface Dependencies {
    IUnregistrationProvider getUnregistrationProvider();
  }

  private final IUnregistrationProvider unregistrationProvider;

  public PushUnregisterLogoutWork(IUnregistrationProvider unregistrationProvider) {
    this.unregistrationProvider = Objects.requireNonNull(unregistrationProvider);
  }

  @Override
  public Completable backgroundLogout() {
    // Whatever Completable the provider returns is the whole logout step, so its completion or
    // error passes straight through.
    return unregistrationProvider.get();
  }
}
