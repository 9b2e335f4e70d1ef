package com.uber.model.core.generated.money.checkoutpresentation.models

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its only user reads its text). */
@ThriftElement
class CollectionOption {

  override fun toString(): String = describe(this)

  override fun equals(other: Any?): Boolean = other is CollectionOption

  override fun hashCode(): Int = CollectionOption::class.hashCode()

  companion object {
    @JvmStatic
    fun stub(): CollectionOption = CollectionOption()

    /** The model's text: it has no fields. */
    @JvmStatic
    fun describe(value: CollectionOption): String = "CollectionOption()"
  }
}
