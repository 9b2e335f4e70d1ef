/*
 * Model with no fields, plus a builder and a stub. Its equals, hashCode and toString make every
 * instance equal, share one hash and print the same text.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InterruptionOfferView {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): InterruptionOfferView = InterruptionOfferView()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InterruptionOfferView = InterruptionOfferView()
  }

  /**
   * Because of this, a set or map key holds at most one InterruptionOfferView: whichever instance
   * is added first.
   */
  override fun equals(other: Any?): Boolean = other is InterruptionOfferView

  override fun hashCode(): Int = InterruptionOfferView::class.java.hashCode()

  override fun toString(): String = "InterruptionOfferView()"
}
