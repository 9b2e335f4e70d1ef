/*
 * Represents an error case with no payload. Its only field is transient and the Builder takes no
 * input, so every instance made through builder() holds null and all of them are equal.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(InvalidFeatureVariant_GsonTypeAdapter::class)
open class InvalidFeatureVariant(
  // Placeholder field; excluded from serialization.
  @Transient
  internal open val syntheticFieldDoNotUse: Boolean? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidFeatureVariant) return false
    if (syntheticFieldDoNotUse != other.syntheticFieldDoNotUse) return false
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a null value gives 0, so instances built with the default field all
    // hash to 0.
    return syntheticFieldDoNotUse.hashCode()
  }

  override fun toString(): String {
    return "InvalidFeatureVariant(syntheticFieldDoNotUse=$syntheticFieldDoNotUse)"
  }

  class Builder {
    fun build(): InvalidFeatureVariant {
      return InvalidFeatureVariant()
    }
  }

  companion object {
    fun builder(): Builder {
      return Builder()
    }
  }
}
