/*
 * Models an annotated type with no fields. All its instances compare equal, share one hash code
 * and print the same text.
 */
package com.uber.model.core.generated.ue.types.ads_experimental_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AdsExperimentalStorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AdsExperimentalStorePayload = AdsExperimentalStorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AdsExperimentalStorePayload = AdsExperimentalStorePayload()
  }

  /**
   * True for any instance of this final class, and false for null or any other type.
   */
  override fun equals(other: Any?): Boolean = other is AdsExperimentalStorePayload

  /**
   * Uses the class object's hash, so it agrees with equals.
   */
  override fun hashCode(): Int = AdsExperimentalStorePayload::class.java.hashCode()

  override fun toString(): String = "AdsExperimentalStorePayload()"
}
