/*
 * Models a tagged union in a data class: four optional members plus a type tag that says which one
 * counts. Each create factory sets one member with its matching tag, but the constructor and
 * Builder accept any mix, so only those factories tie the tag to the members. Data class equality
 * compares the tag too, so createUnknown() and createMinorsData(null) are not equal.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.ThriftElement

/**
 * Union of the extra data a feature spec carries; type() tells which member is set.
 */
@ThriftElement
data class ExtendedFeatureSpecData(
    val valvoNoData: ValvoNoFeatureSpec? = null,
    val minorsData: MinorsFeatureSpec? = null,
    val webViewData: WebViewFeatureSpec? = null,
    val obdeNorData: ObdeNorFeatureSpec? = null,
    val type: ExtendedFeatureSpecDataUnionType = ExtendedFeatureSpecDataUnionType.UNKNOWN
) {
  fun valvoNoData(): ValvoNoFeatureSpec? = valvoNoData

  fun minorsData(): MinorsFeatureSpec? = minorsData

  fun webViewData(): WebViewFeatureSpec? = webViewData

  fun obdeNorData(): ObdeNorFeatureSpec? = obdeNorData

  fun type(): ExtendedFeatureSpecDataUnionType = type

  /**
   * The is-checks read only type, never the member: createMinorsData(null).isMinorsData() is true
   * while minorsData() is null.
   */
  fun isValvoNoData(): Boolean = type == ExtendedFeatureSpecDataUnionType.VALVO_NO_DATA

  fun isMinorsData(): Boolean = type == ExtendedFeatureSpecDataUnionType.MINORS_DATA

  fun isWebViewData(): Boolean = type == ExtendedFeatureSpecDataUnionType.WEB_VIEW_DATA

  fun isObdeNorData(): Boolean = type == ExtendedFeatureSpecDataUnionType.OBDE_NOR_DATA

  /**
   * UNKNOWN is also the default, so a value built with no type set reads as unknown even if a
   * member is filled in.
   */
  fun isUnknown(): Boolean = type == ExtendedFeatureSpecDataUnionType.UNKNOWN

  fun toBuilder(): Builder = Builder(valvoNoData, minorsData, webViewData, obdeNorData, type)

  @ThriftElement.Builder
  class Builder(
      private var valvoNoData: ValvoNoFeatureSpec? = null,
      private var minorsData: MinorsFeatureSpec? = null,
      private var webViewData: WebViewFeatureSpec? = null,
      private var obdeNorData: ObdeNorFeatureSpec? = null,
      private var type: ExtendedFeatureSpecDataUnionType = ExtendedFeatureSpecDataUnionType.UNKNOWN
  ) {
    fun valvoNoData(valvoNoData: ValvoNoFeatureSpec?) = apply { this.valvoNoData = valvoNoData }

    fun minorsData(minorsData: MinorsFeatureSpec?) = apply { this.minorsData = minorsData }

    fun webViewData(webViewData: WebViewFeatureSpec?) = apply { this.webViewData = webViewData }

    fun obdeNorData(obdeNorData: ObdeNorFeatureSpec?) = apply { this.obdeNorData = obdeNorData }

    // Setting a member does not change type, so callers must set both; otherwise build keeps the
    // old tag, which is UNKNOWN for a new builder.
    fun type(type: ExtendedFeatureSpecDataUnionType) = apply { this.type = type }

    fun build(): ExtendedFeatureSpecData = ExtendedFeatureSpecData(valvoNoData, minorsData, webViewData, obdeNorData, type)
  }

  companion object {
    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    fun computeLazyValue(value: ExtendedFeatureSpecData): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun createValvoNoData(valvoNoData: ValvoNoFeatureSpec?): ExtendedFeatureSpecData = ExtendedFeatureSpecData(valvoNoData = valvoNoData, type = ExtendedFeatureSpecDataUnionType.VALVO_NO_DATA)

    @JvmStatic
    fun createMinorsData(minorsData: MinorsFeatureSpec?): ExtendedFeatureSpecData = ExtendedFeatureSpecData(minorsData = minorsData, type = ExtendedFeatureSpecDataUnionType.MINORS_DATA)

    @JvmStatic
    fun createWebViewData(webViewData: WebViewFeatureSpec?): ExtendedFeatureSpecData = ExtendedFeatureSpecData(webViewData = webViewData, type = ExtendedFeatureSpecDataUnionType.WEB_VIEW_DATA)

    @JvmStatic
    fun createObdeNorData(obdeNorData: ObdeNorFeatureSpec?): ExtendedFeatureSpecData = ExtendedFeatureSpecData(obdeNorData = obdeNorData, type = ExtendedFeatureSpecDataUnionType.OBDE_NOR_DATA)

    @JvmStatic
    fun createUnknown(): ExtendedFeatureSpecData = ExtendedFeatureSpecData()

    /**
     * The stub is always the empty UNKNOWN value, so builderWithDefaults starts with no member set
     * and the tag at UNKNOWN.
     */
    @JvmStatic
    fun stub(): ExtendedFeatureSpecData = createUnknown()
  }
}
