/*
 * Holds the parent dependencies, module installer and parent component used to load the video call
 * feature module named by MODULE_NAME; launch is the only entry point and never returns normally.
 */
package app.videocall;

import splitinstall.SplitModuleInstaller;

import splits.ModuleRequest;

public final class VideoCallModuleLoader {
    public static final java.lang.String MODULE_NAME = "VideoCall";

    private final com.zalrilix.video_call.api.VideoCallApi.ParentComponent parentComponent;

    private final app.feature.registry.FeatureModuleHolder parentDeps;

    /**
     * launch casts this to SplitModuleInstaller, so any other implementation fails there with
     * ClassCastException.
     */
    private final com.uber.splits.dynamic.ModuleInstaller moduleInstaller;

    public VideoCallModuleLoader(app.feature.registry.FeatureModuleHolder parentDeps, com.uber.splits.dynamic.ModuleInstaller moduleInstaller, com.zalrilix.video_call.api.VideoCallApi.ParentComponent parentComponent) {
        super();
        this.parentDeps = parentDeps;
        this.moduleInstaller = moduleInstaller;
        this.parentComponent = parentComponent;
    }

    // Always throws; only the request construction and the installer cast remain.
    public final void launch() {
        // Uses the same literal as MODULE_NAME; the request object is not kept.
        new ModuleRequest("VideoCall");
        ((SplitModuleInstaller) this.moduleInstaller).getClass();
        throw null;
    }
}
