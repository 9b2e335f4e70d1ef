/*
 * LabelType is a Thrift-annotated type with no fields and no Wire adapter, offering builders and a
 * stub. Any two LabelType instances are equal, and hashCode comes from the class, so they hash
 * alike.
 */
package com.uber.model.core.generated.ms.geopersonal.generated

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LabelType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LabelType = LabelType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LabelType = LabelType()
  }

  override fun equals(other: Any?): Boolean = other is LabelType

  override fun hashCode(): Int = LabelType::class.java.hashCode()

  override fun toString(): String = "LabelType()"
}
