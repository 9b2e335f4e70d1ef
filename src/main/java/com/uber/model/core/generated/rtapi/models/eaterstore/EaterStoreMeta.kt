/*
 * Fieldless value type in which every instance equals every other: equals is a type check, the
 * hash comes from the class object, and the printed text is fixed.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EaterStoreMeta {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EaterStoreMeta = EaterStoreMeta()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EaterStoreMeta = EaterStoreMeta()
  }

  override fun equals(other: Any?): Boolean = other is EaterStoreMeta

  override fun hashCode(): Int = EaterStoreMeta::class.java.hashCode()

  override fun toString(): String = "EaterStoreMeta()"
}
