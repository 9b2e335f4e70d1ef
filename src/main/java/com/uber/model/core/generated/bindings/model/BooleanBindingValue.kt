/*
 * Holds a boolean binding as a union: type names the member that is set, and each other member is
 * one way of producing a boolean. notBinding wraps another BooleanBinding, so bindings can nest.
 * As a data class it gets equals, hashCode and copy from its constructor fields, while toString
 * gives the cached text from computeLazyValue. The @get:JvmName annotations give Java callers
 * getters named after the fields, such as raw() rather than getRaw(). Nothing checks that type and
 * the set member agree.
 */
package com.uber.model.core.generated.bindings.model


/** Generated union: its type tells which one member is set. */
data class BooleanBindingValue(
    @get:JvmName("type") val type: BooleanBindingValueUnionType = BooleanBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: Boolean? = null,
    @get:JvmName("notBinding") val notBinding: BooleanBinding? = null,
    @get:JvmName("composite") val composite: CompositeBooleanBinding? = null,
    @get:JvmName("integerComparison") val integerComparison: IntegerComparisonBooleanBinding? = null,
    @get:JvmName("doubleComparison") val doubleComparison: DoubleComparisonBooleanBinding? = null,
    @get:JvmName("stringComparison") val stringComparison: StringComparisonBooleanBinding? = null,
    @get:JvmName("indexAtBooleanList") val indexAtBooleanList: IndexAtBooleanListBooleanBinding? = null,
    @get:JvmName("booleanListContains") val booleanListContains: BooleanListContainsBooleanBinding? = null,
    @get:JvmName("integerListContains") val integerListContains: IntegerListContainsBooleanBinding? = null,
    @get:JvmName("doubleListContains") val doubleListContains: DoubleListContainsBooleanBinding? = null,
    @get:JvmName("stringListContains") val stringListContains: StringListContainsBooleanBinding? = null,
    @get:JvmName("booleanIsNull") val booleanIsNull: BooleanIsNullBooleanBinding? = null,
    @get:JvmName("integerIsNull") val integerIsNull: IntegerIsNullBooleanBinding? = null,
    @get:JvmName("doubleIsNull") val doubleIsNull: DoubleIsNullBooleanBinding? = null,
    @get:JvmName("stringIsNull") val stringIsNull: StringIsNullBooleanBinding? = null,
    @get:JvmName("booleanListIsNull") val booleanListIsNull: BooleanListIsNullBooleanBinding? = null,
    @get:JvmName("integerListIsNull") val integerListIsNull: IntegerListIsNullBooleanBinding? = null,
    @get:JvmName("doubleListIsNull") val doubleListIsNull: DoubleListIsNullBooleanBinding? = null,
    @get:JvmName("stringListIsNull") val stringListIsNull: StringListIsNullBooleanBinding? = null,
    @get:JvmName("booleanListComparison") val booleanListComparison: BooleanListComparisonBooleanBinding? = null,
    @get:JvmName("integerListComparison") val integerListComparison: IntegerListComparisonBooleanBinding? = null,
    @get:JvmName("doubleListComparison") val doubleListComparison: DoubleListComparisonBooleanBinding? = null,
    @get:JvmName("stringListComparison") val stringListComparison: StringListComparisonBooleanBinding? = null,
    @get:JvmName("richTextComparison") val richTextComparison: RichTextComparisonBooleanBinding? = null,
    @get:JvmName("richTextListContains") val richTextListContains: RichTextListContainsBooleanBinding? = null,
    @get:JvmName("richTextIsNull") val richTextIsNull: RichTextIsNullBooleanBinding? = null,
    @get:JvmName("richTextListIsNull") val richTextListIsNull: RichTextListIsNullBooleanBinding? = null,
    @get:JvmName("richTextListComparison") val richTextListComparison: RichTextListComparisonBooleanBinding? = null,
    @get:JvmName("richIllustrationComparison") val richIllustrationComparison: RichIllustrationComparisonBooleanBinding? = null,
    @get:JvmName("richIllustrationListContains") val richIllustrationListContains: RichIllustrationListContainsBooleanBinding? = null,
    @get:JvmName("richIllustrationIsNull") val richIllustrationIsNull: RichIllustrationIsNullBooleanBinding? = null,
    @get:JvmName("richIllustrationListIsNull") val richIllustrationListIsNull: RichIllustrationListIsNullBooleanBinding? = null,
    @get:JvmName("richIllustrationListComparison") val richIllustrationListComparison: RichIllustrationListComparisonBooleanBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  // This replaces the toString the data class would generate. Since every field is a val, text
  // built once stays accurate, and a nested notBinding prints its own text inside. Because
  // _toString is declared in the class body, it stays out of the data class's equals and hashCode.
  override fun toString(): String = _toString

  // computeLazyValue is @JvmStatic, so Java calls it as
  // BooleanBindingValue.computeLazyValue(value).
  companion object {
    /** The union's text: its type and the member that is set. */
    @JvmStatic
    fun computeLazyValue(value: BooleanBindingValue): String {
      // Pairs each member's name with its value in constructor order and keeps only the non-null
      // pairs. A raw of false stays, since only null is dropped.
      val set = listOf("element" to value.element, "raw" to value.raw, "notBinding" to value.notBinding, "composite" to value.composite, "integerComparison" to value.integerComparison, "doubleComparison" to value.doubleComparison, "stringComparison" to value.stringComparison, "indexAtBooleanList" to value.indexAtBooleanList, "booleanListContains" to value.booleanListContains, "integerListContains" to value.integerListContains, "doubleListContains" to value.doubleListContains, "stringListContains" to value.stringListContains, "booleanIsNull" to value.booleanIsNull, "integerIsNull" to value.integerIsNull, "doubleIsNull" to value.doubleIsNull, "stringIsNull" to value.stringIsNull, "booleanListIsNull" to value.booleanListIsNull, "integerListIsNull" to value.integerListIsNull, "doubleListIsNull" to value.doubleListIsNull, "stringListIsNull" to value.stringListIsNull, "booleanListComparison" to value.booleanListComparison, "integerListComparison" to value.integerListComparison, "doubleListComparison" to value.doubleListComparison, "stringListComparison" to value.stringListComparison, "richTextComparison" to value.richTextComparison, "richTextListContains" to value.richTextListContains, "richTextIsNull" to value.richTextIsNull, "richTextListIsNull" to value.richTextListIsNull, "richTextListComparison" to value.richTextListComparison, "richIllustrationComparison" to value.richIllustrationComparison, "richIllustrationListContains" to value.richIllustrationListContains, "richIllustrationIsNull" to value.richIllustrationIsNull, "richIllustrationListIsNull" to value.richIllustrationListIsNull, "richIllustrationListComparison" to value.richIllustrationListComparison, "nullBinding" to value.nullBinding).filter { it.second != null }
      // Appends ", name=value" after the type for each kept pair. With only raw = true set and the
      // default type, the text is "BooleanBindingValue(type=UNKNOWN, raw=true)", and with nothing
      // set it is "BooleanBindingValue(type=UNKNOWN)". Two set members appear in constructor
      // order.
      return "BooleanBindingValue(type=" + value.type + set.joinToString("") { ", " + it.first + "=" + it.second } + ")"
    }
  }
}
