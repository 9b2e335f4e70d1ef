package app.network.inject;

import com.zalrilix.network.util.SecurityUpdater;

import javax.inject.Provider;

import okhttp3.Call;

import yz1.s_2;
import yz1.u_2;

/**
 * Call.Factory that runs the security updater before every new call.
 */
public final class SecuredCallFactory implements Call.Factory {
  public final SecurityUpdater securityUpdater;
  public final Provider<s_2> callProvider;

  public SecuredCallFactory(SecurityUpdater securityUpdater,
      Provider<s_2> callProvider) {
    this.securityUpdater = securityUpdater;
    this.callProvider = callProvider;
  }

  /**
   * Runs the security update on the calling thread before each call is built, so every call made
   * through this factory sees the updated state.
   */
  @Override public final d02.e_2 a(u_2 request) {
    securityUpdater.update();
    s_2 client = callProvider.get();
    // The false flag is passed unchanged to every call this factory creates.
    return new d02.e_2(client, request, false);
  }
}
