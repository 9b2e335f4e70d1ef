/*
 * Registers bug-reporter trigger plugins keyed by TriggerType2. Five trigger kinds (screenshot,
 * FAB, auto, screen recording and rage tap) each map to a factory that produces a LifecycleOwner2
 * plugin. The root scope object is passed in as the shared Dependencies and handed to every
 * factory. Cached parameters and plugin settings go to the MapPluginPoint base class.
 */
package com.uber.libraries.feature.bugreporter.integration;

public final class BugReporterTriggerPluginPoint extends com.zalrilix.dorrino.plugin.core.MapPluginPoint<app.bridge2.TriggerType2, com.zalrilix.dorrino.plugin.core.PluginPoint.NoDependency, app.bridge2.LifecycleOwner2> {
    /**
     * A single object that satisfies all five factories' dependency interfaces; it is set once in
     * the constructor.
     */
    private final Dependencies dependencies;

    public BugReporterTriggerPluginPoint(com.uber.parameters.cached.CachedParameters cachedParameters, com.uber.restaurantmanager.root.RootScopeImpl rootScopeImpl, com.zalrilix.dorrino.plugin.core.PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
        // The root scope is stored as Dependencies, so RootScopeImpl has to implement that
        // interface for this assignment to compile.
        this.dependencies = rootScopeImpl;
    }

    @Override
    public final java.util.Map<app.bridge2.TriggerType2, com.zalrilix.dorrino.plugin.core.PluginFactory<com.zalrilix.dorrino.plugin.core.PluginPoint.NoDependency, app.bridge2.LifecycleOwner2>> getFactoryMap() {
        // Holds five slots, one per trigger type; adding a trigger means enlarging this array and
        // filling the new index.
        kotlin.Pair[] pluginSlots = new kotlin.Pair[5];
        app.bridge2.TriggerType2 screenshotType = app.bridge2.TriggerType2.SCREENSHOT_TRIGGER;
        com.zalrilix.bug_reporter.trigger.ScreenshotBugReporterTriggerPluginFactory screenshotFactory = new com.zalrilix.bug_reporter.trigger.ScreenshotBugReporterTriggerPluginFactory(this.dependencies);
        pluginSlots[0] = new kotlin.Pair(screenshotType, screenshotFactory);
        app.bridge2.TriggerType2 fabType = app.bridge2.TriggerType2.FAB_TRIGGER;
        com.zalrilix.fab_trigger.FABBugReporterTriggerPluginFactory fabFactory = new com.zalrilix.fab_trigger.FABBugReporterTriggerPluginFactory(this.dependencies);
        pluginSlots[1] = new kotlin.Pair(fabType, fabFactory);
        app.bridge2.TriggerType2 autoType = app.bridge2.TriggerType2.AUTO_TRIGGER;
        com.uber.auto_trigger.BugReportAutoTriggerPluginFactory autoFactory = new com.uber.auto_trigger.BugReportAutoTriggerPluginFactory(this.dependencies);
        pluginSlots[2] = new kotlin.Pair(autoType, autoFactory);
        app.bridge2.TriggerType2 screenRecordType = app.bridge2.TriggerType2.SCREEN_RECORD_TRIGGER;
        com.uber.screen_recorder.trigger.ScreenRecordingBugReporterTriggerPluginFactory screenRecordFactory = new com.uber.screen_recorder.trigger.ScreenRecordingBugReporterTriggerPluginFactory(this.dependencies);
        pluginSlots[3] = new kotlin.Pair(screenRecordType, screenRecordFactory);
        app.bridge2.TriggerType2 rageTapType = app.bridge2.TriggerType2.RAGE_TAP_TRIGGER;
        com.uber.rage_tap.RageTapBugReporterTriggerPluginFactory rageTapFactory = new com.uber.rage_tap.RageTapBugReporterTriggerPluginFactory(this.dependencies);
        pluginSlots[4] = new kotlin.Pair(rageTapType, rageTapFactory);
        // Kotlin's mapOf keeps the pairs in insertion order. The five keys are distinct constants,
        // so no entry overwrites another. Each call builds new factory instances.
        return kotlin.collections.MapsKt.mapOf(pluginSlots);
    }

    /**
     * Merges the dependency contracts of all five factories so that one object can be passed to
     * each of them.
     */
    public interface Dependencies extends com.zalrilix.bug_reporter.trigger.ScreenshotBugReporterTriggerPluginFactory.Dependencies, com.zalrilix.fab_trigger.FABBugReporterTriggerPluginFactory.Dependencies, com.uber.auto_trigger.BugReportAutoTriggerPluginFactory.Dependencies, com.uber.rage_tap.RageTapBugReporterTriggerPluginFactory.Dependencies, com.uber.screen_recorder.trigger.ScreenRecordingBugReporterTriggerPluginFactory.Parent {
    }
}
