package pluginswitches;

import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Switches of the reporter's app workers and of the floating, screenshot, screen recording and rage tap bug
 * reporter triggers. The app workers
 * share one switch, on by default: each factory still asks its own experiment before it builds a
 * worker. The triggers are debug tools and stay off until their switches are set.
 */
public final class PluginSwitches extends PluginBase {
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(PluginSwitches.class, "fabBugReporterTrigger", "fabBugReporterTrigger()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "screenshotTriggerSwitch", "screenshotTriggerSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "screenRecordingTrigger", "screenRecordingTrigger()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "rageTapTrigger", "rageTapTrigger()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    private static final PluginSwitch APP_WORKER_SWITCH = new PluginSwitchValue("reporter_app_worker", "mobile_data_platform_mobile", true);

    private final PluginSwitchParameter fabBugReporterTrigger$delegate = PluginBase.createPluginSwitch(this, null, "fab_bug_reporter_trigger", false, false, 13);

    private final PluginSwitchParameter screenshotTriggerSwitch$delegate = PluginBase.createPluginSwitch(this, null, "screenshot_bug_reporter_trigger", false, false, 13);

    private final PluginSwitchParameter screenRecordingTrigger$delegate = PluginBase.createPluginSwitch(this, null, "screen_recording_bug_reporter_trigger", false, false, 13);

    private final PluginSwitchParameter rageTapTrigger$delegate = PluginBase.createPluginSwitch(this, null, "rage_tap_bug_reporter_trigger", false, false, 13);

    public PluginSwitches() {
        super("bug_reporter_mobile");
    }

    public static PluginSwitch appWorkerSwitch() {
        return APP_WORKER_SWITCH;
    }

    public final PluginSwitchValue fabBugReporterTrigger() {
        return this.fabBugReporterTrigger$delegate.getValue(delegatedProperties[0]);
    }

    public final PluginSwitchValue screenshotTriggerSwitch() {
        return this.screenshotTriggerSwitch$delegate.getValue(delegatedProperties[1]);
    }

    public final PluginSwitchValue screenRecordingTrigger() {
        return this.screenRecordingTrigger$delegate.getValue(delegatedProperties[2]);
    }

    public final PluginSwitchValue rageTapTrigger() {
        return this.rageTapTrigger$delegate.getValue(delegatedProperties[3]);
    }
}
