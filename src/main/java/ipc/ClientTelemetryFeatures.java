/*
 * Declares two Play services Feature constants, one for client telemetry and one for notification
 * telemetry, and collects both in ALL_FEATURES in that order.
 */
package ipc;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryFeatures {
  // Client features for sending telemetry usage metrics/events
  public static final Feature CLIENT_TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", -1, 1L);
  public static final Feature CLIENT_NOTIFICATION_TELEMETRY_FEATURE = new Feature("CLIENT_NOTIFICATION_TELEMETRY", -1, 1L);

  public static final Feature[] ALL_FEATURES = new Feature[] {
      CLIENT_TELEMETRY_FEATURE, CLIENT_NOTIFICATION_TELEMETRY_FEATURE
  };
}
