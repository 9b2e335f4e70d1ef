/*
 * A request with no fields; builder, toBuilder and stub each make a new empty instance, and as
 * equals is not overridden, two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.rosetta2

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class TranslateRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): TranslateRequest = TranslateRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TranslateRequest = TranslateRequest()
  }
}
