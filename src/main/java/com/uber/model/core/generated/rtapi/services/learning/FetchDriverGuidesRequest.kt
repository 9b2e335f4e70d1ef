/*
 * Request with no fields. builder(), toBuilder(), builderWithDefaults() and stub() all end in a
 * new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.learning

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class FetchDriverGuidesRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): FetchDriverGuidesRequest = FetchDriverGuidesRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * There is nothing random to fill, so builderWithDefaults() gives the same result as
     * builder().
     */
    @JvmStatic
    fun stub(): FetchDriverGuidesRequest = FetchDriverGuidesRequest()
  }
}
