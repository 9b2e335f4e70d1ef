/*
 * Declares four switches for web view message bridge workers under the namespace handed to
 * PluginBase in the constructor. Each is a PluginSwitchParameter made with identical trailing
 * arguments and its own key. Each build method reads its delegate by passing the Kotlin property
 * reference at a fixed index of delegatedProperties.
 */
package pluginswitch;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Switches of the web view's message bridge workers (nav bar, splash screen, publish/subscribe,
 * location),
 * read under "web_mobile". Like the other plugin switches, each is off until its value is served.
 */
public final class WebViewEventBuilder extends PluginBase {
    /**
     * The order here fixes the indices the build methods use: 0 nav bar, 1 splash screen, 2
     * pub/sub, 3 location. If an entry is inserted without renumbering the accessors, a delegate
     * receives another switch's reference.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(WebViewEventBuilder.class, "navBarSwitch", "buildNavBarSwitch()Lplugin/PluginSwitchValue;", 0),
            new PropertyReference1Impl(WebViewEventBuilder.class, "splashScreenSwitch", "buildSplashScreenSwitch()Lplugin/PluginSwitchValue;", 0),
            new PropertyReference1Impl(WebViewEventBuilder.class, "pubSubSwitch", "buildPubSubSwitch()Lplugin/PluginSwitchValue;", 0),
            new PropertyReference1Impl(WebViewEventBuilder.class, "locationSwitch", "buildLocationSwitch()Lplugin/PluginSwitchValue;", 0)};

    /**
     * The four switches share every argument but the key, so they behave alike apart from the
     * parameter each one reads.
     */
    private final PluginSwitchParameter navBarSwitch = PluginBase.createPluginSwitch(this, null, "webview_nav_bar_worker", false, false, 13);
    private final PluginSwitchParameter splashScreenSwitch = PluginBase.createPluginSwitch(this, null, "webview_splash_screen_worker", false, false, 13);
    private final PluginSwitchParameter pubSubSwitch = PluginBase.createPluginSwitch(this, null, "webview_pub_sub_worker", false, false, 13);
    private final PluginSwitchParameter locationSwitch = PluginBase.createPluginSwitch(this, null, "webview_location_worker", false, false, 13);

    public WebViewEventBuilder() {
        super("web_mobile");
    }

    public final PluginSwitchValue buildNavBarSwitch() {
        return this.navBarSwitch.getValue(delegatedProperties[0]);
    }

    public final PluginSwitchValue buildSplashScreenSwitch() {
        return this.splashScreenSwitch.getValue(delegatedProperties[1]);
    }

    public final PluginSwitchValue buildPubSubSwitch() {
        return this.pubSubSwitch.getValue(delegatedProperties[2]);
    }

    public final PluginSwitchValue buildLocationSwitch() {
        return this.locationSwitch.getValue(delegatedProperties[3]);
    }
}
