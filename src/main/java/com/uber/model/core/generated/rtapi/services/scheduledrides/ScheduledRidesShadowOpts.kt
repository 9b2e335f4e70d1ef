/*
 * Empty options type with the usual builder and stub entry points. It does not override equals, so
 * two separate instances compare unequal and only the same object matches.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class ScheduledRidesShadowOpts() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ScheduledRidesShadowOpts = ScheduledRidesShadowOpts()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScheduledRidesShadowOpts = ScheduledRidesShadowOpts()
  }
}
