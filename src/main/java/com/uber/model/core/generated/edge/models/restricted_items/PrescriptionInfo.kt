/*
 * An empty model with a Builder and a stub. equals is true for any other PrescriptionInfo and
 * hashCode comes from the class, so every instance is interchangeable as a map key.
 */
package com.uber.model.core.generated.edge.models.restricted_items

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PrescriptionInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PrescriptionInfo = PrescriptionInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PrescriptionInfo = PrescriptionInfo()
  }

  override fun equals(other: Any?): Boolean = other is PrescriptionInfo

  override fun hashCode(): Int = PrescriptionInfo::class.java.hashCode()

  override fun toString(): String = "PrescriptionInfo()"
}
