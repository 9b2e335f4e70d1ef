package com.zalrilix.external_web_view.core;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

/** Helpers for the app's web views. */
public final class ExternalWebViewUtils {
  private ExternalWebViewUtils() {}

  /** Clears what web pages kept on the device: their cookies and their web storage. */
  public static void clearWebViewData(Context context) {
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.removeAllCookies(null);
    cookieManager.flush();
    WebStorage.getInstance().deleteAllData();
  }
}
