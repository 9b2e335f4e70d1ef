package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.models.restricted_items.PrescriptionInfo
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(CartAttachments_GsonTypeAdapter::class)
data class CartAttachments(
  @get:JvmName("prescriptionInfo")
  val prescriptionInfo: ImmutableList<PrescriptionInfo>? = null
) {

  class Builder(
    private var prescriptionInfo: List<PrescriptionInfo>? = null
  ) {
    fun prescriptionInfo(prescriptionInfo: List<PrescriptionInfo>?) = apply { this.prescriptionInfo =
        prescriptionInfo }
    /**
     * The list is wrapped with ImmutableList.copyOf at build time; a null list stays null rather than becoming an
     * empty wrapper.
     */
    fun build(): CartAttachments = CartAttachments(
        prescriptionInfo = prescriptionInfo?.let { ImmutableList.copyOf(it) }
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): CartAttachments.Builder = stub().toBuilder()

    /**
     * Both whether the list exists and its contents are random; each element is a separate
     * PrescriptionInfo stub.
     */
    @JvmStatic
    fun stub(): CartAttachments = CartAttachments(
          prescriptionInfo = RandomUtil.nullableRandomListOf { PrescriptionInfo.stub() }?.let { ImmutableList.copyOf(it) }
    )
  }

  /**
   * Passes the wrapped value back as a List, so build() wraps it again through ImmutableList.copyOf.
   */
  fun toBuilder() = Builder(
      prescriptionInfo = prescriptionInfo
  )

}
