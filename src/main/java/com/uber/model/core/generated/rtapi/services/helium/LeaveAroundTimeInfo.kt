package com.uber.model.core.generated.rtapi.services.helium

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class LeaveAroundTimeInfo() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { formatToString(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): LeaveAroundTimeInfo = LeaveAroundTimeInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LeaveAroundTimeInfo = LeaveAroundTimeInfo()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun formatToString(value: LeaveAroundTimeInfo): String = "LeaveAroundTimeInfo()"
  }
}
