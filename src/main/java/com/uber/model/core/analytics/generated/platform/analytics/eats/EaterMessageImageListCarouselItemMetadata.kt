/*
 * Holds optional analytics fields for one image-list carousel item and flattens them into a string
 * map keyed by a caller-given prefix. Instances come from the constructor, from Builder via
 * builder() or toBuilder(), or from stub(). build() and stub() store lists as Guava ImmutableList,
 * so the lists cannot be changed afterward. addToMap writes only non-null fields, so a field left
 * null leaves no key in the map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import annotations.PropertyMarker
import analytics.AnalyticsMetadata

@PropertyMarker
@ThriftElement
data class EaterMessageImageListCarouselItemMetadata(
    @get:JvmName("eaterUuid")
    @Property
    val eaterUuid: String? = null,
    @get:JvmName("orderUuid")
    @Property
    val orderUuid: String? = null,
    @get:JvmName("imageListIconPosition")
    @Property
    val imageListIconPosition: Int? = null,
    @get:JvmName("deeplinks")
    @Property
    val deeplinks: ImmutableList<String>? = null,
    @get:JvmName("urlsDisplayed")
    @Property
    val urlsDisplayed: ImmutableList<String>? = null
) : AnalyticsMetadata() {

    /**
     * Keys are the prefix joined directly to the field name with no separator, e.g. prefix "item."
     * and imageListIconPosition 3 give "item.imageListIconPosition" -> "3". Null fields are
     * skipped rather than written as empty values.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        eaterUuid?.let { map["${prefix}eaterUuid"] = it }
        orderUuid?.let { map["${prefix}orderUuid"] = it }
        imageListIconPosition?.let { map["${prefix}imageListIconPosition"] = it.toString() }
        // List fields are handed to CollectionMapWriter under the prefixed name rather than
        // written entry by entry here.
        deeplinks?.let { CollectionMapWriter.addToMap(it, map, "${prefix}deeplinks") }
        urlsDisplayed?.let { CollectionMapWriter.addToMap(it, map, "${prefix}urlsDisplayed") }
    }

    /**
     * The data class is final, so this is always this class's own simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * The stored ImmutableLists go into the builder as plain Lists and pass through
     * ImmutableList.copyOf again in build().
     */
    fun toBuilder(): Builder = Builder(eaterUuid, orderUuid, imageListIconPosition, deeplinks, urlsDisplayed)

    @PropertyMarker
    @ThriftElement.Builder
    class Builder(
        private var eaterUuid: String? = null,
        private var orderUuid: String? = null,
        private var imageListIconPosition: Int? = null,
        private var deeplinks: List<String>? = null,
        private var urlsDisplayed: List<String>? = null
    ) {

        fun eaterUuid(eaterUuid: String?): Builder = apply {
            this.eaterUuid = eaterUuid
        }

        fun orderUuid(orderUuid: String?): Builder = apply {
            this.orderUuid = orderUuid
        }

        fun imageListIconPosition(imageListIconPosition: Int?): Builder = apply {
            this.imageListIconPosition = imageListIconPosition
        }

        fun deeplinks(deeplinks: List<String>?): Builder = apply {
            this.deeplinks = deeplinks
        }

        fun urlsDisplayed(urlsDisplayed: List<String>?): Builder = apply {
            this.urlsDisplayed = urlsDisplayed
        }

        // ImmutableList.copyOf keeps the result unaffected by later changes to the lists passed to
        // the setters, and it throws if a list holds a null element.
        fun build(): EaterMessageImageListCarouselItemMetadata = EaterMessageImageListCarouselItemMetadata(
            eaterUuid = eaterUuid,
            orderUuid = orderUuid,
            imageListIconPosition = imageListIconPosition,
            deeplinks = deeplinks?.let { ImmutableList.copyOf(it) },
            urlsDisplayed = urlsDisplayed?.let { ImmutableList.copyOf(it) }
        )
    }

    @PropertyMarker
    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        // Builds an instance whose fields are filled with random values.
        @JvmStatic
        fun stub(): EaterMessageImageListCarouselItemMetadata = EaterMessageImageListCarouselItemMetadata(
            eaterUuid = RandomUtil.nullableRandomString(),
            orderUuid = RandomUtil.nullableRandomString(),
            imageListIconPosition = RandomUtil.nullableRandomInt(),
            deeplinks = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
            urlsDisplayed = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }
        )

        /**
         * Unlike builder(), whose fields all start null, this starts from a stub, so any field
         * whose setter is not called keeps its random value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
