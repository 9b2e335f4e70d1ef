// Accessors keep the short Java names (id(), viewData(), ...) on open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFConditionData
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEvent

/**
 * Of nine fields, only id, priority and viewData are non-null. The constructor is private, so code
 * outside this class obtains instances through builder().
 */
@GsonSerializable(HotpocketMessageData_GsonTypeAdapter::class)
open class HotpocketMessageData private constructor(
    @get:JvmName("id") open val id: HotpocketMessageID,
    @get:JvmName("priority") open val priority: HotpocketMessagePriority,
    @get:JvmName("viewData") open val viewData: HotpocketViewData,
    @get:JvmName("deeplink") open val deeplink: String?,
    @get:JvmName("ttlSeconds") open val ttlSeconds: Int?,
    open val isSticky: Boolean?,
    @get:JvmName("pushValidity") open val pushValidity: SFConditionData?,
    @get:JvmName("messageUUID") open val messageUUID: String?,
    @get:JvmName("tapActionEvents") open val tapActionEvents: ImmutableList<SFEvent>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotpocketMessageData) return false
        // Every field takes part. tapActionEvents uses list equality, so the same events in the
        // same order match, and null only matches null.
        return id == other.id &&
            priority == other.priority &&
            viewData == other.viewData &&
            deeplink == other.deeplink &&
            ttlSeconds == other.ttlSeconds &&
            isSticky == other.isSticky &&
            pushValidity == other.pushValidity &&
            messageUUID == other.messageUUID &&
            tapActionEvents == other.tapActionEvents
    }

    /**
     * Fields fold in declaration order with multiplier 31, and each null adds 0. With only the
     * required fields set, the result is ((id*31+priority)*31+viewData) times 31^6, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var hash = id.hashCode()
        hash = hash * 31 + priority.hashCode()
        hash = hash * 31 + viewData.hashCode()
        hash = hash * 31 + (deeplink?.hashCode() ?: 0)
        hash = hash * 31 + (ttlSeconds?.hashCode() ?: 0)
        hash = hash * 31 + (isSticky?.hashCode() ?: 0)
        hash = hash * 31 + (pushValidity?.hashCode() ?: 0)
        hash = hash * 31 + (messageUUID?.hashCode() ?: 0)
        hash = hash * 31 + (tapActionEvents?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String =
        "HotpocketMessageData(id=$id, priority=$priority, viewData=$viewData, deeplink=$deeplink, " +
            "ttlSeconds=$ttlSeconds, isSticky=$isSticky, pushValidity=$pushValidity, " +
            "messageUUID=$messageUUID, tapActionEvents=$tapActionEvents)"

    /**
     * The full-argument constructor is private, so every builder starts from the no-argument
     * constructor below with all fields null.
     */
    class Builder private constructor(
        private var id: HotpocketMessageID?,
        private var priority: HotpocketMessagePriority? = null,
        private var viewData: HotpocketViewData? = null,
        private var deeplink: String? = null,
        private var ttlSeconds: Int? = null,
        private var isSticky: Boolean? = null,
        private var pushValidity: SFConditionData? = null,
        private var messageUUID: String? = null,
        private var tapActionEvents: List<SFEvent>? = null
    ) {
        /**
         * This passes null for id, and the remaining parameters take their null defaults.
         */
        constructor() : this(null)

        fun id(id: HotpocketMessageID): Builder = apply { this.id = id }

        fun priority(priority: HotpocketMessagePriority): Builder = apply { this.priority = priority }

        fun viewData(viewData: HotpocketViewData): Builder = apply { this.viewData = viewData }

        fun deeplink(deeplink: String?): Builder = apply { this.deeplink = deeplink }

        fun ttlSeconds(ttlSeconds: Int?): Builder = apply { this.ttlSeconds = ttlSeconds }

        fun isSticky(isSticky: Boolean?): Builder = apply { this.isSticky = isSticky }

        fun pushValidity(pushValidity: SFConditionData?): Builder = apply { this.pushValidity = pushValidity }

        fun messageUUID(messageUUID: String?): Builder = apply { this.messageUUID = messageUUID }

        /**
         * Any List is accepted and kept as given. The immutable copy is made only in build.
         */
        fun tapActionEvents(tapActionEvents: List<SFEvent>?): Builder = apply { this.tapActionEvents = tapActionEvents }

        /**
         * Required fields are checked in the order id, priority, viewData, and the first missing
         * one throws NullPointerException naming it. ImmutableList.copyOf also throws if the
         * events list holds a null element.
         */
        fun build(): HotpocketMessageData = HotpocketMessageData(
            id = id ?: throw NullPointerException("id is null!"),
            priority = priority ?: throw NullPointerException("priority is null!"),
            viewData = viewData ?: throw NullPointerException("viewData is null!"),
            deeplink = deeplink,
            ttlSeconds = ttlSeconds,
            isSticky = isSticky,
            pushValidity = pushValidity,
            messageUUID = messageUUID,
            tapActionEvents = tapActionEvents?.let { ImmutableList.copyOf(it) },
        )
    }

    companion object {
        fun builder(): Builder = Builder()

    }
}
