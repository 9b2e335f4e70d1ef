package com.uber.model.core.generated.u4b.u4bpresentation.vouchers

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class VoucherSDUIActionData(
    private val type: VoucherSDUIActionDataUnionType = VoucherSDUIActionDataUnionType.NOOP
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  fun type(): VoucherSDUIActionDataUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is VoucherSDUIActionData && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: VoucherSDUIActionDataUnionType = VoucherSDUIActionDataUnionType.NOOP) {
    fun type(type: VoucherSDUIActionDataUnionType) = apply { this.type = type }

    fun build(): VoucherSDUIActionData = VoucherSDUIActionData(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VoucherSDUIActionData = VoucherSDUIActionData()

    /** The union's text: its type. */
    @JvmStatic
    fun lazyValue(value: VoucherSDUIActionData): String = "VoucherSDUIActionData(type=" + value.type + ")"
  }
}
