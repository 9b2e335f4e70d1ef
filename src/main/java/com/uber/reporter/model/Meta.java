/*
 * Describes the metadata attached to a report: app, network and device context, ids, and
 * wall-clock and NTP timestamps for creation and flushes. Every setter returns Meta so values can
 * be chained onto a fresh instance, as create does. An instance starts from the time pair and app
 * taken from a MetaInput. Other fields are filled later through setters, of which MetaContract
 * exposes the device and flush-time ones.
 */
package com.uber.reporter.model;

import com.uber.reporter.model.internal.MetaInput;
import com.uber.reporter.model.internal.TimePair;
import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;
import com.zalrilix.shape.Shape;

@Shape
public abstract class Meta implements MetaContract {
    public abstract Meta setApp(App app);

    public abstract Meta setCarrier(Carrier carrier);

    @Override // com.uber.reporter.model.MetaContract
    public abstract Meta setDevice(DeviceMeta deviceMeta);

    /**
     * This is one of the setters MetaContract exposes so code holding only the contract can stamp
     * flush times; overriding it with a Meta return keeps chains on the richer type.
     */
    @Override // com.uber.reporter.model.MetaContract
    public abstract Meta setFirstFlushTimeMs(Long firstFlushTimeMs);

    @Override // com.uber.reporter.model.MetaContract
    public abstract Meta setFlushTimeMs(Long flushTimeMs);

    public abstract Meta setLocation(LocationMeta locationMeta);

    public abstract Meta setMessageId(String messageId);

    public abstract Meta setNetwork(Network network);

    @Override // com.uber.reporter.model.MetaContract
    public abstract Meta setNtpFirstFlushTimeMs(Long ntpFirstFlushTimeMs);

    @Override // com.uber.reporter.model.MetaContract
    public abstract Meta setNtpFlushTimeMs(Long ntpFlushTimeMs);

    public abstract Meta setNtpTimeMs(Long ntpTimeMs);

    public abstract Meta setReportType(String reportType);

    public abstract Meta setSession(Session session);

    public abstract Meta setTimeMs(Long timeMs);

    @Override // com.uber.reporter.model.MetaContract
    public abstract App getApp();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Carrier getCarrier();

    @Override // com.uber.reporter.model.MetaContract
    public abstract DeviceMeta getDevice();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Long getFirstFlushTimeMs();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Long getFlushTimeMs();

    @Override // com.uber.reporter.model.MetaContract
    public abstract LocationMeta getLocation();

    @Override // com.uber.reporter.model.MetaContract
    public abstract String getMessageId();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Network getNetwork();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Long getNtpFirstFlushTimeMs();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Long getNtpFlushTimeMs();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Long getNtpTimeMs();

    @Override // com.uber.reporter.model.MetaContract
    public abstract String getReportType();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Session getSession();

    @Override // com.uber.reporter.model.MetaContract
    public abstract Long getTimeMs();

    /**
     * Reads the time pair once and copies its epoch and NTP epoch milliseconds plus the app onto a
     * new Shape_Meta. Carrier, device, location, network, session, message id, report type and
     * flush times are not set by this method. If getTimePair returns null, the first accessor call
     * throws a NullPointerException.
     */
    public static Meta create(MetaInput metaInput) {
        TimePair timePair = metaInput.getTimePair();
        return new Shape_Meta().setTimeMs(timePair.epochMilli()).setNtpTimeMs(timePair.ntpEpochMilli()).setApp(metaInput.getApp());
    }

    /**
     * Wraps a bare epoch time in a TimePair with null as its second argument, maps it to a
     * MetaInput and delegates to the other create. For example, create(1000L) builds a TimePair
     * from 1000 and then uses whatever time pair and app the mapper returns.
     */
    public static Meta create(long timeMs) {
        return create(MetaInputMapper.metaInput(new TimePair(timeMs, null)));
    }
}
