/*
 * Model with no fields, plus a builder and a stub. Its equals, hashCode and toString are written
 * out so that all instances behave as one value. Three nested wrapper classes carry no data; each
 * returns only fixed text naming itself. builderWithDefaults goes through stub and toBuilder, yet
 * ends in the same empty builder as builder().
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OfferMobileRuntimeConstraint {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OfferMobileRuntimeConstraint = OfferMobileRuntimeConstraint()
  }

  /** Generated union wrapper: no fields. */
  class AppStateConstraintWrapper() {
    /**
     * Delegates to the companion's lazyValue, which ignores the instance and returns constant
     * text.
     */
    override fun toString(): String = lazyValue(this)

    companion object {
      @JvmStatic
      fun lazyValue(value: AppStateConstraintWrapper): String = "OfferMobileRuntimeConstraint.AppStateConstraintWrapper()"
    }
  }

  /** Generated union wrapper: no fields. */
  class SpeedConstraintWrapper() {
    override fun toString(): String = lazyValue(this)

    companion object {
      @JvmStatic
      fun lazyValue(value: SpeedConstraintWrapper): String = "OfferMobileRuntimeConstraint.SpeedConstraintWrapper()"
    }
  }

  /** Generated union wrapper: no fields. */
  class SamplingConstraintWrapper() {
    override fun toString(): String = lazyValue(this)

    companion object {
      @JvmStatic
      fun lazyValue(value: SamplingConstraintWrapper): String = "OfferMobileRuntimeConstraint.SamplingConstraintWrapper()"
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OfferMobileRuntimeConstraint = OfferMobileRuntimeConstraint()
  }

  /**
   * Any instance equals any other, since no fields can differ. The class is final, so the check
   * admits no subtypes.
   */
  override fun equals(other: Any?): Boolean = other is OfferMobileRuntimeConstraint

  /**
   * Taken from the Class object, so every instance shares one hash, matching equals: two separate
   * instances land in the same bucket and compare equal.
   */
  override fun hashCode(): Int = OfferMobileRuntimeConstraint::class.java.hashCode()

  override fun toString(): String = "OfferMobileRuntimeConstraint()"
}
