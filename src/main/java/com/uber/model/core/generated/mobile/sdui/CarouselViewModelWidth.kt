/*
 * Holds a carousel cell width as a union of three optional members plus a type tag, with equals
 * and hashCode written out over all four and toString built once by computeLazyValue. Builder
 * collects the members and build() passes them unchanged to the constructor, so the tag and the
 * set member agree only as far as the caller sets both.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.annotation.ThriftElement

/**
 * Generated union: a carousel cell's width, fixed, a fraction of the available width, or what is
 * left once the neighbours peek in; type() tells which member is set.
 */
@ThriftElement
class CarouselViewModelWidth(
    private val fixed: Double? = null,
    private val percentageOfWidth: Double? = null,
    private val peeking: CarouselPeeking? = null,
    private val type: CarouselViewModelWidthUnionType = CarouselViewModelWidthUnionType.UNKNOWN
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  fun fixed(): Double? = fixed

  fun percentageOfWidth(): Double? = percentageOfWidth

  fun peeking(): CarouselPeeking? = peeking

  fun type(): CarouselViewModelWidthUnionType = type

  override fun toString(): String = _toString

  /**
   * Casts the Doubles to Any? so Kotlin compares them with equals() instead of IEEE equality: two
   * NaN widths count as equal and 0.0 differs from -0.0, which keeps equals in line with
   * Double.hashCode.
   */
  override fun equals(other: Any?): Boolean =
      other is CarouselViewModelWidth && (other.fixed as Any?) == fixed &&
          (other.percentageOfWidth as Any?) == percentageOfWidth && other.peeking == peeking && other.type == type

  /**
   * With all defaults the three nulls add 0, so the hash reduces to UNKNOWN's hashCode.
   */
  override fun hashCode(): Int =
      ((((fixed?.hashCode() ?: 0) * 31 + (percentageOfWidth?.hashCode() ?: 0)) * 31 +
          (peeking?.hashCode() ?: 0)) * 31) + type.hashCode()

  fun toBuilder(): Builder = Builder(fixed, percentageOfWidth, peeking, type)

  @ThriftElement.Builder
  class Builder(
      private var fixed: Double? = null,
      private var percentageOfWidth: Double? = null,
      private var peeking: CarouselPeeking? = null,
      private var type: CarouselViewModelWidthUnionType = CarouselViewModelWidthUnionType.UNKNOWN
  ) {
    fun fixed(fixed: Double?) = apply { this.fixed = fixed }

    fun percentageOfWidth(percentageOfWidth: Double?) = apply { this.percentageOfWidth = percentageOfWidth }

    fun peeking(peeking: CarouselPeeking?) = apply { this.peeking = peeking }

    // The type is set apart from the members, so a builder given only fixed(12.0) still builds
    // with type UNKNOWN.
    fun type(type: CarouselViewModelWidthUnionType) = apply { this.type = type }

    fun build(): CarouselViewModelWidth = CarouselViewModelWidth(fixed, percentageOfWidth, peeking, type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CarouselViewModelWidth = CarouselViewModelWidth()

    /** The union's text: its type and the member set. */
    @JvmStatic
    fun computeLazyValue(value: CarouselViewModelWidth): String =
        "CarouselViewModelWidth(fixed=" + value.fixed + ", percentageOfWidth=" + value.percentageOfWidth +
            ", peeking=" + value.peeking + ", type=" + value.type + ")"
  }
}
