/*
 * Model with no fields, plus a builder and a stub. Its fixed equals, hashCode and toString make
 * all instances interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class JobOfferView {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): JobOfferView = JobOfferView()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): JobOfferView = JobOfferView()
  }

  /**
   * Any JobOfferView equals any other; the class-based hashCode below keeps hashing consistent
   * with that.
   */
  override fun equals(other: Any?): Boolean = other is JobOfferView

  override fun hashCode(): Int = JobOfferView::class.java.hashCode()

  override fun toString(): String = "JobOfferView()"
}
