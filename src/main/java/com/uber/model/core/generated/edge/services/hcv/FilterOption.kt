/*
 * Pairs a numeric option ID with a display title for a filter choice, and both can be null.
 * Equality and hashing use both fields, so two options with the same ID but different titles are
 * not equal.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(FilterOption_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class FilterOption(
  @get:JvmName("optionID") open val optionID: Int? = null,
  @get:JvmName("optionTitle") open val optionTitle: String? = null
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FilterOption) return false
    return if (optionID != other.optionID) false
    else if (optionTitle != other.optionTitle) false
    else true
  }

  override fun hashCode(): Int {
    // An Int hashes to its own value and a null counts as 0. So optionID 5 with a null title gives
    // 31*5 + 0 = 155.
    var result = optionID?.hashCode() ?: 0
    result = 31 * result + (optionTitle?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FilterOption(optionID=$optionID, optionTitle=$optionTitle)"
  }

  class Builder(
    private var optionID: Int? = null,
    private var optionTitle: String? = null
  ) {
    fun optionID(optionID: Int?): Builder = apply {
      this.optionID = optionID
    }

    fun optionTitle(optionTitle: String?): Builder = apply {
      this.optionTitle = optionTitle
    }

    /**
     * Neither value is checked, so an empty builder yields an option with both fields null.
     */
    fun build(): FilterOption = FilterOption(
          optionID = optionID,
          optionTitle = optionTitle
    )
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}
