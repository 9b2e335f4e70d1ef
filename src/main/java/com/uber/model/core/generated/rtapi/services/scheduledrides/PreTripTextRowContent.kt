package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class PreTripTextRowContent(
    private val type: PreTripTextRowContentUnionType = PreTripTextRowContentUnionType.UNKNOWN
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeValue(this) }

  fun type(): PreTripTextRowContentUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is PreTripTextRowContent && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: PreTripTextRowContentUnionType = PreTripTextRowContentUnionType.UNKNOWN) {
    fun type(type: PreTripTextRowContentUnionType) = apply { this.type = type }

    fun build(): PreTripTextRowContent = PreTripTextRowContent(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PreTripTextRowContent = PreTripTextRowContent()

    /** The union's text: its type. */
    @JvmStatic
    fun computeValue(value: PreTripTextRowContent): String = "PreTripTextRowContent(type=" + value.type + ")"
  }
}
