package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class BottomSheetUnion(
    private val type: BottomSheetUnionUnionType = BottomSheetUnionUnionType.UNKNOWN
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  fun type(): BottomSheetUnionUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is BottomSheetUnion && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: BottomSheetUnionUnionType = BottomSheetUnionUnionType.UNKNOWN) {
    fun type(type: BottomSheetUnionUnionType) = apply { this.type = type }

    fun build(): BottomSheetUnion = BottomSheetUnion(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BottomSheetUnion = BottomSheetUnion()

    /** The union's text: its type. */
    @JvmStatic
    fun lazyValue(value: BottomSheetUnion): String = "BottomSheetUnion(type=" + value.type + ")"
  }
}
