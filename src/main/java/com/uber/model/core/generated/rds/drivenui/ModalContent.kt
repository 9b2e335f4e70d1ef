package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class ModalContent(
    private val type: ModalContentUnionType = ModalContentUnionType.UNKNOWN_FALLBACK
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  fun type(): ModalContentUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is ModalContent && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: ModalContentUnionType = ModalContentUnionType.UNKNOWN_FALLBACK) {
    fun type(type: ModalContentUnionType) = apply { this.type = type }

    fun build(): ModalContent = ModalContent(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ModalContent = ModalContent()

    /** The union's text: its type. */
    @JvmStatic
    fun lazyValue(value: ModalContent): String = "ModalContent(type=" + value.type + ")"
  }
}
