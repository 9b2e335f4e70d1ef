/*
 * Models an empty marketplace feed whose builder and stub each give a new instance. Any two Feed
 * values are equal, and hashCode returns the class's hash, so equal values also hash alike.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Feed {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Feed = Feed()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Feed = Feed()
  }

  override fun equals(other: Any?): Boolean = other is Feed

  override fun hashCode(): Int = Feed::class.java.hashCode()

  override fun toString(): String = "Feed()"
}
