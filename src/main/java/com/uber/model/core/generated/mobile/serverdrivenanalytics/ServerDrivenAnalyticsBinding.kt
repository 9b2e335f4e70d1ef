/*
 * Holds one analytics binding as a union: a type tag plus eight nullable binding members, one per
 * value kind and one per list of that kind. It replaces the data class toString with text built
 * once, on first call, by lazyValue, which shows the type and only the non-null members. The
 * @get:JvmName annotations give Java callers getters named after each property, such as type() and
 * integerBinding().
 */
package com.uber.model.core.generated.mobile.serverdrivenanalytics

/** Generated union: its type tells which one binding is set. */
data class ServerDrivenAnalyticsBinding(
    @get:JvmName("type") val type: ServerDrivenAnalyticsBindingUnionType = ServerDrivenAnalyticsBindingUnionType.UNKNOWN,
    @get:JvmName("booleanBinding") val booleanBinding: ServerDrivenAnalyticsBooleanBinding? = null,
    @get:JvmName("booleanListBinding") val booleanListBinding: ServerDrivenAnalyticsBooleanListBinding? = null,
    @get:JvmName("integerBinding") val integerBinding: ServerDrivenAnalyticsIntegerBinding? = null,
    @get:JvmName("integerListBinding") val integerListBinding: ServerDrivenAnalyticsIntegerListBinding? = null,
    @get:JvmName("doubleBinding") val doubleBinding: ServerDrivenAnalyticsDoubleBinding? = null,
    @get:JvmName("doubleListBinding") val doubleListBinding: ServerDrivenAnalyticsDoubleListBinding? = null,
    @get:JvmName("stringBinding") val stringBinding: ServerDrivenAnalyticsStringBinding? = null,
    @get:JvmName("stringListBinding") val stringListBinding: ServerDrivenAnalyticsStringListBinding? = null
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  /**
   * The text is computed once and then served from _toString. equals, hashCode and copy still use
   * only the constructor properties, because _toString is declared in the body.
   */
  override fun toString(): String = _toString

  companion object {
    /** The union's text: its type and the binding that is set. */
    @JvmStatic
    fun lazyValue(value: ServerDrivenAnalyticsBinding): String {
      // Keeps the fixed order boolean, boolean list, integer, integer list, double, double list,
      // string, string list, which differs from the enum's order. Null members are dropped.
      val set = listOf("booleanBinding" to value.booleanBinding, "booleanListBinding" to value.booleanListBinding, "integerBinding" to value.integerBinding, "integerListBinding" to value.integerListBinding, "doubleBinding" to value.doubleBinding, "doubleListBinding" to value.doubleListBinding, "stringBinding" to value.stringBinding, "stringListBinding" to value.stringListBinding).filter { it.second != null }
      // With type INTEGER_BINDING and only integerBinding set to x, this gives
      // ServerDrivenAnalyticsBinding(type=INTEGER_BINDING, integerBinding=x), where x is shown by
      // its own toString. With nothing set, it gives ServerDrivenAnalyticsBinding(type=UNKNOWN).
      return "ServerDrivenAnalyticsBinding(type=" + value.type + set.joinToString("") { ", " + it.first + "=" + it.second } + ")"
    }
  }
}
