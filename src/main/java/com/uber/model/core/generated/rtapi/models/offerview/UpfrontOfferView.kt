/*
 * Models a value with no fields; its builder, toBuilder and stub each just return a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UpfrontOfferView {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UpfrontOfferView = UpfrontOfferView()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpfrontOfferView = UpfrontOfferView()
  }

  /**
   * Every instance equals every other, and hashCode below gives all of them the class's hash, as
   * that requires.
   */
  override fun equals(other: Any?): Boolean = other is UpfrontOfferView

  override fun hashCode(): Int = UpfrontOfferView::class.java.hashCode()

  override fun toString(): String = "UpfrontOfferView()"
}
