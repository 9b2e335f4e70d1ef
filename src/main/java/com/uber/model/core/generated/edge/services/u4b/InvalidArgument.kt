/*
 * A field-less value with the usual Builder, stub and builderWithDefaults, each of which yields a
 * new instance.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InvalidArgument {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): InvalidArgument = InvalidArgument()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InvalidArgument = InvalidArgument()
  }

  /**
   * All instances are equal, and hashCode is the class's hash, so equal values hash alike as the
   * equals contract requires.
   */
  override fun equals(other: Any?): Boolean = other is InvalidArgument

  override fun hashCode(): Int = InvalidArgument::class.java.hashCode()

  override fun toString(): String = "InvalidArgument()"
}
