package com.uber.model.core.generated.bindings.model

import com.google.common.collect.ImmutableList

/** Generated union: its type tells which one member is set. */
data class RichTextListBindingValue(
    @get:JvmName("type") val type: RichTextListBindingValueUnionType = RichTextListBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: ImmutableList<RichTextBinding>? = null,
    @get:JvmName("joined") val joined: ImmutableList<RichTextListBinding>? = null,
    @get:JvmName("transformed") val transformed: TransformedRichTextListBinding? = null,
    @get:JvmName("conditional") val conditional: ConditionalRichTextListBinding? = null,
    @get:JvmName("sliced") val sliced: SlicedRichTextListBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  override fun toString(): String = _toString

  companion object {
    /** The union's text: its type and the member that is set. */
    @JvmStatic
    fun computeLazyValue(value: RichTextListBindingValue): String {
      val set = listOf("element" to value.element, "raw" to value.raw, "joined" to value.joined, "transformed" to value.transformed, "conditional" to value.conditional, "sliced" to value.sliced, "nullBinding" to value.nullBinding).filter { it.second != null }
      return "RichTextListBindingValue(type=" + value.type + set.joinToString("") { ", " + it.first + "=" + it.second } + ")"
    }
  }
}
