/*
 * Field-less model whose builder(), builderWithDefaults() and stub() each yield a new instance.
 * With no equals override, two instances are never equal.
 */
package com.uber.model.core.generated.crack.lunagateway.rewards_messaging

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class DurationMillis() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): DurationMillis = DurationMillis()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DurationMillis = DurationMillis()
  }
}
