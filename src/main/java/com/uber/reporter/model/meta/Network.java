/*
 * Network meta of a message, built only through Builder because the constructor is private, and
 * read or written as JSON through the adapter typeAdapter returns, which MetaDataAdaptorFactory
 * hands Gson for Network.
 */
package com.uber.reporter.model.meta;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Objects;

/** Network meta of a message: the connection type and its latency band; both may be null. */
public final class Network {
  private final String latencyBand;
  private final String type;

  private Network(String latencyBand, String type) {
    this.latencyBand = latencyBand;
    this.type = type;
  }

  public String latencyBand() {
    return latencyBand;
  }

  public String type() {
    return type;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new adapter bound to the given Gson.
   */
  public static TypeAdapter<Network> typeAdapter(Gson gson) {
    return new Network_GsonTypeAdapter(gson);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Network)) {
      return false;
    }
    Network that = (Network) o;
    return Objects.equals(latencyBand, that.latencyBand) && Objects.equals(type, that.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(latencyBand, type);
  }

  @Override
  public String toString() {
    return "Network{latencyBand=" + latencyBand + ", type=" + type + "}";
  }

  /**
   * Both fields start null; each setter returns this so calls chain, and build copies the current
   * values into a new Network.
   */
  public static final class Builder {
    private String latencyBand;
    private String type;

    public Builder setLatencyBand(String latencyBand) {
      this.latencyBand = latencyBand;
      return this;
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public Network build() {
      return new Network(latencyBand, type);
    }
  }
}
