/*
 * Getter view of report metadata plus setters for only the device and the four flush timestamps,
 * so holders of the contract can read every field but change just those. Meta implements it with
 * overrides that return Meta.
 */
package com.uber.reporter.model;

import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;

public interface MetaContract {
    App getApp();

    Carrier getCarrier();

    DeviceMeta getDevice();

    Long getFirstFlushTimeMs();

    Long getFlushTimeMs();

    LocationMeta getLocation();

    String getMessageId();

    Network getNetwork();

    Long getNtpFirstFlushTimeMs();

    Long getNtpFlushTimeMs();

    Long getNtpTimeMs();

    String getReportType();

    Session getSession();

    Long getTimeMs();

    /**
     * Timestamp setters below take boxed Long, so null is an accepted argument at this level.
     */
    MetaContract setDevice(DeviceMeta deviceMeta);

    MetaContract setFirstFlushTimeMs(Long firstFlushTimeMs);

    MetaContract setFlushTimeMs(Long flushTimeMs);

    MetaContract setNtpFirstFlushTimeMs(Long ntpFirstFlushTimeMs);

    MetaContract setNtpFlushTimeMs(Long ntpFlushTimeMs);
}
