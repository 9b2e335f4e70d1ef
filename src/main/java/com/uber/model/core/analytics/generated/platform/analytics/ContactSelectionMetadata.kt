/*
 * Carries an optional phone number and display name for a chosen contact and writes whichever are
 * present into a flat analytics map. Both fields are nullable, so the Builder has no required
 * fields and build never fails. toBuilder and stub work the same way as in the other metadata
 * types.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ContactSelectionMetadata(
    @Property @get:JvmName("mobileNumber") val mobileNumber: String? = null,
    @Property @get:JvmName("displayName") val displayName: String? = null
) : AnalyticsMetadata() {

    /**
     * Adds only the non-null fields under prefix plus the field name. If both fields are null, the
     * map is left unchanged.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (mobileNumber != null)
        {
            map.put(prefix + "mobileNumber", mobileNumber)
        }
        if (displayName != null)
        {
            map.put(prefix + "displayName", displayName)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContactSelectionMetadata) {
            return false
        }
        if (mobileNumber != other.mobileNumber) {
            return false
        }
        if (displayName != other.displayName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = run {
    // A null field hashes as 0, so an instance with both fields null hashes to 0.
    var result = mobileNumber?.hashCode() ?: 0
    result = 31 * result + (displayName?.hashCode() ?: 0)
    result
}

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = builder()
        .mobileNumber(mobileNumber)
        .displayName(displayName)

    override fun toString(): String = "ContactSelectionMetadata(mobileNumber=${mobileNumber}, displayName=${displayName})"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ContactSelectionMetadata(
            mobileNumber = RandomUtil.nullableRandomString(),
            displayName = RandomUtil.nullableRandomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var mobileNumber: String? = null,
        private var displayName: String? = null
    ) {

        fun mobileNumber(mobileNumber: String?) = apply { this.mobileNumber = mobileNumber }

        fun displayName(displayName: String?) = apply { this.displayName = displayName }

        /**
         * Copies whatever is set, including nulls, because this type has no required fields.
         */
        fun build(): ContactSelectionMetadata = ContactSelectionMetadata(
            mobileNumber = mobileNumber,
            displayName = displayName
        )
    }
}
