package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.models.restricted_items.PrescriptionInfo
import com.uber.model.core.internal.RandomUtil
import nv.v_2

@GsonSerializable(CartAttachments_GsonTypeAdapter::class)
data class CartAttachments(
  @get:JvmName("prescriptionInfo")
  val prescriptionInfo: v_2<PrescriptionInfo>? = null
) {

  class Builder(
    private var prescriptionInfo: List<PrescriptionInfo>? = null
  ) {
    fun prescriptionInfo(prescriptionInfo: List<PrescriptionInfo>?) = apply { this.prescriptionInfo =
        prescriptionInfo }
    /**
     * The list is wrapped with v_2.a at build time; a null list stays null rather than becoming an
     * empty wrapper.
     */
    fun build(): CartAttachments = CartAttachments(
        prescriptionInfo = prescriptionInfo?.let { v_2.a(it) }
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
          prescriptionInfo = RandomUtil.nullableRandomListOf { PrescriptionInfo.stub() }?.let { v_2.a(it) }
    )
  }

  /**
   * Passes the wrapped value back as a List, so build() wraps it again through v_2.a.
   */
  fun toBuilder() = Builder(
      prescriptionInfo = prescriptionInfo
  )

}
