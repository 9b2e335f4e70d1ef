/*
 * Holds five optional display fields for one category entry, with a builder for edits and a stub
 * for random test data. toBuilder copies the current values into a Builder, the chained setters
 * replace them, and build makes a new payload, so a payload is never changed in place. Equality
 * and hashing come from the data class and cover all five fields.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.catalog_common.CatalogSectionAnalyticsData
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CategoryItemPayload_GsonTypeAdapter::class)
@ThriftElement
data class CategoryItemPayload(
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("thumbnailURL") val thumbnailURL: String? = null,
  @Property @get:JvmName("ctaUri") val ctaUri: String? = null,
  @Property @get:JvmName("sectionUUID") val sectionUUID: SectionUuid? = null,
  @Property @get:JvmName("catalogSectionAnalyticsData") val catalogSectionAnalyticsData: CatalogSectionAnalyticsData? = null,
) {

  /**
   * Round trip: toBuilder().title(x).build() yields a copy that differs from the original only in
   * title.
   */
  fun toBuilder(): Builder = Builder(title, thumbnailURL, ctaUri, sectionUUID, catalogSectionAnalyticsData)

  @ThriftElement.Builder
  class Builder(
    private var title: String? = null,
    private var thumbnailURL: String? = null,
    private var ctaUri: String? = null,
    private var sectionUUID: SectionUuid? = null,
    private var catalogSectionAnalyticsData: CatalogSectionAnalyticsData? = null,
  ) {
    // Each setter stores its argument, null included, and returns the same builder, so calls chain
    // and the last call for a field wins.
    fun title(title: String?) = apply { this.title = title }

    fun thumbnailURL(thumbnailURL: String?) = apply { this.thumbnailURL = thumbnailURL }

    fun ctaUri(ctaUri: String?) = apply { this.ctaUri = ctaUri }

    fun sectionUUID(sectionUUID: SectionUuid?) = apply { this.sectionUUID = sectionUUID }

    fun catalogSectionAnalyticsData(catalogSectionAnalyticsData: CatalogSectionAnalyticsData?) = apply { this.catalogSectionAnalyticsData = catalogSectionAnalyticsData }

    fun build(): CategoryItemPayload = CategoryItemPayload(
      title = title,
      thumbnailURL = thumbnailURL,
      ctaUri = ctaUri,
      sectionUUID = sectionUUID,
      catalogSectionAnalyticsData = catalogSectionAnalyticsData,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from random stub values, unlike builder, whose fields all begin null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Strings and the section uuid are random or null as RandomUtil returns them, while
     * catalogSectionAnalyticsData is always null in a stub.
     */
    @JvmStatic
    fun stub(): CategoryItemPayload =
      CategoryItemPayload(
        title = RandomUtil.nullableRandomString(),
        thumbnailURL = RandomUtil.nullableRandomString(),
        ctaUri = RandomUtil.nullableRandomString(),
        sectionUUID = RandomUtil.nullableRandomUuidTypedef { SectionUuid.wrap(it) },
        catalogSectionAnalyticsData = null,
      )
  }
}
