/*
 * Declares a model with no fields; the constructor, Builder.build, stub and builderWithDefaults
 * each produce a new empty RingMessagingUnifiedComponent, and none of them takes input.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class RingMessagingUnifiedComponent() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): RingMessagingUnifiedComponent = RingMessagingUnifiedComponent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RingMessagingUnifiedComponent = RingMessagingUnifiedComponent()
  }
}
