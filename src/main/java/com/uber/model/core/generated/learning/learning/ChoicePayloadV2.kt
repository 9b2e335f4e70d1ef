package com.uber.model.core.generated.learning.learning

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class ChoicePayloadV2(
    private val type: ChoicePayloadV2UnionType = ChoicePayloadV2UnionType.UNKNOWN_CHOICE_PAYLOAD
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  fun type(): ChoicePayloadV2UnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is ChoicePayloadV2 && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: ChoicePayloadV2UnionType = ChoicePayloadV2UnionType.UNKNOWN_CHOICE_PAYLOAD) {
    fun type(type: ChoicePayloadV2UnionType) = apply { this.type = type }

    fun build(): ChoicePayloadV2 = ChoicePayloadV2(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ChoicePayloadV2 = ChoicePayloadV2()

    /** The union's text: its type. */
    @JvmStatic
    fun computeLazyValue(value: ChoicePayloadV2): String = "ChoicePayloadV2(type=" + value.type + ")"
  }
}
