/*
 * Cancels the app's notifications during logout through a Completable.fromAction, so the system
 * service lookup and cancel run each time the Completable is subscribed, not when the work is
 * built.
 */
package com.uber.restaurantmanager.logout.logoutwork;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import io.reactivex.Completable;

import java.util.Objects;

import auth.AuthLogoutTask;

/**
 * A logout work that cancels all notifications.
 */
public final class ClearNotificationsLogoutWork extends AuthLogoutTask {

  /**
   * Dependencies required for initialization.
   */
  public interface Dependencies {
    Application getApplication();
  }

  private final Application application;

  public ClearNotificationsLogoutWork(Application application) {
    this.application = Objects.requireNonNull(application);
  }

  @Override
  public Completable backgroundLogout() {
    return Completable.fromAction(
        () -> {
          final Object notification = application.getSystemService(Context.NOTIFICATION_SERVICE);
          // instanceof is false for null as well as for another type, so a missing service leaves
          // manager null; the cancel is then skipped and the Completable still completes normally.
          final NotificationManager manager = (notification instanceof NotificationManager)
              ? (NotificationManager) notification : null;
          if(manager != null) {
            manager.cancelAll();
          }
        }
    );
  }
}
