/*
 * Call.Factory that refreshes security state, then fetches the current OkHttpClient from its
 * provider and wraps the request in a RealCall.
 */
package app.network.inject;

import com.zalrilix.network.util.SecurityUpdater;

import javax.inject.Provider;

import okhttp3.Call;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Call.Factory that runs the security updater before every new call.
 */
public final class SecuredCallFactory implements Call.Factory {
  public final SecurityUpdater securityUpdater;
  public final Provider<OkHttpClient> callProvider;

  public SecuredCallFactory(SecurityUpdater securityUpdater,
      Provider<OkHttpClient> callProvider) {
    this.securityUpdater = securityUpdater;
    this.callProvider = callProvider;
  }

  @Override public final Call newCall(Request request) {
    securityUpdater.update();
    OkHttpClient client = callProvider.get();
    // forWebSocket is false, the same setting OkHttpClient.newCall uses for ordinary requests.
    return new okhttp3.internal.connection.RealCall(client, request, false);
  }
}
