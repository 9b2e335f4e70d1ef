/*
 * A Gson-serialized item with an optional header, body and icon, compared by value and built
 * either directly or through its Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.PlatformIcon

@GsonSerializable(HydrateInfoListItem_GsonTypeAdapter::class)
open class HydrateInfoListItem(
    @get:JvmName("header") open val header: String? = null,
    @get:JvmName("body") open val body: String? = null,
    @get:JvmName("icon") open val icon: PlatformIcon? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also accepts subclasses, since the class is open.
        if (other !is HydrateInfoListItem) return false
        return header == other.header && body == other.body && icon == other.icon
    }

    override fun hashCode(): Int {
        // Each null field counts as 0 in this base-31 fold, so an item with all three fields null
        // hashes to 0.
        return ((header?.hashCode() ?: 0) * 31 + (body?.hashCode() ?: 0)) * 31 + (icon?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HydrateInfoListItem(header=$header, body=$body, icon=$icon)"
    }

    class Builder(
        private var header: String? = null,
        private var body: String? = null,
        private var icon: PlatformIcon? = null,
    ) {

        fun body(body: String?) = apply { this.body = body }
        /**
         * Each call makes a new item from the current fields, so one builder can produce several
         * items.
         */
        fun build(): HydrateInfoListItem {
            return HydrateInfoListItem(header, body, icon)
        }

        fun header(header: String?) = apply { this.header = header }
        fun icon(icon: PlatformIcon?) = apply { this.icon = icon }
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
