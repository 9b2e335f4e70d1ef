/*
 * Holds one immutable ContextualData value: six fields set once by the private constructor and
 * read back through accessors, with equals, hashCode and toString defined over all six. Instances
 * come from the nested Builder, which collects fields in any order and copies them into a new
 * object on build. Any field may be null, and equality and hashing treat null as a value of its
 * own.
 */
package com.uber.ur.model.message;

import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;

import com.google.gson.annotations.SerializedName;

final class AutoValue_ContextualData extends ContextualData {
  private final Session session;
  private final LocationMeta location;
  private final DeviceMeta trimmedDevice;
  private final Carrier carrier;
  private final App app;
  private final Network network;

  private AutoValue_ContextualData(Session session, LocationMeta location, DeviceMeta trimmedDevice, Carrier carrier, App app, Network network) {
    this.session = session;
    this.location = location;
    this.trimmedDevice = trimmedDevice;
    this.carrier = carrier;
    this.app = app;
    this.network = network;
  }

  @Override
  public Session session() {
    return session;
  }

  @Override
  public LocationMeta location() {
    return location;
  }

  /**
   * Serialized under the JSON name device rather than the accessor name.
   */
  @Override
  @SerializedName("device")
  public DeviceMeta trimmedDevice() {
    return trimmedDevice;
  }

  @Override
  public Carrier carrier() {
    return carrier;
  }

  @Override
  public App app() {
    return app;
  }

  @Override
  public Network network() {
    return network;
  }

  @Override
  public String toString() {
    // Prints the Java name trimmedDevice, not the JSON key device.
    return "ContextualData{session=" + session + ", location=" + location + ", trimmedDevice=" + trimmedDevice
        + ", carrier=" + carrier + ", app=" + app + ", network=" + network + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ContextualData, not just this class, and compares through the other object's
    // accessors; a null field matches only a null field.
    if (o instanceof ContextualData) {
      ContextualData that = (ContextualData) o;
      return (session == null ? that.session() == null : session.equals(that.session()))
          && (location == null ? that.location() == null : location.equals(that.location()))
          && (trimmedDevice == null ? that.trimmedDevice() == null : trimmedDevice.equals(that.trimmedDevice()))
          && (carrier == null ? that.carrier() == null : carrier.equals(that.carrier()))
          && (app == null ? that.app() == null : app.equals(that.app()))
          && (network == null ? that.network() == null : network.equals(that.network()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0; int
    // overflow wraps silently. For example, after the first two lines h is 1000003 and the
    // session's hash is XORed into that, so swapping two fields' values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (session == null) ? 0 : session.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= (trimmedDevice == null) ? 0 : trimmedDevice.hashCode();
    h *= 1000003;
    h ^= (carrier == null) ? 0 : carrier.hashCode();
    h *= 1000003;
    h ^= (app == null) ? 0 : app.hashCode();
    h *= 1000003;
    h ^= (network == null) ? 0 : network.hashCode();
    return h;
  }

  /**
   * Mutable collector with no required fields: unset fields stay null, each setter returns this
   * for chaining, and a later call to the same setter replaces the earlier value.
   */
  static final class Builder extends ContextualData.Builder {

    private Session session;

    private LocationMeta location;

    private DeviceMeta trimmedDevice;

    private Carrier carrier;

    private App app;

    private Network network;

    @Override
    public ContextualData.Builder session(Session session) {
      this.session = session;
      return this;
    }

    @Override
    public ContextualData.Builder location(LocationMeta location) {
      this.location = location;
      return this;
    }

    @Override
    public ContextualData.Builder trimmedDevice(DeviceMeta trimmedDevice) {
      this.trimmedDevice = trimmedDevice;
      return this;
    }

    @Override
    public ContextualData.Builder carrier(Carrier carrier) {
      this.carrier = carrier;
      return this;
    }

    @Override
    public ContextualData.Builder app(App app) {
      this.app = app;
      return this;
    }

    @Override
    public ContextualData.Builder network(Network network) {
      this.network = network;
      return this;
    }

    @Override
    public ContextualData build() {
      // Creates a fresh instance from the current values on every call, so the builder can be
      // reused after build.
      return new AutoValue_ContextualData(session, location, trimmedDevice, carrier, app, network);
    }
  }

}
