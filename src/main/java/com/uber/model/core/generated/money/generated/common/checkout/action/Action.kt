/*
 * Model with no fields. toBuilder, the Builder's build, stub and builderWithDefaults each return a
 * new empty instance, and since equals is not overridden, two instances compare unequal.
 */
package com.uber.model.core.generated.money.generated.common.checkout.action

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class Action() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): Action = Action()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Action = Action()
  }
}
