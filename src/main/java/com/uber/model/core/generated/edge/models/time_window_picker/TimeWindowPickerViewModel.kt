/*
 * An empty model with a Builder and a stub. Any two instances are equal, all share the class's
 * hash code, and toString gives the fixed text TimeWindowPickerViewModel().
 */
package com.uber.model.core.generated.edge.models.time_window_picker

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TimeWindowPickerViewModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TimeWindowPickerViewModel = TimeWindowPickerViewModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TimeWindowPickerViewModel = TimeWindowPickerViewModel()
  }

  override fun equals(other: Any?): Boolean = other is TimeWindowPickerViewModel

  override fun hashCode(): Int = TimeWindowPickerViewModel::class.java.hashCode()

  override fun toString(): String = "TimeWindowPickerViewModel()"
}
