/*
 * An optional visibility flag and an optional SupportCsatFeedbackTree in an immutable data class.
 * The Builder carries the same two values mutably: toBuilder seeds it and build copies them back.
 * Because every SupportCsatFeedbackTree equals every other, two views differ only in isVisible and
 * in whether the tree is null.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportContactCsatV2_GsonTypeAdapter::class)
@ThriftElement
data class SupportContactCsatV2(
  @Property @get:JvmName("isVisible") val isVisible: Boolean? = null,
  @Property @get:JvmName("csatFeedbackTree") val csatFeedbackTree: SupportCsatFeedbackTree? = null,
) {

  fun toBuilder(): Builder = Builder(isVisible, csatFeedbackTree)

  @ThriftElement.Builder
  class Builder(
    private var isVisible: Boolean? = null,
    private var csatFeedbackTree: SupportCsatFeedbackTree? = null,
  ) {
    fun isVisible(isVisible: Boolean?) = apply { this.isVisible = isVisible }

    fun csatFeedbackTree(csatFeedbackTree: SupportCsatFeedbackTree?) = apply { this.csatFeedbackTree = csatFeedbackTree }

    fun build(): SupportContactCsatV2 = SupportContactCsatV2(
      isVisible = isVisible,
      csatFeedbackTree = csatFeedbackTree,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from a stub, so an unset isVisible or csatFeedbackTree keeps its random value instead
     * of null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportContactCsatV2 =
      SupportContactCsatV2(
        isVisible = RandomUtil.nullableRandomBoolean(),
        csatFeedbackTree = RandomUtil.nullableOf { SupportCsatFeedbackTree.stub() },
      )
  }
}
