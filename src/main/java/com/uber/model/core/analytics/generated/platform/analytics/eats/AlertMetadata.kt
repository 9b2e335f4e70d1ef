/*
 * Records an optional alert identifier and an optional dismiss reason, writing whichever are
 * present into a flat string map. The dismiss reason is written through its mappableWireName()
 * rather than toString(), so the map holds that wire name. Builder mirrors both fields with
 * chaining setters, and build() applies no checks. toBuilder() copies an instance back into a
 * Builder for editing, and equals and hashCode cover both fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AlertMetadata(
    @get:JvmName("identifier") @Property val identifier: String? = null,
    @get:JvmName("dismissReason") @Property val dismissReason: AlertMetadataDismissReason? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val totalDollars = identifier
        if (totalDollars != null) {
            map[prefix + "identifier"] = totalDollars
        }
        val totalDollars2 = dismissReason
        if (totalDollars2 != null) {
            // With prefix "alert." this writes the key "alert.dismissReason"; a null reason adds
            // no key at all.
            map[prefix + "dismissReason"] = totalDollars2.mappableWireName()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlertMetadata) {
            return false
        }
        if (identifier != other.identifier) {
            return false
        }
        if (dismissReason != other.dismissReason) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = identifier?.hashCode() ?: 0
        // Null fields count as 0, so an instance with both fields unset hashes to 0 * 31 + 0 = 0.
        result = 31 * result + (dismissReason?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(
            identifier,
            dismissReason,
        )
    }

    override fun toString(): String {
        return "AlertMetadata(identifier=$identifier" + ", " + "dismissReason=$dismissReason" + ")" + ""
    }

    @ThriftElement.Builder
    class Builder(
        private var identifier: String? = null,
        private var dismissReason: AlertMetadataDismissReason? = null,
    ) {

        /**
         * Neither field is required, so an empty builder yields AlertMetadata(null, null).
         */
        fun build(): AlertMetadata {
            return AlertMetadata(identifier, dismissReason)
        }

        fun dismissReason(dismissReason: AlertMetadataDismissReason?): Builder {
            this.dismissReason = dismissReason
            return this
        }

        fun identifier(identifier: String?): Builder {
            this.identifier = identifier
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = AlertMetadata(
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomMemberOf(AlertMetadataDismissReason::class.java),
        )
    }
}
