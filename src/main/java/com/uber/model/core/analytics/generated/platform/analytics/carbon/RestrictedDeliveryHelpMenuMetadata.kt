/*
 * Holds optional trip, feedback and action fields for a help-menu analytics event and flattens
 * them into a string map. addToMap writes one entry per non-null field under the caller's prefix,
 * and a null field adds no key at all. The list of available actions goes to CollectionMapWriter
 * under its own base key. The Builder and toBuilder copy values in both directions, and
 * builderWithDefaults starts a builder from a stub() instance whose fields come from RandomUtil
 * calls.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class RestrictedDeliveryHelpMenuMetadata(
    @Property @get:JvmName("tripUuid") val tripUuid: String? = null,
    @Property @get:JvmName("feedbackId") val feedbackId: String? = null,
    @Property @get:JvmName("selectedAction") val selectedAction: String? = null,
    @Property @get:JvmName("availableActions") val availableActions: ImmutableList<String>? = null
) : AnalyticsMetadata() {

    /**
     * Each key is the prefix joined straight to the field name with no separator: prefix "help."
     * and tripUuid "t1" give the entry "help.tripUuid" -> "t1". An existing entry under the same
     * key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tripUuid?.let { map["${prefix}tripUuid"] = it }
        feedbackId?.let { map["${prefix}feedbackId"] = it }
        selectedAction?.let { map["${prefix}selectedAction"] = it }
        // The list is not joined here. CollectionMapWriter receives the whole list, the map and
        // the base key "${prefix}availableActions", so it decides how the elements are keyed.
        availableActions?.let { value ->
            CollectionMapWriter.addToMap(value, map, "${prefix}availableActions")
        }
    }

    /**
     * The schema name is the runtime simple class name, here RestrictedDeliveryHelpMenuMetadata,
     * so renaming the class changes the name that is reported.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * The ImmutableList goes into the builder as a plain List and passes through
     * ImmutableList.copyOf again when build runs.
     */
    fun toBuilder(): Builder = builder()
        .tripUuid(tripUuid)
        .feedbackId(feedbackId)
        .selectedAction(selectedAction)
        .availableActions(availableActions)

    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var feedbackId: String? = null,
        private var selectedAction: String? = null,
        private var availableActions: List<String>? = null
    ) {
        fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }

        fun feedbackId(feedbackId: String?) = apply { this.feedbackId = feedbackId }

        fun selectedAction(selectedAction: String?) = apply { this.selectedAction = selectedAction }

        fun availableActions(availableActions: List<String>?) = apply { this.availableActions = availableActions }

        // The builder holds a plain List, and the model stores it only after wrapping it with
        // ImmutableList.copyOf; a null list stays null.
        fun build(): RestrictedDeliveryHelpMenuMetadata = RestrictedDeliveryHelpMenuMetadata(
            tripUuid = tripUuid,
            feedbackId = feedbackId,
            selectedAction = selectedAction,
            availableActions = availableActions?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Any list the stub gets is wrapped with ImmutableList.copyOf, which matches how build
         * stores its list.
         */
        @JvmStatic
        fun stub(): RestrictedDeliveryHelpMenuMetadata = RestrictedDeliveryHelpMenuMetadata(
            tripUuid = RandomUtil.nullableRandomString(),
            feedbackId = RandomUtil.nullableRandomString(),
            selectedAction = RandomUtil.nullableRandomString(),
            availableActions = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }
                ?.let { ImmutableList.copyOf(it) }
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
