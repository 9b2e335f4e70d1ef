/*
 * A Thrift-annotated type with no fields whose builder, toBuilder and stub each produce a new
 * empty instance.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class VerticalsLandingScreenBannerItem() {

  /**
   * Without an equals override, an instance rebuilt through toBuilder().build() is a different
   * object and compares unequal to the original.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): VerticalsLandingScreenBannerItem = VerticalsLandingScreenBannerItem()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerticalsLandingScreenBannerItem = VerticalsLandingScreenBannerItem()
  }
}
