/*
 * Holds an immutable, all-nullable description of a map view: a map layer model, an expandable
 * flag, day and night image URLs and an image height-to-width ratio. It supports value equality,
 * destructuring and copy. New values come from the constructor, copy or the nested Builder, and
 * toBuilder loads an existing value into a Builder so a caller can change some fields and rebuild.
 * The companion offers an empty builder, a builder seeded from stub(), and stub() itself. The
 * file-level suppression lets @JvmName sit on the getters of open properties, which the compiler
 * otherwise rejects.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.maps.map_view.MapLayerModel
import com.uber.model.core.internal.RandomUtil

/**
 * Every property is nullable and defaults to null, so a value may carry any subset of its fields,
 * and the Gson annotation names the adapter class used for JSON.
 */
@GsonSerializable(AvMapViewModel_GsonTypeAdapter::class)
@ThriftElement
open class AvMapViewModel(
    @Property
    @get:JvmName("mapLayerModel")
    open val mapLayerModel: MapLayerModel? = null,
    @Property
    open val isExpandable: Boolean? = null,
    @Property
    @get:JvmName("dayImageURL")
    open val dayImageURL: String? = null,
    @Property
    @get:JvmName("nightImageURL")
    open val nightImageURL: String? = null,
    @Property
    @get:JvmName("imageHeightToWidthRatio")
    open val imageHeightToWidthRatio: Double? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvMapViewModel) return false
        // The ratio is cast to Any? so the comparison uses Double.equals rather than IEEE rules:
        // NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent with hashCode.
        return mapLayerModel == other.mapLayerModel &&
            isExpandable == other.isExpandable &&
            dayImageURL == other.dayImageURL &&
            nightImageURL == other.nightImageURL &&
            (imageHeightToWidthRatio as Any?) == other.imageHeightToWidthRatio
    }

    /**
     * Folds the field hashes in constructor order with multiplier 31, counting null as 0; with
     * only mapLayerModel set to hash h the result is h * 31^4 = h * 923521, wrapping silently on
     * Int overflow.
     */
    override fun hashCode(): Int =
        ((((mapLayerModel?.hashCode() ?: 0) * 31 +
            (isExpandable?.hashCode() ?: 0)) * 31 +
            (dayImageURL?.hashCode() ?: 0)) * 31 +
            (nightImageURL?.hashCode() ?: 0)) * 31 +
            (imageHeightToWidthRatio?.hashCode() ?: 0)

    override fun toString(): String =
        "AvMapViewModel(mapLayerModel=" + mapLayerModel + ", isExpandable=" + isExpandable +
            ", dayImageURL=" + dayImageURL + ", nightImageURL=" + nightImageURL +
            ", imageHeightToWidthRatio=" + imageHeightToWidthRatio + ")"

    operator fun component1(): MapLayerModel? = mapLayerModel

    operator fun component2(): Boolean? = isExpandable

    operator fun component3(): String? = dayImageURL

    operator fun component4(): String? = nightImageURL

    operator fun component5(): Double? = imageHeightToWidthRatio

    /**
     * Omitted arguments keep this instance's values, while an explicit null clears that field in
     * the new instance.
     */
    fun copy(
        @Property mapLayerModel: MapLayerModel? = this.mapLayerModel,
        @Property isExpandable: Boolean? = this.isExpandable,
        @Property dayImageURL: String? = this.dayImageURL,
        @Property nightImageURL: String? = this.nightImageURL,
        @Property imageHeightToWidthRatio: Double? = this.imageHeightToWidthRatio
    ): AvMapViewModel = AvMapViewModel(mapLayerModel, isExpandable, dayImageURL, nightImageURL, imageHeightToWidthRatio)

    open fun toBuilder(): Builder = Builder(
        mapLayerModel = mapLayerModel,
        isExpandable = isExpandable,
        dayImageURL = dayImageURL,
        nightImageURL = nightImageURL,
        imageHeightToWidthRatio = imageHeightToWidthRatio
    )

    /**
     * Each setter returns the same Builder for chaining; build() applies no checks and may be
     * called repeatedly, and each call makes a new instance from the fields as they are at that
     * moment.
     */
    @ThriftElement.Builder
    class Builder(
        private var mapLayerModel: MapLayerModel? = null,
        private var isExpandable: Boolean? = null,
        private var dayImageURL: String? = null,
        private var nightImageURL: String? = null,
        private var imageHeightToWidthRatio: Double? = null
    ) {

        fun mapLayerModel(mapLayerModel: MapLayerModel?) = apply { this.mapLayerModel = mapLayerModel }
        fun isExpandable(isExpandable: Boolean?) = apply { this.isExpandable = isExpandable }
        fun dayImageURL(dayImageURL: String?) = apply { this.dayImageURL = dayImageURL }
        fun nightImageURL(nightImageURL: String?) = apply { this.nightImageURL = nightImageURL }
        fun imageHeightToWidthRatio(imageHeightToWidthRatio: Double?) = apply { this.imageHeightToWidthRatio = imageHeightToWidthRatio }
        fun build(): AvMapViewModel {
            return AvMapViewModel(
                mapLayerModel = mapLayerModel,
                isExpandable = isExpandable,
                dayImageURL = dayImageURL,
                nightImageURL = nightImageURL,
                imageHeightToWidthRatio = imageHeightToWidthRatio
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * The starting fields come from stub() rather than fixed defaults, so they may differ
         * between calls.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
          Generates a model whose fields are random values or null.
         */
        @JvmStatic
        fun stub(): AvMapViewModel {
            return AvMapViewModel(
                mapLayerModel = RandomUtil.nullableOf { MapLayerModel.stub() },
                isExpandable = RandomUtil.nullableRandomBoolean(),
                dayImageURL = RandomUtil.nullableRandomString(),
                nightImageURL = RandomUtil.nullableRandomString(),
                imageHeightToWidthRatio = RandomUtil.nullableRandomDouble()
            )
        }
    }
}
