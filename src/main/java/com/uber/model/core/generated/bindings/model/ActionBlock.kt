package com.uber.model.core.generated.bindings.model

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class ActionBlock(
    private val type: ActionBlockUnionType = ActionBlockUnionType.UNKNOWN
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  fun type(): ActionBlockUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is ActionBlock && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: ActionBlockUnionType = ActionBlockUnionType.UNKNOWN) {
    fun type(type: ActionBlockUnionType) = apply { this.type = type }

    fun build(): ActionBlock = ActionBlock(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActionBlock = ActionBlock()

    /** The union's text: its type. */
    @JvmStatic
    fun lazyValue(value: ActionBlock): String = "ActionBlock(type=" + value.type + ")"
  }
}
