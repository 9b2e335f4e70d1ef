package com.uber.ixmelio.buildinfo;

import app.worker.flow.Interactor;

/**
 * The build info screen's interactor. The view shows fixed text (version, sha, date), so it has
 * nothing to listen to; it gives the router's lifecycle to the screen.
 */
public class BuildInfoInteractor extends Interactor<BuildInfoView, BuildInfoRouter> {
}
