/*
 * Six optional display fields for a schedule picker page, read and written by
 * HCVSchedulePickerPage_GsonTypeAdapter. toBuilder copies every current value into a Builder, the
 * Builder's setters chain, and build makes a new instance, so editing through a builder never
 * changes the original. Data class equality compares all six fields.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.TagViewModel

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(HCVSchedulePickerPage_GsonTypeAdapter::class)
data class HCVSchedulePickerPage(
    @get:JvmName("type") val type: HCVSchedulePickerPageType? = null,
    @get:JvmName("name") val name: String? = null,
    @get:JvmName("icon") val icon: PlatformIllustration? = null,
    @get:JvmName("text") val text: String? = null,
    @get:JvmName("richText") val richText: RichText? = null,
    @get:JvmName("tag") val tag: TagViewModel? = null
) {
    fun toBuilder(): Builder = Builder(
        type = type,
        name = name,
        icon = icon,
        text = text,
        richText = richText,
        tag = tag
    )

    class Builder(
        private var type: HCVSchedulePickerPageType? = null,
        private var name: String? = null,
        private var icon: PlatformIllustration? = null,
        private var text: String? = null,
        private var richText: RichText? = null,
        private var tag: TagViewModel? = null
    ) {
        // Each setter stores its argument as given, null included, so passing null clears a value
        // that toBuilder copied in.
        fun type(type: HCVSchedulePickerPageType?) = apply { this.type = type }
        fun name(name: String?) = apply { this.name = name }
        fun icon(icon: PlatformIllustration?) = apply { this.icon = icon }
        fun text(text: String?) = apply { this.text = text }
        fun richText(richText: RichText?) = apply { this.richText = richText }
        fun tag(tag: TagViewModel?) = apply { this.tag = tag }

        fun build(): HCVSchedulePickerPage = HCVSchedulePickerPage(
            type = type,
            name = name,
            icon = icon,
            text = text,
            richText = richText,
            tag = tag
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub leaves every field null, so builderWithDefaults starts from the same empty
         * state as builder(); for example builderWithDefaults().name("x").build() has only name
         * set.
         */
        @JvmStatic
        fun stub() = HCVSchedulePickerPage()
    }
}
