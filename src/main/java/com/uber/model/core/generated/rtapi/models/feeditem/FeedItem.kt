/*
 * Defines a model annotated @ThriftElement with no properties, so all FeedItem instances are
 * interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FeedItem {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FeedItem = FeedItem()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FeedItem = FeedItem()
  }

  override fun equals(other: Any?): Boolean = other is FeedItem

  /**
   * Every instance gets the same hash, consistent with the type-only equals.
   */
  override fun hashCode(): Int = FeedItem::class.java.hashCode()

  override fun toString(): String = "FeedItem()"
}
