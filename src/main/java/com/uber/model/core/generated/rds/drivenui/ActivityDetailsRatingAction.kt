/*
 * Carries the inputs of a rating action, all optional: job, subject and data ids as strings, a
 * default rating, and a flag for showing the driver avatar. Builder, build and toBuilder move the
 * five values across unchanged. As a data class, it compares all five for equality.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ActivityDetailsRatingAction_GsonTypeAdapter::class)
data class ActivityDetailsRatingAction(
    @get:JvmName("jobId") val jobId: String? = null,
    @get:JvmName("defaultRating") val defaultRating: Int? = null,
    @get:JvmName("showDriverAvatar") val showDriverAvatar: Boolean? = null,
    @get:JvmName("subjectID") val subjectID: String? = null,
    @get:JvmName("dataID") val dataID: String? = null
) {
    fun toBuilder(): Builder = Builder(
        jobId = jobId,
        defaultRating = defaultRating,
        showDriverAvatar = showDriverAvatar,
        subjectID = subjectID,
        dataID = dataID
    )

    class Builder(
        private var jobId: String? = null,
        private var defaultRating: Int? = null,
        private var showDriverAvatar: Boolean? = null,
        private var subjectID: String? = null,
        private var dataID: String? = null
    ) {
        fun jobId(jobId: String?) = apply { this.jobId = jobId }
        // defaultRating accepts any Int or null, and build applies no range check, so a value such
        // as 0 or 99 is kept as given.
        fun defaultRating(defaultRating: Int?) = apply { this.defaultRating = defaultRating }
        fun showDriverAvatar(showDriverAvatar: Boolean?) = apply { this.showDriverAvatar = showDriverAvatar }
        fun subjectID(subjectID: String?) = apply { this.subjectID = subjectID }
        fun dataID(dataID: String?) = apply { this.dataID = dataID }

        fun build(): ActivityDetailsRatingAction = ActivityDetailsRatingAction(
            jobId = jobId,
            defaultRating = defaultRating,
            showDriverAvatar = showDriverAvatar,
            subjectID = subjectID,
            dataID = dataID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field takes its own RandomUtil value of the matching type: strings for the three
         * ids, an Int for the rating and a Boolean for the avatar flag.
         */
        @JvmStatic
        fun stub() = ActivityDetailsRatingAction(
            jobId = RandomUtil.nullableRandomString(),
            defaultRating = RandomUtil.nullableRandomInt(),
            showDriverAvatar = RandomUtil.nullableRandomBoolean(),
            subjectID = RandomUtil.nullableRandomString(),
            dataID = RandomUtil.nullableRandomString()
        )
    }
}
