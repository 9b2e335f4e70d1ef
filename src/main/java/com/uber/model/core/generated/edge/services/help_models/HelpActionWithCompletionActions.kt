/*
 * Groups three optional HelpAction values: a main action, an on-close action and an on-completed
 * action. Each is a full HelpAction union, so the kind it holds is read from its type(). The class
 * has the usual constructor, Builder and stub routes.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpActionWithCompletionActions_GsonTypeAdapter::class)
@ThriftElement
data class HelpActionWithCompletionActions(
  @Property @get:JvmName("mainAction") val mainAction: HelpAction? = null,
  @Property @get:JvmName("onCloseAction") val onCloseAction: HelpAction? = null,
  @Property @get:JvmName("onCompletedAction") val onCompletedAction: HelpAction? = null,
) {

  fun toBuilder(): Builder = Builder(mainAction, onCloseAction, onCompletedAction)

  /**
   * Setters store the HelpAction references exactly as given, with no copying and no check of
   * their type().
   */
  @ThriftElement.Builder
  class Builder(
    private var mainAction: HelpAction? = null,
    private var onCloseAction: HelpAction? = null,
    private var onCompletedAction: HelpAction? = null,
  ) {
    fun mainAction(mainAction: HelpAction?) = apply { this.mainAction = mainAction }

    fun onCloseAction(onCloseAction: HelpAction?) = apply { this.onCloseAction = onCloseAction }

    fun onCompletedAction(onCompletedAction: HelpAction?) = apply { this.onCompletedAction = onCompletedAction }

    fun build(): HelpActionWithCompletionActions = HelpActionWithCompletionActions(
      mainAction = mainAction,
      onCloseAction = onCloseAction,
      onCompletedAction = onCompletedAction,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each of the three fields comes from RandomUtil.nullableOf around HelpAction.stub(). That
     * stub is always a no-op action, so any HelpAction produced here has type NO_OP_ACTION.
     */
    @JvmStatic
    fun stub(): HelpActionWithCompletionActions =
      HelpActionWithCompletionActions(
        mainAction = RandomUtil.nullableOf { HelpAction.stub() },
        onCloseAction = RandomUtil.nullableOf { HelpAction.stub() },
        onCompletedAction = RandomUtil.nullableOf { HelpAction.stub() },
      )
  }
}
