package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class HelpUiComponentAction(
    private val type: HelpUiComponentActionUnionType = HelpUiComponentActionUnionType.UNKNOWN_FALLBACK
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { describe(this) }

  fun type(): HelpUiComponentActionUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is HelpUiComponentAction && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: HelpUiComponentActionUnionType = HelpUiComponentActionUnionType.UNKNOWN_FALLBACK) {
    fun type(type: HelpUiComponentActionUnionType) = apply { this.type = type }

    fun build(): HelpUiComponentAction = HelpUiComponentAction(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpUiComponentAction = HelpUiComponentAction()

    /** The union's text: its type. */
    @JvmStatic
    fun describe(value: HelpUiComponentAction): String = "HelpUiComponentAction(type=" + value.type + ")"
  }
}
