/*
 * Carries twelve optional fields as analytics metadata and flattens whichever are set into a
 * string map. Every field is nullable with a null default, so the constructor, builder() and
 * build() all accept a fully empty instance. toBuilder copies all twelve values into a Builder for
 * editing, and build copies them back into a new instance. addToMap is the only output path:
 * Boolean and Long values become text, strings pass through unchanged, and null fields leave no
 * key at all.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AppleSearchAdsAttributionApiMajor3Minor1Response(
    @get:JvmName("iadAttribution") @Property val iadAttribution: Boolean? = null,
    @get:JvmName("iadClickDate") @Property val iadClickDate: String? = null,
    @get:JvmName("iadConversionDate") @Property val iadConversionDate: String? = null,
    @get:JvmName("iadPurchaseDate") @Property val iadPurchaseDate: String? = null,
    @get:JvmName("iadConversionType") @Property val iadConversionType: String? = null,
    @get:JvmName("iadKeywordMatchtype") @Property val iadKeywordMatchtype: String? = null,
    @get:JvmName("iadOrgName") @Property val iadOrgName: String? = null,
    @get:JvmName("iadCampaignId") @Property val iadCampaignId: Long? = null,
    @get:JvmName("iadCampaignName") @Property val iadCampaignName: String? = null,
    @get:JvmName("iadAdgroupId") @Property val iadAdgroupId: Long? = null,
    @get:JvmName("iadAdgroupName") @Property val iadAdgroupName: String? = null,
    @get:JvmName("iadKeyword") @Property val iadKeyword: String? = null
) : AnalyticsMetadata() {

    /**
     * Each property is read into a local val so the null check narrows it to non-null for the map
     * write. A null field is skipped rather than written as "null", so readers must treat a
     * missing key as unset. Keys are the prefix plus the property name, so prefix "ad." gives
     * "ad.iadClickDate".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        val tempVar_iadAttribution = iadAttribution
        if (tempVar_iadAttribution != null) {
            // String.valueOf on the boxed Boolean yields "true" or "false".
            map[prefix + "iadAttribution"] = java.lang.String.valueOf(tempVar_iadAttribution)
        }

        val tempVar_iadClickDate = iadClickDate
        if (tempVar_iadClickDate != null) {
            // Date values are copied as given, with no parsing or format check.
            map[prefix + "iadClickDate"] = tempVar_iadClickDate
        }

        val tempVar_iadConversionDate = iadConversionDate
        if (tempVar_iadConversionDate != null) {
            map[prefix + "iadConversionDate"] = tempVar_iadConversionDate
        }

        val tempVar_iadPurchaseDate = iadPurchaseDate
        if (tempVar_iadPurchaseDate != null) {
            map[prefix + "iadPurchaseDate"] = tempVar_iadPurchaseDate
        }

        val tempVar_iadConversionType = iadConversionType
        if (tempVar_iadConversionType != null) {
            map[prefix + "iadConversionType"] = tempVar_iadConversionType
        }

        val tempVar_iadKeywordMatchtype = iadKeywordMatchtype
        if (tempVar_iadKeywordMatchtype != null) {
            map[prefix + "iadKeywordMatchtype"] = tempVar_iadKeywordMatchtype
        }

        val tempVar_iadOrgName = iadOrgName
        if (tempVar_iadOrgName != null) {
            map[prefix + "iadOrgName"] = tempVar_iadOrgName
        }

        val tempVar_iadCampaignId = iadCampaignId
        if (tempVar_iadCampaignId != null) {
            // Longs are written in decimal with a leading minus for negatives, so 42 becomes "42"
            // and -7 becomes "-7". No range or validity check is made.
            map[prefix + "iadCampaignId"] = java.lang.String.valueOf(tempVar_iadCampaignId)
        }

        val tempVar_iadCampaignName = iadCampaignName
        if (tempVar_iadCampaignName != null) {
            map[prefix + "iadCampaignName"] = tempVar_iadCampaignName
        }

        val tempVar_iadAdgroupId = iadAdgroupId
        if (tempVar_iadAdgroupId != null) {
            map[prefix + "iadAdgroupId"] = java.lang.String.valueOf(tempVar_iadAdgroupId)
        }

        val tempVar_iadAdgroupName = iadAdgroupName
        if (tempVar_iadAdgroupName != null) {
            map[prefix + "iadAdgroupName"] = tempVar_iadAdgroupName
        }

        val tempVar_iadKeyword = iadKeyword
        if (tempVar_iadKeyword != null) {
            // Entries go into the caller's map in place. An existing entry with the same key is
            // overwritten, while an entry for a field that is null here is left untouched rather
            // than removed.
            map[prefix + "iadKeyword"] = tempVar_iadKeyword
        }
    }

    /**
     * Data classes are final, so this is always the simple name
     * AppleSearchAdsAttributionApiMajor3Minor1Response. Renaming the class changes the schema name
     * reported.
     */
    override fun schemaName() = this.javaClass.simpleName

    /**
     * Copies every field, nulls included, so calling build() on the returned Builder gives an
     * equal instance unless a setter changes something first.
     */
    fun toBuilder() = Builder(iadAttribution = iadAttribution,
                              iadClickDate = iadClickDate,
                              iadConversionDate = iadConversionDate,
                              iadPurchaseDate = iadPurchaseDate,
                              iadConversionType = iadConversionType,
                              iadKeywordMatchtype = iadKeywordMatchtype,
                              iadOrgName = iadOrgName,
                              iadCampaignId = iadCampaignId,
                              iadCampaignName = iadCampaignName,
                              iadAdgroupId = iadAdgroupId,
                              iadAdgroupName = iadAdgroupName,
                              iadKeyword = iadKeyword)

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = AppleSearchAdsAttributionApiMajor3Minor1Response(iadAttribution = RandomUtil.nullableRandomBoolean(),
                                                                      iadClickDate = RandomUtil.nullableRandomString(),
                                                                      iadConversionDate = RandomUtil.nullableRandomString(),
                                                                      iadPurchaseDate = RandomUtil.nullableRandomString(),
                                                                      iadConversionType = RandomUtil.nullableRandomString(),
                                                                      iadKeywordMatchtype = RandomUtil.nullableRandomString(),
                                                                      iadOrgName = RandomUtil.nullableRandomString(),
                                                                      iadCampaignId = RandomUtil.nullableRandomLong(),
                                                                      iadCampaignName = RandomUtil.nullableRandomString(),
                                                                      iadAdgroupId = RandomUtil.nullableRandomLong(),
                                                                      iadAdgroupName = RandomUtil.nullableRandomString(),
                                                                      iadKeyword = RandomUtil.nullableRandomString())
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var iadAttribution: Boolean? = null,
                                            private var iadClickDate: String? = null,
                                            private var iadConversionDate: String? = null,
                                            private var iadPurchaseDate: String? = null,
                                            private var iadConversionType: String? = null,
                                            private var iadKeywordMatchtype: String? = null,
                                            private var iadOrgName: String? = null,
                                            private var iadCampaignId: Long? = null,
                                            private var iadCampaignName: String? = null,
                                            private var iadAdgroupId: Long? = null,
                                            private var iadAdgroupName: String? = null,
                                            private var iadKeyword: String? = null) {

        /**
         * Setters take nullable values, so passing null clears a value copied in by toBuilder.
         * Each setter returns this same Builder for chaining.
         */
        fun iadAttribution(iadAttribution: Boolean?) = apply { this.iadAttribution = iadAttribution }

        fun iadClickDate(iadClickDate: String?) = apply { this.iadClickDate = iadClickDate }

        fun iadConversionDate(iadConversionDate: String?) = apply {
            this.iadConversionDate = iadConversionDate
        }

        fun iadPurchaseDate(iadPurchaseDate: String?) = apply { this.iadPurchaseDate = iadPurchaseDate }

        fun iadConversionType(iadConversionType: String?) = apply {
            this.iadConversionType = iadConversionType
        }

        fun iadKeywordMatchtype(iadKeywordMatchtype: String?) = apply {
            this.iadKeywordMatchtype = iadKeywordMatchtype
        }

        fun iadOrgName(iadOrgName: String?) = apply { this.iadOrgName = iadOrgName }

        fun iadCampaignId(iadCampaignId: Long?) = apply { this.iadCampaignId = iadCampaignId }

        fun iadCampaignName(iadCampaignName: String?) = apply { this.iadCampaignName = iadCampaignName }

        fun iadAdgroupId(iadAdgroupId: Long?) = apply { this.iadAdgroupId = iadAdgroupId }

        fun iadAdgroupName(iadAdgroupName: String?) = apply { this.iadAdgroupName = iadAdgroupName }

        fun iadKeyword(iadKeyword: String?) = apply { this.iadKeyword = iadKeyword }

        /**
         * Unlike the receipt builder, nothing is required here, so build never throws. A Builder
         * with no setters called yields an instance whose addToMap writes no keys.
         */
        fun build() = AppleSearchAdsAttributionApiMajor3Minor1Response(iadAttribution = iadAttribution,
                                                                       iadClickDate = iadClickDate,
                                                                       iadConversionDate = iadConversionDate,
                                                                       iadPurchaseDate = iadPurchaseDate,
                                                                       iadConversionType = iadConversionType,
                                                                       iadKeywordMatchtype = iadKeywordMatchtype,
                                                                       iadOrgName = iadOrgName,
                                                                       iadCampaignId = iadCampaignId,
                                                                       iadCampaignName = iadCampaignName,
                                                                       iadAdgroupId = iadAdgroupId,
                                                                       iadAdgroupName = iadAdgroupName,
                                                                       iadKeyword = iadKeyword)
    }
}
