/*
 * Declares the two observability worker switches as plugin parameters under the "web_mobile"
 * namespace handed to the superclass. Each field is built once with the object, and each getter
 * reads its field through the property reference at the matching index of delegatedProperties.
 */
package app.webview.event;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Switches of the web view's observability workers (analytics events, performance traces), read
 * under "web_mobile"; each is off until its value is served.
 */
public final class BelneZaPluginSwitchBuilder extends PluginBase {
    /**
     * Index 0 backs the analytics getter and index 1 the perf trace getter; reordering this array
     * without the getters reads a switch under the wrong property.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(BelneZaPluginSwitchBuilder.class, "analyticsSwitch", "createAnalyticsSwitch()Lplugin/PluginSwitchValue;", 0),
            new PropertyReference1Impl(BelneZaPluginSwitchBuilder.class, "perfTraceSwitch", "createPerfTraceSwitch()Lplugin/PluginSwitchValue;", 0)};

    private final PluginSwitchParameter analyticsSwitch = PluginBase.createPluginSwitch(this, null, "webview_analytics_worker", false, false, 13);
    private final PluginSwitchParameter perfTraceSwitch = PluginBase.createPluginSwitch(this, null, "webview_perf_trace_worker", false, false, 13);

    public BelneZaPluginSwitchBuilder() {
        super("web_mobile");
    }

    public final PluginSwitchValue createAnalyticsSwitch() {
        return this.analyticsSwitch.getValue(delegatedProperties[0]);
    }

    public final PluginSwitchValue createPerfTraceSwitch() {
        return this.perfTraceSwitch.getValue(delegatedProperties[1]);
    }
}
