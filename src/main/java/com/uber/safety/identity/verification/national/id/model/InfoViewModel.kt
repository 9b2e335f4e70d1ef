package com.uber.safety.identity.verification.national.id.model

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId
import com.zalrilix.help.core.interfaces.model.HelpContextId

/** What the info menu of the national id screen opens. */
sealed class InfoViewModel {

  /** A help article, and the help issue plugin of [helpContextId] when there is one. */
  data class HelpIssueViewModel(
    val helpArticleNodeId: HelpArticleNodeId,
    val helpContextId: HelpContextId?,
  ) : InfoViewModel()
}
