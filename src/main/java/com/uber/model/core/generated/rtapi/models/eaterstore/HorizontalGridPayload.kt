package com.uber.model.core.generated.rtapi.models.eaterstore

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.catalog.catalogitem.CatalogItem
import com.uber.model.core.generated.ue.types.eater_client_views.Badge
import com.uber.model.core.internal.RandomUtil

/**
 * Serialization goes through HorizontalGridPayload_GsonTypeAdapter, so renaming a property or its
 * JvmName getter can change how it maps to JSON.
 */
@GsonSerializable(HorizontalGridPayload_GsonTypeAdapter::class)
data class HorizontalGridPayload(
  @get:JvmName("title") val title: Badge? = null,
  @get:JvmName("subtitle") val subtitle: Badge? = null,
  @get:JvmName("CatalogItems") val CatalogItems: ImmutableList<CatalogItem>? = null,
  @get:JvmName("numOfShownItems") val numOfShownItems: Int? = null,
  /** Associate this group of [CatalogItems] to a promotion  */
  @get:JvmName("promoUUID") val promoUUID: PromotionUuid? = null,
  @get:JvmName("ctaUri") val ctaUri: String? = null
) {

  /**
   * Every builder field defaults to null, so build() never fails; fields that are not set stay
   * null.
   */
  class Builder(
    private var title: Badge? = null,
    private var subtitle: Badge? = null,
    private var CatalogItems: List<CatalogItem>? = null,
    private var numOfShownItems: Int? = null,
    private var promoUUID: PromotionUuid? = null,
    private var ctaUri: String? = null
  ) {
    fun title(title: Badge?): Builder = apply { this.title = title }

    fun subtitle(subtitle: Badge?): Builder = apply { this.subtitle = subtitle }

    fun CatalogItems(CatalogItems: List<CatalogItem>?): Builder =
        apply { this.CatalogItems = CatalogItems }

    fun numOfShownItems(numOfShownItems: Int?): Builder =
        apply { this.numOfShownItems = numOfShownItems }

    fun promoUUID(promoUUID: PromotionUuid?): Builder = apply { this.promoUUID = promoUUID }

    fun ctaUri(ctaUri: String?): Builder = apply { this.ctaUri = ctaUri }

    /**
     * CatalogItems is copied into a ImmutableList here, so changing the list passed to the builder
     * afterwards does not alter a built payload; a null list stays null rather than becoming
     * empty.
     */
    fun build(): HorizontalGridPayload = HorizontalGridPayload(
        title = title,
        subtitle = subtitle,
        CatalogItems = CatalogItems?.let { ImmutableList.copyOf(it) },
        numOfShownItems = numOfShownItems,
        promoUUID = promoUUID,
        ctaUri = ctaUri
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /** A builder prefilled with random stub values. */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Every field may come out null, including CatalogItems and numOfShownItems, so stub data also
     * exercises the absent cases.
     */
    @JvmStatic
    fun stub(): HorizontalGridPayload {
      return HorizontalGridPayload(
          title = RandomUtil.nullableOf(Badge.Companion::stub),
          subtitle = RandomUtil.nullableOf(Badge.Companion::stub),
          CatalogItems = RandomUtil.nullableRandomListOf(CatalogItem.Companion::stub)?.let {
            ImmutableList.copyOf(it)
          },
          numOfShownItems = RandomUtil.nullableRandomInt(),
          promoUUID = RandomUtil.nullableRandomUuidTypedef(PromotionUuid.Companion::wrap),
          ctaUri = RandomUtil.nullableRandomString()
      )
    }
  }

  /**
   * The ImmutableList is passed back as a plain List, so a later build() copies it again instead of
   * sharing it.
   */
  fun toBuilder(): Builder = Builder(
      title = title,
      subtitle = subtitle,
      CatalogItems = CatalogItems,
      numOfShownItems = numOfShownItems,
      promoUUID = promoUUID,
      ctaUri = ctaUri
  )
}
