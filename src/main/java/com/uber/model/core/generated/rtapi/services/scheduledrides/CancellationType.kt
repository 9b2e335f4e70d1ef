/*
 * Model with no fields: every instance equals every other, all share one hash taken from the class
 * object, and the text is always "CancellationType()".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CancellationType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Builder holds no state, so builder(), builderWithDefaults() and toBuilder() all end up
    // building an equal instance.
    fun build(): CancellationType = CancellationType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CancellationType = CancellationType()
  }

  override fun equals(other: Any?): Boolean = other is CancellationType

  override fun hashCode(): Int = CancellationType::class.java.hashCode()

  override fun toString(): String = "CancellationType()"
}
