package com.uber.reporter.model;

import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.CarrierMeta;
import com.uber.reporter.model.meta.MetaItem;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.TenancyContext;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;

import java.util.Objects;

/**
 * The meta a queued message is recorded with (light or heavy, by its queue): app, session, device,
 * location, carrier, network and tenancy; each section may be null.
 */
public final class MessageMeta {
  private final App app;
  private final Session session;
  private final DeviceMeta device;
  private final LocationMeta location;
  private final CarrierMeta carrier;
  private final Network network;
  private final TenancyContext tenancyContext;

  public MessageMeta(App app, Session session, DeviceMeta device, LocationMeta location,
      CarrierMeta carrier, Network network, TenancyContext tenancyContext) {
    this.app = app;
    this.session = session;
    this.device = device;
    this.location = location;
    this.carrier = carrier;
    this.network = network;
    this.tenancyContext = tenancyContext;
  }

  /** The sections of a message's full meta item that a recorded message carries. */
  public static MessageMeta from(MetaItem item) {
    return new MessageMeta(item.getApp(), item.getSession(), item.getDevice(), item.getLocation(),
        item.getCarrier(), item.getNetwork(), item.getTenancyContext());
  }

  public App getApp() {
    return app;
  }

  public Session getSession() {
    return session;
  }

  public DeviceMeta getDevice() {
    return device;
  }

  public LocationMeta getLocation() {
    return location;
  }

  public CarrierMeta getCarrier() {
    return carrier;
  }

  public Network getNetwork() {
    return network;
  }

  public TenancyContext getTenancyContext() {
    return tenancyContext;
  }

  /**
   * A copy with the app section replaced. Each set bit of {@code mask} (bit 0 the app, bit 1 the
   * session ...) keeps the section of {@code meta}; the session argument is used where bit 1 is
   * clear.
   */
  public static MessageMeta copy(MessageMeta meta, App app, Session session, int mask) {
    return new MessageMeta(
        (mask & 1) != 0 ? meta.app : app,
        (mask & 2) != 0 ? meta.session : session,
        meta.device,
        meta.location,
        meta.carrier,
        meta.network,
        meta.tenancyContext);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageMeta)) {
      return false;
    }
    MessageMeta that = (MessageMeta) o;
    return Objects.equals(app, that.app) && Objects.equals(session, that.session)
        && Objects.equals(device, that.device) && Objects.equals(location, that.location)
        && Objects.equals(carrier, that.carrier) && Objects.equals(network, that.network)
        && Objects.equals(tenancyContext, that.tenancyContext);
  }

  @Override
  public int hashCode() {
    return Objects.hash(app, session, device, location, carrier, network, tenancyContext);
  }

  @Override
  public String toString() {
    return "MessageMeta(app=" + app + ", session=" + session + ", device=" + device
        + ", location=" + location + ", carrier=" + carrier + ", network=" + network
        + ", tenancyContext=" + tenancyContext + ")";
  }
}
