package featureparams;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * The switch of the web view's photo capture worker, read under "web_mobile"; like the web view's
 * other worker switches, it is off until its value is served.
 */
public final class CameraLatLngEvent extends PluginBase {
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(CameraLatLngEvent.class, "photoCaptureSwitch", "photoCapturePluginSwitch()Lplugin/PluginSwitchValue;", 0)};

    private final PluginSwitchParameter photoCaptureSwitch = PluginBase.createPluginSwitch(this, null, "webview_photo_capture_worker", false, false, 13);

    public CameraLatLngEvent() {
        super("web_mobile");
    }

    public final PluginSwitchValue photoCapturePluginSwitch() {
        return this.photoCaptureSwitch.getValue(delegatedProperties[0]);
    }
}
