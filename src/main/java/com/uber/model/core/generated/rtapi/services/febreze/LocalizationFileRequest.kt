/*
 * A model with no fields whose builder, stub and builderWithDefaults each yield a fresh instance;
 * as a plain class without an equals override, two instances are equal only when they are the same
 * object.
 */
package com.uber.model.core.generated.rtapi.services.febreze

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class LocalizationFileRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): LocalizationFileRequest = LocalizationFileRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LocalizationFileRequest = LocalizationFileRequest()
  }
}
