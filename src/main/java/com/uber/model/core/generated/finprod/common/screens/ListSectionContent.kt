package com.uber.model.core.generated.finprod.common.screens

import com.uber.model.core.annotation.ThriftElement

/** Generated union: only its type, which no user sets to a member (its users only name it and read its text). */
@ThriftElement
class ListSectionContent(
    private val type: ListSectionContentUnionType = ListSectionContentUnionType.UNKNOWN
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  fun type(): ListSectionContentUnionType = type

  override fun toString(): String = _toString

  override fun equals(other: Any?): Boolean = other is ListSectionContent && other.type == type

  override fun hashCode(): Int = type.hashCode()

  fun toBuilder(): Builder = Builder(type)

  @ThriftElement.Builder
  class Builder(private var type: ListSectionContentUnionType = ListSectionContentUnionType.UNKNOWN) {
    fun type(type: ListSectionContentUnionType) = apply { this.type = type }

    fun build(): ListSectionContent = ListSectionContent(type)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ListSectionContent = ListSectionContent()

    /** The union's text: its type. */
    @JvmStatic
    fun lazyValue(value: ListSectionContent): String = "ListSectionContent(type=" + value.type + ")"
  }
}
