/*
 * Model marked @ThriftElement with no fields, built through an empty Builder reached by builder(),
 * toBuilder() or builderWithDefaults().
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.spotlight_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SpotlightStorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SpotlightStorePayload = SpotlightStorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Same result as builder(), because stub() holds nothing for toBuilder() to carry over.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SpotlightStorePayload = SpotlightStorePayload()
  }

  override fun equals(other: Any?): Boolean = other is SpotlightStorePayload

  /**
   * The class hash keeps hashCode consistent with an equals that ignores everything but type.
   */
  override fun hashCode(): Int = SpotlightStorePayload::class.java.hashCode()

  override fun toString(): String = "SpotlightStorePayload()"
}
