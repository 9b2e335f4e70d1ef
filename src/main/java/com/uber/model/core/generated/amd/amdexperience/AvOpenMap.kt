/*
 * Holds an immutable, all-nullable screen model that combines a map layer model, a rich-text title
 * and subtitle, sheet content and a primary button. It supports value equality, destructuring and
 * copy. New values come from the constructor, copy or the nested Builder, and toBuilder loads an
 * existing value into a Builder so a caller can change some fields and call build. The companion
 * offers an empty builder, a builder seeded from stub(), and stub() for test data.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.maps.map_view.MapLayerModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvOpenMap_GsonTypeAdapter::class)
@ThriftElement
open class AvOpenMap(
    @Property
    @get:JvmName("mapLayerModel")
    open val mapLayerModel: MapLayerModel? = null,
    @Property
    @get:JvmName("title")
    open val title: RichText? = null,
    @Property
    @get:JvmName("subtitle")
    open val subtitle: RichText? = null,
    @Property
    @get:JvmName("sheetContent")
    open val sheetContent: AvOpenMapSheetContent? = null,
    @Property
    @get:JvmName("primaryButton")
    open val primaryButton: AvOpenMapButton? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvOpenMap) return false
        // Each field is compared with ==, so nested models are compared through their own equals,
        // and two instances whose fields are all null are equal.
        return mapLayerModel == other.mapLayerModel &&
            title == other.title &&
            subtitle == other.subtitle &&
            sheetContent == other.sheetContent &&
            primaryButton == other.primaryButton
    }

    /**
     * Combines the field hashes in the same order as equals, with multiplier 31 and 0 for null;
     * all fields null gives 0, and only primaryButton set to hash h gives h.
     */
    override fun hashCode(): Int =
        ((((mapLayerModel?.hashCode() ?: 0) * 31 +
            (title?.hashCode() ?: 0)) * 31 +
            (subtitle?.hashCode() ?: 0)) * 31 +
            (sheetContent?.hashCode() ?: 0)) * 31 +
            (primaryButton?.hashCode() ?: 0)

    override fun toString(): String =
        "AvOpenMap(mapLayerModel=" + mapLayerModel + ", title=" + title + ", subtitle=" + subtitle +
            ", sheetContent=" + sheetContent + ", primaryButton=" + primaryButton + ")"

    /**
     * The componentN functions follow constructor order, so val (map, title) = model destructures
     * the first two fields.
     */
    operator fun component1(): MapLayerModel? = mapLayerModel

    operator fun component2(): RichText? = title

    operator fun component3(): RichText? = subtitle

    operator fun component4(): AvOpenMapSheetContent? = sheetContent

    operator fun component5(): AvOpenMapButton? = primaryButton

    fun copy(
        @Property mapLayerModel: MapLayerModel? = this.mapLayerModel,
        @Property title: RichText? = this.title,
        @Property subtitle: RichText? = this.subtitle,
        @Property sheetContent: AvOpenMapSheetContent? = this.sheetContent,
        @Property primaryButton: AvOpenMapButton? = this.primaryButton
    ): AvOpenMap = AvOpenMap(mapLayerModel, title, subtitle, sheetContent, primaryButton)

    /**
     * Passes references, so the Builder holds the same title, sheet content and button objects as
     * this instance rather than new ones.
     */
    open fun toBuilder(): Builder = Builder(
        mapLayerModel = mapLayerModel,
        title = title,
        subtitle = subtitle,
        sheetContent = sheetContent,
        primaryButton = primaryButton
    )

    @ThriftElement.Builder
    class Builder(
        private var mapLayerModel: MapLayerModel? = null,
        private var title: RichText? = null,
        private var subtitle: RichText? = null,
        private var sheetContent: AvOpenMapSheetContent? = null,
        private var primaryButton: AvOpenMapButton? = null
    ) {

        // Each setter replaces one field and returns this Builder; passing null clears that field,
        // and build() has no required-field check to reject it.
        fun mapLayerModel(mapLayerModel: MapLayerModel?) = apply { this.mapLayerModel = mapLayerModel }
        fun title(title: RichText?) = apply { this.title = title }
        fun subtitle(subtitle: RichText?) = apply { this.subtitle = subtitle }
        fun sheetContent(sheetContent: AvOpenMapSheetContent?) = apply { this.sheetContent = sheetContent }
        fun primaryButton(primaryButton: AvOpenMapButton?) = apply { this.primaryButton = primaryButton }
        fun build(): AvOpenMap {
            return AvOpenMap(
                mapLayerModel = mapLayerModel,
                title = title,
                subtitle = subtitle,
                sheetContent = sheetContent,
                primaryButton = primaryButton
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub() value rather than an empty one, so the fields preset on the
         * returned Builder may vary from call to call.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
          Generates a model whose fields are random stubs or null.
         */
        @JvmStatic
        fun stub(): AvOpenMap {
            return AvOpenMap(
                mapLayerModel = RandomUtil.nullableOf { MapLayerModel.stub() },
                title = RandomUtil.nullableOf { RichText.stub() },
                subtitle = RandomUtil.nullableOf { RichText.stub() },
                sheetContent = RandomUtil.nullableOf { AvOpenMapSheetContent.stub() },
                primaryButton = RandomUtil.nullableOf { AvOpenMapButton.stub() }
            )
        }
    }
}
