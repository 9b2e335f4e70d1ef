/*
 * Carries three optional strings about an action, each defaulting to null, and writes only the
 * non-null ones into a flat string map. Builder holds the same three fields as mutable state; its
 * setters return the builder for chaining, and build() passes the fields straight to the
 * constructor without checks, so an empty builder yields an instance with all fields null.
 * toBuilder() and the Builder constructor let an existing value be copied and edited. equals and
 * hashCode compare all three fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ActionMetadata(
    @get:JvmName("actionPrompt") @Property val actionPrompt: String? = null,
    @get:JvmName("actionValue") @Property val actionValue: String? = null,
    @get:JvmName("orderUuid") @Property val orderUuid: String? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields are skipped rather than written, so a reader of the map sees a missing key,
        // never a placeholder; with prefix "e." and only actionValue set, the sole key added is
        // "e.actionValue".
        val totalDollars = actionPrompt
        if (totalDollars != null) {
            map[prefix + "actionPrompt"] = totalDollars
        }
        val totalDollars2 = actionValue
        if (totalDollars2 != null) {
            map[prefix + "actionValue"] = totalDollars2
        }
        val totalDollars3 = orderUuid
        if (totalDollars3 != null) {
            map[prefix + "orderUuid"] = totalDollars3
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionMetadata) {
            return false
        }
        if (actionPrompt != other.actionPrompt) {
            return false
        }
        if (actionValue != other.actionValue) {
            return false
        }
        if (orderUuid != other.orderUuid) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0 and the running value is multiplied by 31 before the next
        // field is added, so field order matters: for (null, "a", null) the result is (0 * 31 +
        // "a".hashCode()) * 31 + 0.
        var result = actionPrompt?.hashCode() ?: 0
        result = 31 * result + (actionValue?.hashCode() ?: 0)
        result = 31 * result + (orderUuid?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(
            actionPrompt,
            actionValue,
            orderUuid,
        )
    }

    override fun toString(): String {
        return "ActionMetadata(actionPrompt=$actionPrompt" + ", " + "actionValue=$actionValue" + ", " + "orderUuid=$orderUuid" + ")" + ""
    }

    @ThriftElement.Builder
    class Builder(
        private var actionPrompt: String? = null,
        private var actionValue: String? = null,
        private var orderUuid: String? = null,
    ) {

        fun actionPrompt(actionPrompt: String?): Builder {
            this.actionPrompt = actionPrompt
            return this
        }

        fun actionValue(actionValue: String?): Builder {
            this.actionValue = actionValue
            return this
        }

        /**
         * No field is required, so build() never throws and may return an instance whose fields
         * are all null.
         */
        fun build(): ActionMetadata {
            return ActionMetadata(actionPrompt, actionValue, orderUuid)
        }

        fun orderUuid(orderUuid: String?): Builder {
            this.orderUuid = orderUuid
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = ActionMetadata(
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
        )
    }
}
