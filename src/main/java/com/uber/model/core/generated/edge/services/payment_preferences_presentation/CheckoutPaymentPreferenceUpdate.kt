/*
 * Holds one optional field, the default payment profile UUID, as an immutable data class
 * serialized through its Gson type adapter. Changes go through Builder: toBuilder copies the
 * current value, each setter returns the same builder for chaining, and build produces a new
 * instance, while stub fills the field from RandomUtil wrapped through UUID.wrap.
 */
package com.uber.model.core.generated.edge.services.payment_preferences_presentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CheckoutPaymentPreferenceUpdate_GsonTypeAdapter::class)
data class CheckoutPaymentPreferenceUpdate(
    // Unique key for identifying payment profile
  @get:JvmName("defaultPaymentProfileUUID")
  val defaultPaymentProfileUUID: UUID? = null
) {
  /**
   * Copies the current UUID into a fresh Builder, so edits never touch this instance.
   */
  fun toBuilder() = Builder(defaultPaymentProfileUUID)

  open class Builder(
      private var defaultPaymentProfileUUID: UUID? = null
  ) {
    open fun defaultPaymentProfileUUID(defaultPaymentProfileUUID: UUID?): Builder = this.apply {
      this.defaultPaymentProfileUUID = defaultPaymentProfileUUID
    }

    open fun build() = CheckoutPaymentPreferenceUpdate(
        defaultPaymentProfileUUID = defaultPaymentProfileUUID
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = CheckoutPaymentPreferenceUpdate(
        defaultPaymentProfileUUID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap)
    )
  }
}
