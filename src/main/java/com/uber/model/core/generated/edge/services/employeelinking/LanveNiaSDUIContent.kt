/*
 * Stateless model marked @ThriftElement. builder(), builderWithDefaults() and stub() each end in a
 * new instance. With no equals override, two instances are equal only when they are the same
 * object.
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class LanveNiaSDUIContent() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): LanveNiaSDUIContent = LanveNiaSDUIContent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LanveNiaSDUIContent = LanveNiaSDUIContent()
  }
}
