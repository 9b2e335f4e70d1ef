package com.uber.model.core.generated.edge.models.time_window_picker

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class TimeWindowPickerItemViewModel() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeValue(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): TimeWindowPickerItemViewModel = TimeWindowPickerItemViewModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TimeWindowPickerItemViewModel = TimeWindowPickerItemViewModel()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun computeValue(value: TimeWindowPickerItemViewModel): String = "TimeWindowPickerItemViewModel()"
  }
}
