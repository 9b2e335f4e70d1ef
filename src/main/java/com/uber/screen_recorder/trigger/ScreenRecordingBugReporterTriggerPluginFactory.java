/*
 * Builds the screen recording trigger interactor, enabled by the screenRecordingTrigger switch and
 * applicable in every case. createNewPlugin takes the activity, the report events client, the app
 * lifecycle provider and the analytics publisher from the Parent. It wires them with a new service
 * connection, media projection intent provider, file manager and analytics logger, so each plugin
 * gets its own set of these.
 */
package com.uber.screen_recorder.trigger;

import analytics.client.AnalyticsEventPublisher;

import app.bridge2.LifecycleOwner2;
import app.bridge2.ReportEvents;
import app.screenrecorder.ScreenRecordingFileManagerImpl;

import com.uber.rib.core.RibActivity;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.fab_trigger.FABBugReporterTriggerScopeImpl;

import pluginswitches.PluginSwitches;

import screenrecord.analytics.AnalyticsLogger;
import screenrecord.config.MediaProjectionIntentProvider;
import screenrecord.trigger.ScreenRecorderServiceConnection;
import screenrecord.trigger.ScreenRecordingTriggerInteractor;

import screenrecorder.config.ScreenRecorderConfig;

/**
 * Supplies the screen recording bug reporter trigger, gated by its plugin switch: it records the
 * screen with the recorder service while its overlay buttons float over the activity.
 */
public final class ScreenRecordingBugReporterTriggerPluginFactory implements PluginFactory<PluginPoint.NoDependency, LifecycleOwner2> {

    private final Parent parent;

    public ScreenRecordingBugReporterTriggerPluginFactory(Parent parent) {
        this.parent = parent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().screenRecordingTrigger();
    }

    @Override
    public boolean isApplicable(PluginPoint.NoDependency noDependency) {
        // With no dependency to inspect, the plugin switch alone decides whether the trigger is
        // used.
        return true;
    }

    @Override
    public LifecycleOwner2 createNewPlugin(PluginPoint.NoDependency noDependency) {
        // The activity fills the constructor's first two arguments and also backs the overlay
        // coordinator, the intent provider and the file manager. The one publisher is shared by
        // the service connection and the analytics logger.
        RibActivity activity = parent.getActivity();
        AnalyticsEventPublisher publisher = parent.getSessionProvider();
        return new ScreenRecordingTriggerInteractor(activity, activity, parent.getDorrinoClient(),
                parent.getAppLifecycleProvider(), FABBugReporterTriggerScopeImpl.overlayCoordinator(activity),
                new ScreenRecorderServiceConnection(publisher), new MediaProjectionIntentProvider(activity),
                new ScreenRecordingFileManagerImpl(activity, new ScreenRecorderConfig()), new AnalyticsLogger(publisher));
    }

    public interface Parent {
        RibActivity getActivity();

        ReportEvents getDorrinoClient();

        AppLifecycleProvider getAppLifecycleProvider();

        /**
         * This returns an AnalyticsEventPublisher, which createNewPlugin hands to the service
         * connection and the logger.
         */
        AnalyticsEventPublisher getSessionProvider();
    }
}
