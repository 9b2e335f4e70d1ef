/*
 * Links one named view property to a client data source, with an optional type, an optional flag
 * and an analytics name. identifier and propertyName are required: the constructor takes them
 * non-null, and the Builder, whose fields all start null, makes build() throw NullPointerException
 * while either one is still unset. toBuilder copies every field so a binding can be edited and
 * rebuilt. stub fills the fields from RandomUtil for tests.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

/**
 * Binds the view property [propertyName] to the client data source named [identifier].
 */
data class DataBinding(
    val identifier: String,
    val propertyName: String,
    val type: String? = null,
    private val isOptional: Boolean? = null,
    val analyticsIdentifier: String? = null
) {
    fun identifier(): String = identifier

    fun propertyName(): String = propertyName

    fun type(): String? = type

    /**
     * The property behind this is private because a public property named isOptional would get a
     * JVM getter isOptional() that clashes with this function. Being a data-class constructor
     * property, it still counts in equals, hashCode and copy.
     */
    fun isOptional(): Boolean? = isOptional

    fun analyticsIdentifier(): String? = analyticsIdentifier

    fun toBuilder(): Builder = Builder(
        identifier = identifier,
        propertyName = propertyName,
        type = type,
        isOptional = isOptional,
        analyticsIdentifier = analyticsIdentifier
    )

    /**
     * All fields start null, including the two required ones, so a fresh builder cannot build
     * until identifier and propertyName are set.
     */
    class Builder(
        private var identifier: String? = null,
        private var propertyName: String? = null,
        private var type: String? = null,
        private var isOptional: Boolean? = null,
        private var analyticsIdentifier: String? = null
    ) {
        fun identifier(identifier: String) = apply { this.identifier = identifier }
        fun propertyName(propertyName: String) = apply { this.propertyName = propertyName }
        fun type(type: String?) = apply { this.type = type }
        fun isOptional(isOptional: Boolean?) = apply { this.isOptional = isOptional }
        fun analyticsIdentifier(analyticsIdentifier: String?) = apply { this.analyticsIdentifier = analyticsIdentifier }

        // Example: builder().identifier("a").build() fails with "propertyName is null!" because
        // propertyName was never set. The optional fields pass through unchanged, null included.
        fun build(): DataBinding = DataBinding(
            identifier = identifier ?: throw NullPointerException("identifier is null!"),
            propertyName = propertyName ?: throw NullPointerException("propertyName is null!"),
            type = type,
            isOptional = isOptional,
            analyticsIdentifier = analyticsIdentifier
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = DataBinding(
            identifier = RandomUtil.randomString(),
            propertyName = RandomUtil.randomString(),
            type = RandomUtil.nullableRandomString(),
            isOptional = RandomUtil.nullableRandomBoolean(),
            analyticsIdentifier = RandomUtil.nullableRandomString()
        )
    }
}
