/*
 * Holds a message's meta as fourteen nullable fields that the setters fill in place and the
 * getters hand back unchanged. Each setter returns the same object, so a caller can build the meta
 * in one chain of calls. Equality and hash both read all fourteen fields, so two objects that
 * compare equal also hash the same. Because the object stays mutable, a setter call after it is
 * used as a hash key leaves it filed under its old hash.
 */
package com.uber.reporter.model;

import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;

/**
 * Plain mutable Meta: each setter stores its value and returns this; equality and hash read the
 * current values.
 */
public final class Shape_Meta extends Meta {

    /**
     * Every field starts null and no setter checks its argument, so any getter may return null
     * until its setter has run with a value.
     */
    private App app;
    private Carrier carrier;
    private DeviceMeta device;
    /**
     * The six time fields are separate boxed values; no code here ties a flush time to its NTP
     * counterpart or orders one time against another.
     */
    private Long firstFlushTimeMs;
    private Long flushTimeMs;
    private LocationMeta location;
    private String messageId;
    private Network network;
    private Long ntpFirstFlushTimeMs;
    private Long ntpFlushTimeMs;
    private Long ntpTimeMs;
    private String reportType;
    private Session session;
    private Long timeMs;

    /**
     * Each getter returns the stored reference itself, so a caller shares the object this meta
     * holds.
     */
    @Override
    public App getApp() {
        return app;
    }

    @Override
    public Carrier getCarrier() {
        return carrier;
    }

    @Override
    public DeviceMeta getDevice() {
        return device;
    }

    @Override
    public Long getFirstFlushTimeMs() {
        return firstFlushTimeMs;
    }

    @Override
    public Long getFlushTimeMs() {
        return flushTimeMs;
    }

    @Override
    public LocationMeta getLocation() {
        return location;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public Long getNtpFirstFlushTimeMs() {
        return ntpFirstFlushTimeMs;
    }

    @Override
    public Long getNtpFlushTimeMs() {
        return ntpFlushTimeMs;
    }

    @Override
    public Long getNtpTimeMs() {
        return ntpTimeMs;
    }

    @Override
    public String getReportType() {
        return reportType;
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public Long getTimeMs() {
        return timeMs;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this, so new
     * Shape_Meta().setApp(app).setSession(session) leaves both fields set on one object.
     */
    @Override
    public Meta setApp(App app) {
        this.app = app;
        return this;
    }

    @Override
    public Meta setCarrier(Carrier carrier) {
        this.carrier = carrier;
        return this;
    }

    @Override
    public Meta setDevice(DeviceMeta device) {
        this.device = device;
        return this;
    }

    @Override
    public Meta setFirstFlushTimeMs(Long firstFlushTimeMs) {
        this.firstFlushTimeMs = firstFlushTimeMs;
        return this;
    }

    @Override
    public Meta setFlushTimeMs(Long flushTimeMs) {
        this.flushTimeMs = flushTimeMs;
        return this;
    }

    @Override
    public Meta setLocation(LocationMeta location) {
        this.location = location;
        return this;
    }

    @Override
    public Meta setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    @Override
    public Meta setNetwork(Network network) {
        this.network = network;
        return this;
    }

    @Override
    public Meta setNtpFirstFlushTimeMs(Long ntpFirstFlushTimeMs) {
        this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
        return this;
    }

    @Override
    public Meta setNtpFlushTimeMs(Long ntpFlushTimeMs) {
        this.ntpFlushTimeMs = ntpFlushTimeMs;
        return this;
    }

    @Override
    public Meta setNtpTimeMs(Long ntpTimeMs) {
        this.ntpTimeMs = ntpTimeMs;
        return this;
    }

    @Override
    public Meta setReportType(String reportType) {
        this.reportType = reportType;
        return this;
    }

    @Override
    public Meta setSession(Session session) {
        this.session = session;
        return this;
    }

    @Override
    public Meta setTimeMs(Long timeMs) {
        this.timeMs = timeMs;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another Shape_Meta can be equal: null gives false, and so does any other Meta
        // subclass holding the same values, because the runtime classes must match.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Meta that = (Meta) o;
        // Fields are compared pairwise, this object's fields against the other's getters; a null
        // field matches only a null value, and the Long times compare by value, so two distinct
        // Long objects both holding 1500 are equal.
        return (app == null ? that.getApp() == null : app.equals(that.getApp()))
                && (carrier == null ? that.getCarrier() == null : carrier.equals(that.getCarrier()))
                && (device == null ? that.getDevice() == null : device.equals(that.getDevice()))
                && (firstFlushTimeMs == null ? that.getFirstFlushTimeMs() == null : firstFlushTimeMs.equals(that.getFirstFlushTimeMs()))
                && (flushTimeMs == null ? that.getFlushTimeMs() == null : flushTimeMs.equals(that.getFlushTimeMs()))
                && (location == null ? that.getLocation() == null : location.equals(that.getLocation()))
                && (messageId == null ? that.getMessageId() == null : messageId.equals(that.getMessageId()))
                && (network == null ? that.getNetwork() == null : network.equals(that.getNetwork()))
                && (ntpFirstFlushTimeMs == null ? that.getNtpFirstFlushTimeMs() == null : ntpFirstFlushTimeMs.equals(that.getNtpFirstFlushTimeMs()))
                && (ntpFlushTimeMs == null ? that.getNtpFlushTimeMs() == null : ntpFlushTimeMs.equals(that.getNtpFlushTimeMs()))
                && (ntpTimeMs == null ? that.getNtpTimeMs() == null : ntpTimeMs.equals(that.getNtpTimeMs()))
                && (reportType == null ? that.getReportType() == null : reportType.equals(that.getReportType()))
                && (session == null ? that.getSession() == null : session.equals(that.getSession()))
                && (timeMs == null ? that.getTimeMs() == null : timeMs.equals(that.getTimeMs()));
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in the order equals uses, multiplies by 1000003
        // and then XORs in that field's hash, with 0 standing for null. For example, the first
        // step gives 1 * 1000003 = 1000003, and a null app leaves it at 1000003. Later products
        // overflow and wrap as int arithmetic does. Because the running value is multiplied before
        // each field, the same value in a different field usually gives a different hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (app == null) ? 0 : app.hashCode();
        h$ *= 1000003;
        h$ ^= (carrier == null) ? 0 : carrier.hashCode();
        h$ *= 1000003;
        h$ ^= (device == null) ? 0 : device.hashCode();
        h$ *= 1000003;
        h$ ^= (firstFlushTimeMs == null) ? 0 : firstFlushTimeMs.hashCode();
        h$ *= 1000003;
        h$ ^= (flushTimeMs == null) ? 0 : flushTimeMs.hashCode();
        h$ *= 1000003;
        h$ ^= (location == null) ? 0 : location.hashCode();
        h$ *= 1000003;
        h$ ^= (messageId == null) ? 0 : messageId.hashCode();
        h$ *= 1000003;
        h$ ^= (network == null) ? 0 : network.hashCode();
        h$ *= 1000003;
        h$ ^= (ntpFirstFlushTimeMs == null) ? 0 : ntpFirstFlushTimeMs.hashCode();
        h$ *= 1000003;
        h$ ^= (ntpFlushTimeMs == null) ? 0 : ntpFlushTimeMs.hashCode();
        h$ *= 1000003;
        h$ ^= (ntpTimeMs == null) ? 0 : ntpTimeMs.hashCode();
        h$ *= 1000003;
        h$ ^= (reportType == null) ? 0 : reportType.hashCode();
        h$ *= 1000003;
        h$ ^= (session == null) ? 0 : session.hashCode();
        h$ *= 1000003;
        h$ ^= (timeMs == null) ? 0 : timeMs.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Lists all fields in the same order as the hash, with null ones printed as null; the text
        // begins with Meta, not the class name.
        return "Meta{"
                + "app=" + app + ", "
                + "carrier=" + carrier + ", "
                + "device=" + device + ", "
                + "firstFlushTimeMs=" + firstFlushTimeMs + ", "
                + "flushTimeMs=" + flushTimeMs + ", "
                + "location=" + location + ", "
                + "messageId=" + messageId + ", "
                + "network=" + network + ", "
                + "ntpFirstFlushTimeMs=" + ntpFirstFlushTimeMs + ", "
                + "ntpFlushTimeMs=" + ntpFlushTimeMs + ", "
                + "ntpTimeMs=" + ntpTimeMs + ", "
                + "reportType=" + reportType + ", "
                + "session=" + session + ", "
                + "timeMs=" + timeMs
                + "}";
    }
}
