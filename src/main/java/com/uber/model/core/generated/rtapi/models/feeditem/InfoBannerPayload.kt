/*
 * InfoBannerPayload holds no values. Any two instances are equal and share one class-based hash
 * code, and each creation path returns a new empty instance with fixed toString text.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InfoBannerPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // build has nothing to copy, so each call just returns a new instance.
    fun build(): InfoBannerPayload = InfoBannerPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InfoBannerPayload = InfoBannerPayload()
  }

  override fun equals(other: Any?): Boolean = other is InfoBannerPayload

  override fun hashCode(): Int = InfoBannerPayload::class.java.hashCode()

  override fun toString(): String = "InfoBannerPayload()"
}
