/*
 * Carries no data: builder, toBuilder and builderWithDefaults each give a fresh empty Builder,
 * build and stub give a new instance, and with no equals override two instances compare by
 * identity.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class HelpChatIssueAction() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): HelpChatIssueAction = HelpChatIssueAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpChatIssueAction = HelpChatIssueAction()
  }
}
