package com.uber.safety.identity.info.screen

import android.view.ViewGroup
import com.google.common.base.Optional
import com.uber.rib.core.ViewRouter
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin

/**
 * Router of the identity info screen: builds the help plugin's issue screen for a help article.
 */
class IdentityInfoScreenRouter(
  view: IdentityInfoScreenView,
  interactor: IdentityInfoScreenInteractor,
  private val helpPlugin: Optional<HelpIssueRibPlugin>
) : ViewRouter<IdentityInfoScreenView, IdentityInfoScreenInteractor>(view, interactor) {

  companion object {
    /** The help plugin's router for the article, inside the given parent view. */
    @JvmStatic
    fun createHelpRouter(
      router: IdentityInfoScreenRouter,
      helpArticleNodeId: HelpArticleNodeId,
      parent: ViewGroup
    ): ViewRouter<*, *> =
      router.helpPlugin.get().createRouter(
        parent,
        HelpIssueRibPlugin.IssueArgs(helpArticleNodeId, null, null, null, null),
        null
      )
  }
}
