/*
 * Declares a model with no fields; the constructor, Builder.build, stub and builderWithDefaults
 * each end in a new empty RingComponent, so any of these entry points gives the same result.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class RingComponent() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): RingComponent = RingComponent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RingComponent = RingComponent()
  }
}
