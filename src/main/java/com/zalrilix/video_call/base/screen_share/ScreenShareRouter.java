package com.zalrilix.video_call.base.screen_share;

import android.view.View;
import com.uber.rib.core.ViewRouter;
import app.worker.flow.Interactor;
import videocall.screenshare.ScreenSharePresenter;

/**
 * Class that encapsulate the behavior of the view and its presenter
 */
public class ScreenShareRouter extends ViewRouter<ScreenShareView, ScreenSharePresenter> {
	/**
	 * Binds the screen share view to its interactor; it adds no behavior of its own.
	 */
	public ScreenShareRouter(View view, Interactor interactor) {
		super(view, interactor);
	}
}
