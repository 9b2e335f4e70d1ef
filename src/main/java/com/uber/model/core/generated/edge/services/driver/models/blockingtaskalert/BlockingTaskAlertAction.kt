/*
 * Models an action on a blocking task alert as three optional flags (advance, back and dismiss)
 * plus an optional union type. A builder makes changed copies, and a stub fills every field from
 * RandomUtil.
 */
package com.uber.model.core.generated.edge.services.driver.models.blockingtaskalert

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Each flag is a nullable Boolean, so null, false and true are three distinct states, and data
 * class equality tells null apart from false.
 */
@GsonSerializable(BlockingTaskAlertAction_GsonTypeAdapter::class)
@ThriftElement
data class BlockingTaskAlertAction(
  @Property @get:JvmName("advance") val advance: Boolean? = null,
  @Property @get:JvmName("back") val back: Boolean? = null,
  @Property @get:JvmName("dismiss") val dismiss: Boolean? = null,
  @Property @get:JvmName("type") val type: BlockingTaskAlertActionUnionType? = null,
) {

  /**
   * Carries all four values into a new builder, so unset fields keep this instance's values.
   */
  fun toBuilder(): Builder = Builder(advance, back, dismiss, type)

  @ThriftElement.Builder
  class Builder(
    private var advance: Boolean? = null,
    private var back: Boolean? = null,
    private var dismiss: Boolean? = null,
    private var type: BlockingTaskAlertActionUnionType? = null,
  ) {
    fun advance(advance: Boolean?) = apply { this.advance = advance }

    fun back(back: Boolean?) = apply { this.back = back }

    fun dismiss(dismiss: Boolean?) = apply { this.dismiss = dismiss }

    fun type(type: BlockingTaskAlertActionUnionType?) = apply { this.type = type }

    fun build(): BlockingTaskAlertAction = BlockingTaskAlertAction(
      advance = advance,
      back = back,
      dismiss = dismiss,
      type = type,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each flag and the type are drawn separately, and a set type can only be UNKNOWN, since that
     * enum has a single constant.
     */
    @JvmStatic
    fun stub(): BlockingTaskAlertAction =
      BlockingTaskAlertAction(
        advance = RandomUtil.nullableRandomBoolean(),
        back = RandomUtil.nullableRandomBoolean(),
        dismiss = RandomUtil.nullableRandomBoolean(),
        type = RandomUtil.nullableRandomMemberOf(BlockingTaskAlertActionUnionType::class.java),
      )
  }
}
