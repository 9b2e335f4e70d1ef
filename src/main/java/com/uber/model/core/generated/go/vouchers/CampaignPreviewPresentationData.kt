/*
 * Holds the optional display values for a campaign preview as an immutable data class, with a
 * mutable Builder for building one field at a time. toBuilder copies every current field into a
 * new Builder, the chainable setters replace single fields, and build creates a fresh instance, so
 * the source object is never changed. Every field is nullable and defaults to null, so a bare
 * builder().build() yields an object whose fields are all null. The companion's stub and
 * builderWithDefaults produce filled-in instances through RandomUtil's nullable helpers.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.SemanticGlobalColor
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

/**
 * Contains presentation data for a campaign preview.
 */
@GsonSerializable(CampaignPreviewPresentationData_GsonTypeAdapter::class)
data class CampaignPreviewPresentationData(
    @get:JvmName("dateInfoText") val dateInfoText: String? = null,
    @get:JvmName("valueAmountText") val valueAmountText: String? = null,
    @get:JvmName("valueDescriptionText") val valueDescriptionText: String? = null,
    @get:JvmName("issuedByText") val issuedByText: String? = null,
    @get:JvmName("termsPresentationData") val termsPresentationData: ImmutableList<CampaignPreviewTermsItem>? = null,
    @get:JvmName("colorScheme") val colorScheme: SemanticGlobalColor? = null,
    @get:JvmName("issuedByLogoURL") val issuedByLogoURL: String? = null,
    @get:JvmName("titleText") val titleText: String? = null
) {
    /**
     * Passes the stored ImmutableList into the Builder's List slot; build later runs it through
     * ImmutableList.copyOf again, so a round trip through toBuilder and build still ends with an
     * immutable list.
     */
    fun toBuilder(): Builder = Builder(
            dateInfoText = dateInfoText,
            valueAmountText = valueAmountText,
            valueDescriptionText = valueDescriptionText,
            issuedByText = issuedByText,
            termsPresentationData = termsPresentationData,
            colorScheme = colorScheme,
            issuedByLogoURL = issuedByLogoURL,
            titleText = titleText
    )

    /**
     * Both the class and its setters are open, so a subclass can override any setter or build; the
     * builder keeps no link to the instance it came from and can be reused, with each build call
     * taking the values held at that moment.
     */
    open class Builder(
            private var dateInfoText: String? = null,
            private var valueAmountText: String? = null,
            private var valueDescriptionText: String? = null,
            private var issuedByText: String? = null,
            private var termsPresentationData: List<CampaignPreviewTermsItem>? = null,
            private var colorScheme: SemanticGlobalColor? = null,
            private var issuedByLogoURL: String? = null,
            private var titleText: String? = null
    ) {
        // Each setter stores its argument as given, null included, and returns this builder
        // through apply so calls chain, for example
        // builder().titleText("A").colorScheme(c).build().
        open fun dateInfoText(dateInfoText: String?) = apply { this.dateInfoText = dateInfoText }
        open fun valueAmountText(valueAmountText: String?) = apply { this.valueAmountText = valueAmountText }
        open fun valueDescriptionText(valueDescriptionText: String?) = apply { this.valueDescriptionText = valueDescriptionText }
        open fun issuedByText(issuedByText: String?) = apply { this.issuedByText = issuedByText }
        // Takes a plain List; it is wrapped with ImmutableList.copyOf only at build time, so changes made to the
        // list before build() can show up in the result.
        open fun termsPresentationData(termsPresentationData: List<CampaignPreviewTermsItem>?) = apply { this.termsPresentationData = termsPresentationData }
        open fun colorScheme(colorScheme: SemanticGlobalColor?) = apply { this.colorScheme = colorScheme }
        open fun issuedByLogoURL(issuedByLogoURL: String?) = apply { this.issuedByLogoURL = issuedByLogoURL }
        open fun titleText(titleText: String?) = apply { this.titleText = titleText }
        // The builder holds the terms as a plain List; build wraps a non-null list with ImmutableList.copyOf, and
        // a null list stays null rather than becoming empty.
        open fun build(): CampaignPreviewPresentationData = CampaignPreviewPresentationData(
                dateInfoText = dateInfoText,
                valueAmountText = valueAmountText,
                valueDescriptionText = valueDescriptionText,
                issuedByText = issuedByText,
                termsPresentationData = termsPresentationData?.let { ImmutableList.copyOf(it) },
                colorScheme = colorScheme,
                issuedByLogoURL = issuedByLogoURL,
                titleText = titleText
        )
    }

    companion object {
        /**
         * Starts from an empty Builder, so any field the caller does not set stays null in the
         * built object.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Seeds a Builder with the stub's values, so only the fields a caller overrides differ
         * from that stub.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is filled by a RandomUtil nullable helper; the terms list comes from
         * nullableRandomListOf with CampaignPreviewTermsItem's stub and, when not null, is wrapped
         * with ImmutableList.copyOf to match the property type, while colorScheme is picked from
         * the SemanticGlobalColor class.
         */
        @JvmStatic
        fun stub() = CampaignPreviewPresentationData(
                dateInfoText = RandomUtil.nullableRandomString(),
                valueAmountText = RandomUtil.nullableRandomString(),
                valueDescriptionText = RandomUtil.nullableRandomString(),
                issuedByText = RandomUtil.nullableRandomString(),
                termsPresentationData = RandomUtil.nullableRandomListOf(CampaignPreviewTermsItem.Companion::stub)?.let { ImmutableList.copyOf(it) },
                colorScheme = RandomUtil.nullableRandomMemberOf(SemanticGlobalColor::class.java),
                issuedByLogoURL = RandomUtil.nullableRandomString(),
                titleText = RandomUtil.nullableRandomString()
        )
    }
}
