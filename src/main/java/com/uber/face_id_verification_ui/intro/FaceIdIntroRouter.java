/*
 * Moves the intro screen on to a help issue screen. attachHelpIssue builds a view from the help
 * plugin and article node and passes it to the screen stack's replace, entering from the bottom.
 * The scope argument is accepted but not stored.
 */
package com.uber.face_id_verification_ui.intro;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import app.safety.intro.HelpIssueViewRouterProvider;

import app.screenstack.ScreenStack;

import selmevo.Transition2;

/**
 * FaceID intro screen router
 */
public class FaceIdIntroRouter extends ViewRouter<FaceIdIntroView, FaceIdIntroInteractor> {
  private final ScreenStack navigator;

  public FaceIdIntroRouter(
      FaceIdIntroScopeImpl scope,
      FaceIdIntroView view,
      FaceIdIntroInteractor interactor,
      ScreenStack navigator) {
    super(view, interactor);
    this.navigator = navigator;
  }

  public final void attachHelpIssue(HelpIssueRibPlugin helpIssue,
      HelpArticleNodeId nodeId, HelpIssueRibPlugin.Listener listener) {
    // The listener is cast to FaceIdIntroInteractor, so any other Listener implementation throws
    // ClassCastException here.
    navigator.replace(RibletViewProvider.create(this, new HelpIssueViewRouterProvider(helpIssue, nodeId, (FaceIdIntroInteractor) listener, 0), new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))));
  }
}
