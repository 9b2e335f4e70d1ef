package com.uber.model.core.generated.bindings.model

import com.uber.model.core.generated.types.common.ui_component.RichText

/** Generated union: its type tells which one member is set. */
data class RichTextBindingValue(
    @get:JvmName("type") val type: RichTextBindingValueUnionType = RichTextBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: RichText? = null,
    @get:JvmName("conditional") val conditional: ConditionalRichTextBinding? = null,
    @get:JvmName("styledString") val styledString: StyledStringRichTextBinding? = null,
    @get:JvmName("indexAtRichTextList") val indexAtRichTextList: IndexAtRichTextListRichTextBinding? = null,
    @get:JvmName("joinedRichTextList") val joinedRichTextList: JoinedRichTextListRichTextBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  override fun toString(): String = _toString

  companion object {
    /** The union's text: its type and the member that is set. */
    @JvmStatic
    fun lazyValue(value: RichTextBindingValue): String {
      val set = listOf("element" to value.element, "raw" to value.raw, "conditional" to value.conditional, "styledString" to value.styledString, "indexAtRichTextList" to value.indexAtRichTextList, "joinedRichTextList" to value.joinedRichTextList, "nullBinding" to value.nullBinding).filter { it.second != null }
      return "RichTextBindingValue(type=" + value.type + set.joinToString("") { ", " + it.first + "=" + it.second } + ")"
    }
  }
}
