/*
 * Carries five optional strings as a data class, with Java-style accessors, a builder that
 * toBuilder seeds with the current values, and a stub. Equality and hashing come from the data
 * class and cover all five fields.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: server copy (title, subtitle, image, button, close link) for a failed CPF check.
 */
data class CpfFailureCopy(
    val localizedTitle: String? = null,
    val localizedSubtitle: String? = null,
    val imageUrl: String? = null,
    val localizedPrimaryButtonTitle: String? = null,
    val localizedCloseLink: String? = null
) {
    fun localizedTitle(): String? = localizedTitle

    fun localizedSubtitle(): String? = localizedSubtitle

    fun imageUrl(): String? = imageUrl

    fun localizedPrimaryButtonTitle(): String? = localizedPrimaryButtonTitle

    fun localizedCloseLink(): String? = localizedCloseLink

    /**
     * toBuilder passes the fields by position. All five are String?, so a swapped order would
     * still compile; the order must stay that of the Builder's parameters.
     */
    fun toBuilder(): Builder = Builder(localizedTitle, localizedSubtitle, imageUrl, localizedPrimaryButtonTitle, localizedCloseLink)

    class Builder(
        private var localizedTitle: String? = null,
        private var localizedSubtitle: String? = null,
        private var imageUrl: String? = null,
        private var localizedPrimaryButtonTitle: String? = null,
        private var localizedCloseLink: String? = null
    ) {
        fun localizedTitle(localizedTitle: String?) = apply { this.localizedTitle = localizedTitle }

        fun localizedSubtitle(localizedSubtitle: String?) = apply { this.localizedSubtitle = localizedSubtitle }

        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

        fun localizedPrimaryButtonTitle(localizedPrimaryButtonTitle: String?) = apply { this.localizedPrimaryButtonTitle = localizedPrimaryButtonTitle }

        fun localizedCloseLink(localizedCloseLink: String?) = apply { this.localizedCloseLink = localizedCloseLink }

        // The same positional rule holds here: the arguments must follow the constructor's order,
        // and the types cannot check it.
        fun build(): CpfFailureCopy = CpfFailureCopy(localizedTitle, localizedSubtitle, imageUrl, localizedPrimaryButtonTitle, localizedCloseLink)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is drawn by its own RandomUtil call. builderWithDefaults starts from these
         * values rather than from nulls, so tests should set every field they check.
         */
        @JvmStatic
        fun stub(): CpfFailureCopy = CpfFailureCopy(
            localizedTitle = RandomUtil.nullableRandomString(),
            localizedSubtitle = RandomUtil.nullableRandomString(),
            imageUrl = RandomUtil.nullableRandomString(),
            localizedPrimaryButtonTitle = RandomUtil.nullableRandomString(),
            localizedCloseLink = RandomUtil.nullableRandomString()
        )
    }
}
