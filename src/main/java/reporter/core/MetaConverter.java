/*
 * Converts message meta between the in-memory MetaItem, the JSON MetaTime.MetaPojo and the Meta
 * proto. Both proto conversions return one shared empty Meta for null input. The MetaPojo overload
 * first rebuilds a MetaItem and then delegates to the MetaItem overload, so the proto defaults are
 * applied in one place. toPojo goes the other way. Carrier data is copied by name, MCC and MNC
 * between the Carrier and CarrierMeta shapes.
 */
package reporter.core;

import com.uber.reporter.model.internal.MetaTime;
import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.CarrierMeta;
import com.uber.reporter.model.meta.MetaItem;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.TenancyContext;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;
import com.uber.uflurry.v2.protos.model.Meta;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MetaConverter {
  public static final MetaConverter INSTANCE = new MetaConverter();
  /**
   * Built once in the static block. Proto messages are immutable, so every null input can share
   * this instance.
   */
  @NotNull private static final Meta EMPTY_META;

  @NotNull
  public static final Meta toProto(@Nullable MetaItem meta) {
    Meta proto;
    if (meta == null) {
      proto = EMPTY_META;
    } else {
      Meta.Builder builder = Meta.newBuilder().setMessageId(meta.getMessageId()).setTimeMs(meta.getTimeMs());
      Long time = meta.getFlushTimeMs();
      // A missing flush time becomes 0; the ternary unboxes the Long only when it is non-null.
      builder = builder.setFlushTimeMs(time != null ? time : 0L);
      Session session = meta.getSession();
      builder = builder.setSession(SessionMapper.toSession(session));
      LocationMeta location = meta.getLocation();
      builder = builder.setLocation(LocationMetaMapper2.toLocation(location));
      DeviceMeta device = meta.getDevice();
      builder = builder.setDevice(DeviceMapper.toDevice(device));
      CarrierMeta carrier = meta.getCarrier();
      builder = builder.setCarrier(CarrierMetaMapper2.toCarrier(carrier));
      App app = meta.getApp();
      builder = builder.setApp(AppMapper.toApp(app));
      Network network = meta.getNetwork();
      builder = builder.setNetwork(NetworkMapper.toProtoNetwork(network));
      time = meta.getNtpTimeMs();
      // The same local is reused for each optional time, and each null becomes 0, so a reader
      // cannot tell an absent time from a real zero.
      builder = builder.setNtpTimeMs(time != null ? (long)time : 0L);
      time = meta.getNtpFlushTimeMs();
      builder = builder.setNtpFlushTimeMs(time != null ? (long)time : 0L);
      time = meta.getReporterQueueFlushTimeMs();
      builder = builder.setReporterQueueFlushTimeMs(time != null ? (long)time : 0L);
      time = meta.getElapsedTimeMs();
      builder = builder.setElapsedTimeMs(time != null ? (long)time : 0L);
      String groupUuid = meta.getGroupUuid();
      // Proto string setters reject null, so an absent group UUID is sent as an empty string.
      groupUuid = groupUuid != null ? groupUuid : "";
      builder = builder.setGroupUuid(groupUuid);
      TenancyContext tenancyContext = meta.getTenancyContext();
      proto = builder.setTenancyContext(TenancyContextMapper.toProto(tenancyContext)).build();
    }

    return proto;
  }

  /**
   * The JSON meta a MessageRemote holds, read as a MetaItem; the proto-only times, group UUID and
   * tenancy context it does not carry stay unset.
   */
  @NotNull
  public static final Meta toProto(@Nullable MetaTime.MetaPojo meta) {
    if (meta == null) {
      return EMPTY_META;
    }
    Carrier carrier = meta.carrier();
    // Carrier is copied field by field into the CarrierMeta shape; a null carrier stays null.
    CarrierMeta carrierMeta = carrier != null ? new CarrierMeta(carrier.getName(), carrier.getMcc(), carrier.getMnc()) : null;
    Long timeMs = meta.timeMs();
    // A missing timeMs becomes 0 before the MetaItem is built. The arguments passed as null then
    // meet the defaults of the MetaItem overload.
    return toProto(new MetaItem(meta.messageId(), timeMs != null ? timeMs : 0L, null, meta.ntpTimeMs(), meta.session(),
        meta.location(), meta.device(), carrierMeta, meta.app(), meta.network(), meta.flushTimeMs(),
        meta.ntpFlushTimeMs(), null, null, null));
  }

  /** A MetaItem as the JSON meta a MessageRemote holds; the fields the JSON meta has no key for are dropped. */
  @NotNull
  public static final MetaTime.MetaPojo toPojo(@NotNull MetaItem meta) {
    CarrierMeta carrier = meta.getCarrier();
    // Carrier is the only part that needs reshaping: it goes back into a Carrier with the same
    // name, MCC and MNC, and a null carrier stays null.
    return MetaTime.MetaPojo.builder().app(meta.getApp()).device(meta.getDevice()).messageId(meta.getMessageId())
        .network(meta.getNetwork()).location(meta.getLocation())
        .carrier(carrier != null ? new Carrier(carrier.getName(), carrier.getMcc(), carrier.getMnc()) : null)
        .session(meta.getSession()).timeMs(meta.getTimeMs()).ntpTimeMs(meta.getNtpTimeMs())
        .flushTimeMs(meta.getFlushTimeMs()).ntpFlushTimeMs(meta.getNtpFlushTimeMs()).build();
  }

  static {
    Meta empty = Meta.newBuilder().build();
    EMPTY_META = empty;
  }
}
