/*
 * Fieldless model whose Builder has nothing to set. builder(), builderWithDefaults(), toBuilder()
 * and stub() each end in a new instance, and instances compare by identity because equals is not
 * overridden.
 */
package com.uber.model.core.generated.edge.services.uploadLocation

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class UploadLocationRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): UploadLocationRequest = UploadLocationRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UploadLocationRequest = UploadLocationRequest()
  }
}
