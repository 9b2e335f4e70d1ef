/*
 * Disconnects the stored connection when invoked. It ignores the passed Throwable and swallows any
 * error from disconnect, so it always returns Unit.
 */
package reporter.network;

import java.net.HttpURLConnection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConnectionCloser implements Function1 {

  final PublishNetworkClient owner;
  final HttpURLConnection connection;

  public ConnectionCloser(PublishNetworkClient owner, HttpURLConnection connection) {
    this.owner = owner;
    this.connection = connection;
  }

  @Override
  public final Object invoke(Object it) {
    Throwable cause = (Throwable) it;
    HttpURLConnection connection = this.connection;

    try {
      connection.disconnect();

      Unit unit = Unit.INSTANCE;
    } catch (Throwable unused) {}

    return Unit.INSTANCE;
  }
}
