/*
 * Runs cookie cleanup as part of logout, wrapped in a Completable. backgroundLogout asks the
 * platform CookieManager to remove every cookie asynchronously and hands this work and the emitter
 * to a callback. flushCookies takes the same work and emitter, clears the web auth cookies,
 * flushes the CookieManager, and is the step that completes the emitter.
 */
package com.uber.restaurantmanager.logout.logoutwork;

import android.webkit.CookieManager;

import com.uber.dorrino.web.auth.api.WebAuthCookieManager;

import io.reactivex.Completable;

import java.util.Objects;

import auth.AuthLogoutTask;

/**
 * A logout work that removes all cookies, clears the web auth cookies and flushes cookie manager.
 */
public final class ClearCookiesLogoutWork extends AuthLogoutTask {

  /**
   * Dependencies required for initialization
   */
  public interface Dependencies {
    WebAuthCookieManager getWebAuthCookieManager();
  }

  private final CookieManager cookieManager;
  private final WebAuthCookieManager webAuthCookieManager;

  public ClearCookiesLogoutWork(CookieManager cookieManager, WebAuthCookieManager webAuthCookieManager) {
    this.cookieManager = cookieManager;
    // Only the web auth manager is null-checked here; LogoutWorkPluginPoint checks
    // CookieManager.getInstance() before passing it in.
    this.webAuthCookieManager = Objects.requireNonNull(webAuthCookieManager);
  }

  @Override
  public Completable backgroundLogout() {
    return Completable.create(emitter -> {
      // Completable.create finishes only when its emitter is signalled, so the returned
      // Completable stays pending until the emitter passed to the callback is completed or failed.
      cookieManager.removeAllCookies(new logout.cookies.LogoutCookieCallback(this, emitter));
    });
  }

  public static void flushCookies(ClearCookiesLogoutWork work, io.reactivex.CompletableEmitter emitter) {
    work.webAuthCookieManager.clearCookies();
    work.cookieManager.flush();
    emitter.onComplete();
  }
}
