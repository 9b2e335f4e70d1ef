package pluginswitches;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Switches of the web view's core workers (pull to refresh, the session manager's current URL),
 * read under "web_mobile"; like the other web view switches, each is off until its value is served.
 */
public final class WebViewEventPluginBuilder extends PluginBase {
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(WebViewEventPluginBuilder.class, "pullToRefreshSwitch", "pullToRefreshWorker()Lplugin/PluginSwitchValue;", 0),
            new PropertyReference1Impl(WebViewEventPluginBuilder.class, "currentUrlSwitch", "sessionManagerCurrentUrlWorker()Lplugin/PluginSwitchValue;", 0)};

    private final PluginSwitchParameter pullToRefreshSwitch = PluginBase.createPluginSwitch(this, null, "webview_pull_to_refresh_worker", false, false, 13);
    private final PluginSwitchParameter currentUrlSwitch = PluginBase.createPluginSwitch(this, null, "webview_session_manager_current_url_worker", false, false, 13);

    public WebViewEventPluginBuilder() {
        super("web_mobile");
    }

    public final PluginSwitchValue pullToRefreshWorker() {
        return this.pullToRefreshSwitch.getValue(delegatedProperties[0]);
    }

    public final PluginSwitchValue sessionManagerCurrentUrlWorker() {
        return this.currentUrlSwitch.getValue(delegatedProperties[1]);
    }
}
