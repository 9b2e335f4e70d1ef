/*
 * Stateless model marked @ThriftElement. Every path through its builder or stub() produces an
 * empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.tag

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Tag {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Tag = Tag()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Tag = Tag()
  }

  /**
   * Any Tag equals any other Tag, and the class hash keeps hashCode consistent with this.
   */
  override fun equals(other: Any?): Boolean = other is Tag

  override fun hashCode(): Int = Tag::class.java.hashCode()

  override fun toString(): String = "Tag()"
}
