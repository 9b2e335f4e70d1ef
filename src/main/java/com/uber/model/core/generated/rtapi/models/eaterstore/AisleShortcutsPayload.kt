/*
 * Holds an optional rich-text title and an optional immutable list of aisle shortcut items,
 * serialized through the Gson type adapter named in the annotation. Instances come from the
 * constructor, from Builder (reached through builder() or toBuilder()), or from stub(), which
 * fills each field from RandomUtil helpers and nested stub() calls; builderWithDefaults() feeds
 * stub() into toBuilder() so callers can override chosen fields of a generated value.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

/**
 * Payload for aisle shortcut section
 */
@GsonSerializable(AisleShortcutsPayload_GsonTypeAdapter::class)
data class AisleShortcutsPayload(
        @get:JvmName("title") val title: RichText? = null,
        @get:JvmName("aisleShortcutItems") val aisleShortcutItems: ImmutableList<AisleShortcutItem>? = null
) {

    fun toBuilder(): Builder = Builder(
        title = title,
        aisleShortcutItems = aisleShortcutItems
    )

    open class Builder(
            private var title: RichText? = null,
            private var aisleShortcutItems: List<AisleShortcutItem>? = null
    ) {
        open fun title(title: RichText?) = apply { this.title = title }
        open fun aisleShortcutItems(aisleShortcutItems: List<AisleShortcutItem>?): Builder {
            this.aisleShortcutItems = aisleShortcutItems
            return this
        }

        // Copies the builder's plain List into an ImmutableList, so later changes to the caller's
        // list do not reach the built payload; a null list stays null, and Guava's copyOf rejects
        // null elements.
        open fun build(): AisleShortcutsPayload {
            return AisleShortcutsPayload(
                title = title,
                aisleShortcutItems = aisleShortcutItems?.let { ImmutableList.copyOf(it) }
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): AisleShortcutsPayload =
                AisleShortcutsPayload(
                        title = RandomUtil.nullableOf { RichText.stub() },
                        aisleShortcutItems = RandomUtil.nullableRandomListOf { AisleShortcutItem.stub() }?.let { ImmutableList.copyOf(it) })
    }
}
