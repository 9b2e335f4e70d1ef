/*
 * Stateless value type: toBuilder gives an empty Builder, and build and stub both return a fresh
 * instance. toString prints the fixed text ActionableMessageRowPayload().
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ActionableMessageRowPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ActionableMessageRowPayload = ActionableMessageRowPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActionableMessageRowPayload = ActionableMessageRowPayload()
  }

  /**
   * Equality depends only on type, so every instance equals every other and all share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other is ActionableMessageRowPayload

  override fun hashCode(): Int = ActionableMessageRowPayload::class.java.hashCode()

  override fun toString(): String = "ActionableMessageRowPayload()"
}
