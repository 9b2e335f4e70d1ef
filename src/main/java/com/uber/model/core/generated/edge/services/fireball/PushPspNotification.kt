/*
 * Holds no data: builder(), toBuilder() and stub() each yield a new empty instance. Because equals
 * is Object's, two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class PushPspNotification() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): PushPspNotification = PushPspNotification()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PushPspNotification = PushPspNotification()
  }
}
