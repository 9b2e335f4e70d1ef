/*
 * A model with no fields: toBuilder, Builder.build and stub each return a new EventBinding with
 * nothing set, so every path gives the same empty state.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class EventBinding() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): EventBinding = EventBinding()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EventBinding = EventBinding()
  }
}
