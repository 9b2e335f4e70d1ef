/*
 * Carries a workflow UUID and an input pincode as analytics metadata, and both are required.
 * addToMap writes the two values under a caller prefix. Builder enforces at build() time that both
 * were set, so the data class itself never holds null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import keys.KeyPrefixer

@ThriftElement
data class ExternalPincodeVerificationMetaData(
        @Property @get:JvmName("workflowUUID") val workflowUUID: String,
        @Property @get:JvmName("inputPincode") val inputPincode: String
) : AnalyticsMetadata() {
    override fun schemaName() = javaClass.simpleName

    /**
     * Both fields are non-null, so this always writes exactly two entries, replacing any values
     * already under those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Checks the prefix and map arguments and returns the prefixed key
        val workflowUUIDKey = KeyPrefixer.prefixedKey(prefix, "prefix", "map", "workflowUUID", map)
        map[workflowUUIDKey] = workflowUUID
        // The second key is plain concatenation: prefix "p." gives "p.inputPincode".
        val inputPincodeKey = prefix + "inputPincode"
        map[inputPincodeKey] = inputPincode
    }

    companion object {
        @JvmStatic fun stub(): ExternalPincodeVerificationMetaData {
            return ExternalPincodeVerificationMetaData(
                    workflowUUID = RandomUtil.randomString(),
                    inputPincode = RandomUtil.randomString())
        }

        @JvmStatic fun builder(): Builder {
            return Builder()
        }

        /**
         * Both stub values come from RandomUtil.randomString, so a Builder from here can build()
         * at once, while one from builder() starts with both fields null.
         */
        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }

    fun toBuilder(): Builder {
        return Builder(workflowUUID, inputPincode)
    }

    @ThriftElement.Builder
    class Builder(
            private var workflowUUID: String? = null,
            private var inputPincode: String? = null
    ) {
        /**
         * Both setters take non-null Strings, so once set through them a field cannot return to
         * null.
         */
        fun workflowUUID(workflowUUID: String) = apply { this.workflowUUID = workflowUUID }
        fun inputPincode(inputPincode: String) = apply { this.inputPincode = inputPincode }
        /**
         * Checks workflowUUID first, so when both are missing the exception names only
         * workflowUUID; neither failure is logged before throwing.
         */
        @RequiredMethods("workflowUUID", "inputPincode")
        fun build(): ExternalPincodeVerificationMetaData {
            val workflowUUID = this.workflowUUID
            if (workflowUUID == null) {
                throw NullPointerException("workflowUUID is null!")
            }
            // Read into a local so the check smart-casts it to String for the constructor call.
            val inputPincode = this.inputPincode
            if (inputPincode == null) {
                throw NullPointerException("inputPincode is null!")
            }
            return ExternalPincodeVerificationMetaData(
                    workflowUUID = workflowUUID,
                    inputPincode = inputPincode)
        }
    }
}
