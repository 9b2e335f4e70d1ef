/*
 * Holds one form field's validation failure as analytics metadata: a required field name and
 * message that are flattened into a string map under a key prefix. Instances come from the
 * constructor, from Builder.build(), from stub() with RandomUtil strings, or from toBuilder() when
 * editing a copy.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class VaultFormFieldValidationError(
    @Property
    @get:JvmName("fieldName")
    val fieldName: String,
    @Property
    @get:JvmName("message")
    val message: String
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder {
        private var fieldName: String? = null
        private var message: String? = null

        constructor()

        constructor(
            fieldName: String?,
            message: String?
        ) {
            this.fieldName = fieldName
            this.message = message
        }

        fun fieldName(fieldName: String): Builder = apply { this.fieldName = fieldName }
        fun message(message: String): Builder = apply { this.message = message }

        @RequiredMethods(
            "fieldName",
            "message"
        )
        /**
         * Both setters must run before build(). Otherwise it throws a NullPointerException naming
         * the first unset field, checking fieldName before message, and it logs nothing.
         */
        fun build(): VaultFormFieldValidationError = VaultFormFieldValidationError(
                fieldName = fieldName ?: throw NullPointerException("fieldName is null!"),
                message = message ?: throw NullPointerException("message is null!")
        )
    }

    /**
     * The prefix is joined directly to each name. With prefix "err." the keys are err.fieldName
     * and err.message, and put overwrites any existing entries.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}fieldName", fieldName)
        map.put("${prefix}message", message)
    }

    override fun schemaName(): String = VaultFormFieldValidationError::class.java.simpleName

    fun toBuilder(): Builder =
            Builder(
                fieldName = fieldName,
                message = message)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): VaultFormFieldValidationError = VaultFormFieldValidationError(
                fieldName = RandomUtil.randomString(),
                message = RandomUtil.randomString())
    }
}
