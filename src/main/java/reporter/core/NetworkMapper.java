/*
 * Converts network metadata between the reporter model and its proto, using one shared empty proto
 * for the absent case in both directions.
 */
package reporter.core;

import com.uber.uflurry.v2.protos.model.Network;

public final class NetworkMapper {
    public static final NetworkMapper INSTANCE;

  private static final Network EMPTY;

  static {
    Network build = Network.newBuilder().build();
    INSTANCE = new NetworkMapper();

    EMPTY = build;
  }

  public static Network toProtoNetwork(com.uber.reporter.model.meta.Network network) {
    if (network == null) {
      return EMPTY;
    }
    String networkType = network.type();
    // Protobuf builders reject null strings, so a missing type or latency band is written as an
    // empty string.
    Network.Builder type = Network.newBuilder().setType(networkType == null ? "" : networkType);
    String latencyBand = network.latencyBand();
    return type.setLatencyBand(latencyBand != null ? latencyBand : "").build();
  

  }

  public static com.uber.reporter.model.meta.Network toMetaNetwork(Network network) {
    // A proto equal to the shared empty one maps back to null. The argument must be non-null,
    // because equals is called on it.
    if (network.equals(EMPTY)) {
      return null;
    }
    com.uber.reporter.model.meta.Network.Builder builder = new com.uber.reporter.model.meta.Network.Builder();
    builder.setLatencyBand(NullableMaps.nullIfEmpty(network.getLatencyBand()));
    builder.setType(NullableMaps.nullIfEmpty(network.getType()));
    return builder.build();
  }
}
