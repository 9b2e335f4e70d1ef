/*
 * Models a value with no fields. Builder, toBuilder, stub and builderWithDefaults each yield a new
 * empty ScalarValueType, so every instance can replace any other.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScalarValueType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ScalarValueType = ScalarValueType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScalarValueType = ScalarValueType()
  }

  /**
   * Equality checks only the type, and hashCode uses the class object's hash, so all instances
   * share one hash.
   */
  override fun equals(other: Any?): Boolean = other is ScalarValueType

  override fun hashCode(): Int = ScalarValueType::class.java.hashCode()

  override fun toString(): String = "ScalarValueType()"
}
