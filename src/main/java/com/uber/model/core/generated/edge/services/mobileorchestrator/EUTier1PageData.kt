/*
 * Holds four optional legal-identity strings and a builder for them; it is a plain class, so
 * equality is by reference and two instances with the same names are not equal.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

/**
 * Generated model: legalFirstName, legalMiddleName, legalLastName, dateOfBirth (the EU tier-1
 * sanction page's saved answers).
 */
class EUTier1PageData(
    @get:JvmName("legalFirstName") val legalFirstName: String? = null,
    @get:JvmName("legalMiddleName") val legalMiddleName: String? = null,
    @get:JvmName("legalLastName") val legalLastName: String? = null,
    @get:JvmName("dateOfBirth") val dateOfBirth: String? = null
) {
    fun toBuilder(): Builder = Builder(legalFirstName, legalMiddleName, legalLastName, dateOfBirth)

    /**
     * Setters return the builder through apply for chaining; toBuilder copies all four fields, so
     * unchanged ones survive a rebuild.
     */
    class Builder(
        private var legalFirstName: String? = null,
        private var legalMiddleName: String? = null,
        private var legalLastName: String? = null,
        private var dateOfBirth: String? = null
    ) {
        fun legalFirstName(legalFirstName: String?) = apply { this.legalFirstName = legalFirstName }
        fun legalMiddleName(legalMiddleName: String?) = apply { this.legalMiddleName = legalMiddleName }
        fun legalLastName(legalLastName: String?) = apply { this.legalLastName = legalLastName }
        fun dateOfBirth(dateOfBirth: String?) = apply { this.dateOfBirth = dateOfBirth }
        fun build(): EUTier1PageData = EUTier1PageData(legalFirstName, legalMiddleName, legalLastName, dateOfBirth)
    }

    /**
     * Only builder() is offered here; there is no stub or builderWithDefaults.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
