/*
 * Describes a failed payment vault form as analytics metadata: a required form type, an optional
 * error message and an optional list of per-field errors. Values flow through Builder or stub()
 * into the immutable data class. addToMap then writes them into a string map under a caller-given
 * prefix, and toBuilder() returns them to a Builder for changes. Leaving formType unset makes
 * build() log an "analytics_event_creation_failed" event before throwing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class VaultFormValidationErrorMetadata(
    @Property
    @get:JvmName("formType")
    val formType: String,
    @Property
    @get:JvmName("errorMessage")
    val errorMessage: String? = null,
    @Property
    @get:JvmName("fields")
    val fields: ImmutableList<VaultFormFieldValidationError>? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder {
        private var formType: String? = null
        private var errorMessage: String? = null
        /**
         * Typed as a plain List so any list can be passed in. build() turns it into the
         * ImmutableList the data class stores.
         */
        private var fields: List<VaultFormFieldValidationError>? = null

        constructor()

        constructor(
            formType: String?,
            errorMessage: String?,
            fields: List<VaultFormFieldValidationError>?
        ) {
            this.formType = formType
            this.errorMessage = errorMessage
            this.fields = fields
        }

        fun formType(formType: String): Builder = apply { this.formType = formType }
        fun errorMessage(errorMessage: String?): Builder = apply { this.errorMessage = errorMessage }
        fun fields(fields: List<VaultFormFieldValidationError>?): Builder = apply { this.fields = fields }

        @RequiredMethods(
            "formType"
        )
        /**
         * The builder keeps a plain List, which is copied into a ImmutableList here; later changes
         * to the list passed to fields() do not reach the built object.
         */
        fun build(): VaultFormValidationErrorMetadata = VaultFormValidationErrorMetadata(
                // The missing field is reported before the exception is thrown.
                formType = formType ?: NullPointerException("formType is null!").run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("formType is null!")
                    throw this
                },
                errorMessage = errorMessage,
                fields = fields?.let { ImmutableList.copyOf(it) })
    }

    /**
     * Null optional properties add no keys, so a form with only formType "card" and prefix "p."
     * yields just p.formType=card. Field errors are handed to CollectionMapWriter with the key
     * prefix "p.fields".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}formType", formType)
        errorMessage?.let { map.put("${prefix}errorMessage", it) }
        fields?.let { CollectionMapWriter.addToMap(it, map, "${prefix}fields") }
    }

    override fun schemaName(): String = VaultFormValidationErrorMetadata::class.java.simpleName

    /**
     * The stored ImmutableList goes in as the builder's List, and build() copies it again.
     */
    fun toBuilder(): Builder =
            Builder(
                formType = formType,
                errorMessage = errorMessage,
                fields = fields)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): VaultFormValidationErrorMetadata = VaultFormValidationErrorMetadata(
                formType = RandomUtil.randomString(),
                errorMessage = RandomUtil.nullableRandomString(),
                fields = RandomUtil.nullableRandomListOf { VaultFormFieldValidationError.stub() }?.let { ImmutableList.copyOf(it) })
    }
}
