package bugreportswitch;

import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import plugin.PluginSwitchValue;

/**
 * The bug report auto trigger's plugin switch, a debug tool like the other bug reporter triggers:
 * off until it is served.
 */
public final class BugReportAutoTriggerSwitch {

    public static final PluginSwitch pluginSwitch =
            new PluginSwitchValue("bug_report_auto_trigger", "bug_reporter_mobile", false);

    public final PluginSwitch createSwitch() {
        return pluginSwitch;
    }
}
