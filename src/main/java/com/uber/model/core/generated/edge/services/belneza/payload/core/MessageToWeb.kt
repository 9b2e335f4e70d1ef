package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class MessageToWeb(
    private val type: MessageToWebUnionType = MessageToWebUnionType.UNKNOWN
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  fun type(): MessageToWebUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is MessageToWeb && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: MessageToWebUnionType = MessageToWebUnionType.UNKNOWN) {
    fun type(type: MessageToWebUnionType) = apply { this.type = type }

    fun build(): MessageToWeb = MessageToWeb(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MessageToWeb = MessageToWeb()

    /** The union's text: its type. */
    @JvmStatic
    fun computeLazyValue(value: MessageToWeb): String = "MessageToWeb(type=" + value.type + ")"
  }
}
