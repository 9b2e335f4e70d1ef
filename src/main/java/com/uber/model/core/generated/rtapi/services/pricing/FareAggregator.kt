package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class FareAggregator(
    private val type: FareAggregatorUnionType = FareAggregatorUnionType.UNKNOWN
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  fun type(): FareAggregatorUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is FareAggregator && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: FareAggregatorUnionType = FareAggregatorUnionType.UNKNOWN) {
    fun type(type: FareAggregatorUnionType) = apply { this.type = type }

    fun build(): FareAggregator = FareAggregator(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FareAggregator = FareAggregator()

    /** The union's text: its type. */
    @JvmStatic
    fun lazyValue(value: FareAggregator): String = "FareAggregator(type=" + value.type + ")"
  }
}
