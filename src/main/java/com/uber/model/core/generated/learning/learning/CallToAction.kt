/*
 * Fieldless model whose builder, builderWithDefaults and stub all produce a new CallToAction();
 * equals is not overridden, so two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.learning.learning

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class CallToAction() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): CallToAction = CallToAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CallToAction = CallToAction()
  }
}
