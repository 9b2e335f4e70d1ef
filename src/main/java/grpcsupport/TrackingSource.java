package grpcsupport;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * Reads the tracking id a gRPC call's trailers carry and adds it to the status description.
 */
public class TrackingSource {
  public static final Metadata.Key<String> TRACKING_ID_KEY =
      Metadata.Key.of("x-tracking-id", Metadata.ASCII_STRING_MARSHALLER);

  public static Status resolve(Metadata metadata, Status status) {
    String trackingId = metadata == null ? null : metadata.get(TRACKING_ID_KEY);
    return trackingId == null ? status : status.augmentDescription("tracking id " + trackingId);
  }
}
