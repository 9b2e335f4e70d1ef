/*
 * Bundles app, device, network, location, carrier and session meta with a message id, a report
 * type and six optional times into one immutable value. No part is required: the private
 * constructor is reached only from Builder.build, which checks nothing and never throws. toBuilder
 * opens a Builder preloaded with every value, so a caller can change a few parts and build a new
 * value while the first stays as it was.
 */
package com.uber.reporter.model.internal;

import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;

import java.util.Objects;

/** Value class of MetaTime.MetaPojo; every part may be null. */
final class AutoValue_MetaTime_MetaPojo extends MetaTime.MetaPojo {
  private final App app;
  private final DeviceMeta device;
  private final String messageId;
  private final Network network;
  private final LocationMeta location;
  private final Carrier carrier;
  private final String reportType;
  private final Session session;
  private final Long timeMs;
  private final Long ntpTimeMs;
  private final Long flushTimeMs;
  private final Long firstFlushTimeMs;
  private final Long ntpFirstFlushTimeMs;
  private final Long ntpFlushTimeMs;

  /**
   * Parameter order must match the field order used by build and by the copying constructor. The
   * last six are all Long, so a swap among them would still compile.
   */
  private AutoValue_MetaTime_MetaPojo(App app, DeviceMeta device, String messageId, Network network, LocationMeta location, Carrier carrier, String reportType, Session session, Long timeMs, Long ntpTimeMs, Long flushTimeMs, Long firstFlushTimeMs, Long ntpFirstFlushTimeMs, Long ntpFlushTimeMs) {
    this.app = app;
    this.device = device;
    this.messageId = messageId;
    this.network = network;
    this.location = location;
    this.carrier = carrier;
    this.reportType = reportType;
    this.session = session;
    this.timeMs = timeMs;
    this.ntpTimeMs = ntpTimeMs;
    this.flushTimeMs = flushTimeMs;
    this.firstFlushTimeMs = firstFlushTimeMs;
    this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
    this.ntpFlushTimeMs = ntpFlushTimeMs;
  }

  @Override
  public App app() {
    return app;
  }

  @Override
  public DeviceMeta device() {
    return device;
  }

  @Override
  public String messageId() {
    return messageId;
  }

  @Override
  public Network network() {
    return network;
  }

  @Override
  public LocationMeta location() {
    return location;
  }

  @Override
  public Carrier carrier() {
    return carrier;
  }

  @Override
  public String reportType() {
    return reportType;
  }

  @Override
  public Session session() {
    return session;
  }

  @Override
  public Long timeMs() {
    return timeMs;
  }

  @Override
  public Long ntpTimeMs() {
    return ntpTimeMs;
  }

  @Override
  public Long flushTimeMs() {
    return flushTimeMs;
  }

  @Override
  public Long firstFlushTimeMs() {
    return firstFlushTimeMs;
  }

  @Override
  public Long ntpFirstFlushTimeMs() {
    return ntpFirstFlushTimeMs;
  }

  @Override
  public Long ntpFlushTimeMs() {
    return ntpFlushTimeMs;
  }

  @Override
  public String toString() {
    // Prints all fourteen values, with unset ones shown as null, so a log line shows which parts
    // were never filled.
    return "MetaPojo{"
        + "app=" + app + ", "
        + "device=" + device + ", "
        + "messageId=" + messageId + ", "
        + "network=" + network + ", "
        + "location=" + location + ", "
        + "carrier=" + carrier + ", "
        + "reportType=" + reportType + ", "
        + "session=" + session + ", "
        + "timeMs=" + timeMs + ", "
        + "ntpTimeMs=" + ntpTimeMs + ", "
        + "flushTimeMs=" + flushTimeMs + ", "
        + "firstFlushTimeMs=" + firstFlushTimeMs + ", "
        + "ntpFirstFlushTimeMs=" + ntpFirstFlushTimeMs + ", "
        + "ntpFlushTimeMs=" + ntpFlushTimeMs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through accessors, so equality holds against any MetaPojo
    // implementation with the same fourteen values; a null matches only a null.
    if (!(o instanceof MetaTime.MetaPojo)) {
      return false;
    }
    MetaTime.MetaPojo that = (MetaTime.MetaPojo) o;
    return Objects.equals(app, that.app())
        && Objects.equals(device, that.device())
        && Objects.equals(messageId, that.messageId())
        && Objects.equals(network, that.network())
        && Objects.equals(location, that.location())
        && Objects.equals(carrier, that.carrier())
        && Objects.equals(reportType, that.reportType())
        && Objects.equals(session, that.session())
        && Objects.equals(timeMs, that.timeMs())
        && Objects.equals(ntpTimeMs, that.ntpTimeMs())
        && Objects.equals(flushTimeMs, that.flushTimeMs())
        && Objects.equals(firstFlushTimeMs, that.firstFlushTimeMs())
        && Objects.equals(ntpFirstFlushTimeMs, that.ntpFirstFlushTimeMs())
        && Objects.equals(ntpFlushTimeMs, that.ntpFlushTimeMs());
  }

  @Override
  public int hashCode() {
    // Nulls hash as 0 through Objects.hash, so a pojo with no parts set still has a defined hash,
    // and equal pojos hash alike.
    return Objects.hash(app, device, messageId, network, location, carrier, reportType, session, timeMs, ntpTimeMs, flushTimeMs, firstFlushTimeMs, ntpFirstFlushTimeMs, ntpFlushTimeMs);
  }

  /**
   * Each call returns a new Builder. Building it unchanged gives a value equal to this one, and
   * toBuilder().flushTimeMs(t).build() differs from this only in flushTimeMs.
   */
  @Override
  public MetaTime.MetaPojo.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends MetaTime.MetaPojo.Builder {
    private App app;
    private DeviceMeta device;
    private String messageId;
    private Network network;
    private LocationMeta location;
    private Carrier carrier;
    private String reportType;
    private Session session;
    private Long timeMs;
    private Long ntpTimeMs;
    private Long flushTimeMs;
    private Long firstFlushTimeMs;
    private Long ntpFirstFlushTimeMs;
    private Long ntpFlushTimeMs;

    /**
     * Starts with every part null. Because build checks nothing, an unfilled builder yields a pojo
     * whose accessors all return null.
     */
    Builder() {
    }

    /**
     * Copies all fourteen values by reference through the source's accessors, so the App,
     * DeviceMeta and other part objects are shared with the source rather than duplicated.
     */
    private Builder(MetaTime.MetaPojo source) {
      this.app = source.app();
      this.device = source.device();
      this.messageId = source.messageId();
      this.network = source.network();
      this.location = source.location();
      this.carrier = source.carrier();
      this.reportType = source.reportType();
      this.session = source.session();
      this.timeMs = source.timeMs();
      this.ntpTimeMs = source.ntpTimeMs();
      this.flushTimeMs = source.flushTimeMs();
      this.firstFlushTimeMs = source.firstFlushTimeMs();
      this.ntpFirstFlushTimeMs = source.ntpFirstFlushTimeMs();
      this.ntpFlushTimeMs = source.ntpFlushTimeMs();
    }

    @Override
    public MetaTime.MetaPojo.Builder app(App app) {
      this.app = app;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder device(DeviceMeta device) {
      this.device = device;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder messageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder network(Network network) {
      this.network = network;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder location(LocationMeta location) {
      this.location = location;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder carrier(Carrier carrier) {
      this.carrier = carrier;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder reportType(String reportType) {
      this.reportType = reportType;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder session(Session session) {
      this.session = session;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder timeMs(Long timeMs) {
      this.timeMs = timeMs;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder ntpTimeMs(Long ntpTimeMs) {
      this.ntpTimeMs = ntpTimeMs;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder flushTimeMs(Long flushTimeMs) {
      this.flushTimeMs = flushTimeMs;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder firstFlushTimeMs(Long firstFlushTimeMs) {
      this.firstFlushTimeMs = firstFlushTimeMs;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder ntpFirstFlushTimeMs(Long ntpFirstFlushTimeMs) {
      this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
      return this;
    }

    @Override
    public MetaTime.MetaPojo.Builder ntpFlushTimeMs(Long ntpFlushTimeMs) {
      this.ntpFlushTimeMs = ntpFlushTimeMs;
      return this;
    }

    /**
     * Each call makes a new instance from the current fields, so the builder can be changed and
     * built again without altering values built earlier.
     */
    @Override
    public MetaTime.MetaPojo build() {
      return new AutoValue_MetaTime_MetaPojo(app, device, messageId, network, location, carrier, reportType, session, timeMs, ntpTimeMs, flushTimeMs, firstFlushTimeMs, ntpFirstFlushTimeMs, ntpFlushTimeMs);
    }
  }
}
