/*
 * Data class of two optional switches, one for voice-over and one for its beep notification. Each
 * is a nullable Boolean, so unset stays distinct from false. Gson goes through the adapter in the
 * annotation. The Builder mirrors both fields, toBuilder copies them back and build creates a
 * fresh instance. Nothing ties the two switches together: the beep flag can be true while
 * voice-over is false or null.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VoiceOverConfig_GsonTypeAdapter::class)
@ThriftElement
data class VoiceOverConfig(
  @Property @get:JvmName("enableVoiceOver") val enableVoiceOver: Boolean? = null,
  @Property @get:JvmName("enableVoiceOverBeepNotification") val enableVoiceOverBeepNotification: Boolean? = null,
) {

  /**
   * Passed by position, and both fields are Boolean?, so swapping them would compile and exchange
   * the two switches.
   */
  fun toBuilder(): Builder = Builder(enableVoiceOver, enableVoiceOverBeepNotification)

  @ThriftElement.Builder
  class Builder(
    private var enableVoiceOver: Boolean? = null,
    private var enableVoiceOverBeepNotification: Boolean? = null,
  ) {
    fun enableVoiceOver(enableVoiceOver: Boolean?) = apply { this.enableVoiceOver = enableVoiceOver }

    fun enableVoiceOverBeepNotification(enableVoiceOverBeepNotification: Boolean?) = apply { this.enableVoiceOverBeepNotification = enableVoiceOverBeepNotification }

    fun build(): VoiceOverConfig = VoiceOverConfig(
      enableVoiceOver = enableVoiceOver,
      enableVoiceOverBeepNotification = enableVoiceOverBeepNotification,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each switch comes from its own RandomUtil call, so builderWithDefaults need not start from
     * the all-null state of builder().
     */
    @JvmStatic
    fun stub(): VoiceOverConfig =
      VoiceOverConfig(
        enableVoiceOver = RandomUtil.nullableRandomBoolean(),
        enableVoiceOverBeepNotification = RandomUtil.nullableRandomBoolean(),
      )
  }
}
