/*
 * Holds no data: builder(), stub() and builderWithDefaults() all lead to a new empty instance. It
 * overrides no equals, so two instances are equal only if they are the same object.
 */
package com.uber.model.core.generated.rtapi.services.cmp

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetUserEncodedStringsAndPreferencesResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetUserEncodedStringsAndPreferencesResponse = GetUserEncodedStringsAndPreferencesResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetUserEncodedStringsAndPreferencesResponse = GetUserEncodedStringsAndPreferencesResponse()
  }
}
