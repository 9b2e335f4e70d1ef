/*
 * Holds optional analytics details about a social profile screen and flattens them into a
 * string-keyed map for logging. Every field is nullable and defaults to null, and addToMap writes
 * only the fields that are set, each under a caller-supplied key prefix. Instances are made
 * directly, through the mutable Builder, or through stub, which fills every field from RandomUtil.
 * toBuilder and Builder.build pass the same nineteen values by position, so the argument order in
 * the constructor, toBuilder, stub and build must stay identical.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The class is immutable and a data class, so equality, hashCode and copy cover all nineteen
 * properties; unlike the others, isPlaceholder carries no JvmName getter annotation.
 */
@ThriftElement
data class SocialProfilesMetadata(
    @Property
    @get:JvmName("entryPoint")
    val entryPoint: String? = null,
    @Property
    @get:JvmName("section")
    val section: String? = null,
    @Property
    @get:JvmName("coreStatsStat")
    val coreStatsStat: String? = null,
    @Property
    @get:JvmName("personalInfoQuestionUUID")
    val personalInfoQuestionUUID: String? = null,
    @Property
    @get:JvmName("complimentsTitle")
    val complimentsTitle: String? = null,
    @Property
    @get:JvmName("commentsUUID")
    val commentsUUID: String? = null,
    @Property
    @get:JvmName("sectionUUID")
    val sectionUUID: String? = null,
    @Property
    @get:JvmName("reportingOptionUUID")
    val reportingOptionUUID: String? = null,
    @Property
    @get:JvmName("driverUUID")
    val driverUUID: String? = null,
    @Property
    @get:JvmName("sessionUUID")
    val sessionUUID: String? = null,
    @Property
    @get:JvmName("itemUUID")
    val itemUUID: String? = null,
    @Property
    @get:JvmName("editType")
    val editType: String? = null,
    @Property
    @get:JvmName("position")
    val position: Int? = null,
    @Property
    @get:JvmName("itemType")
    val itemType: String? = null,
    @Property
    @get:JvmName("stickerValue")
    val stickerValue: String? = null,
    @Property
    @get:JvmName("coverImageUUID")
    val coverImageUUID: String? = null,
    @Property
    @get:JvmName("tripUUID")
    val tripUUID: String? = null,
    @Property
    @get:JvmName("engagementTier")
    val engagementTier: Int? = null,
    @Property
    val isPlaceholder: Boolean? = null
) : AnalyticsMetadata() {
    // Each non-null property becomes one entry whose key is the prefix joined directly to the
    // property name, with no separator added, so prefix "meta." and position 3 yield
    // "meta.position" -> "3". Null properties add nothing, which means an all-null instance leaves
    // the map unchanged. Booleans become "true" or "false". Because map.put replaces existing
    // values, a key already present under the same prefix is overwritten, and entries from other
    // prefixes are left alone.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        entryPoint?.let { map.put(prefix + "entryPoint", it.toString()) }
        section?.let { map.put(prefix + "section", it.toString()) }
        coreStatsStat?.let { map.put(prefix + "coreStatsStat", it.toString()) }
        personalInfoQuestionUUID?.let { map.put(prefix + "personalInfoQuestionUUID", it.toString()) }
        complimentsTitle?.let { map.put(prefix + "complimentsTitle", it.toString()) }
        commentsUUID?.let { map.put(prefix + "commentsUUID", it.toString()) }
        sectionUUID?.let { map.put(prefix + "sectionUUID", it.toString()) }
        reportingOptionUUID?.let { map.put(prefix + "reportingOptionUUID", it.toString()) }
        driverUUID?.let { map.put(prefix + "driverUUID", it.toString()) }
        sessionUUID?.let { map.put(prefix + "sessionUUID", it.toString()) }
        itemUUID?.let { map.put(prefix + "itemUUID", it.toString()) }
        editType?.let { map.put(prefix + "editType", it.toString()) }
        position?.let { map.put(prefix + "position", it.toString()) }
        itemType?.let { map.put(prefix + "itemType", it.toString()) }
        stickerValue?.let { map.put(prefix + "stickerValue", it.toString()) }
        coverImageUUID?.let { map.put(prefix + "coverImageUUID", it.toString()) }
        tripUUID?.let { map.put(prefix + "tripUUID", it.toString()) }
        engagementTier?.let { map.put(prefix + "engagementTier", it.toString()) }
        isPlaceholder?.let { map.put(prefix + "isPlaceholder", it.toString()) }
    }

    // The name comes from the runtime class rather than a literal, so it is
    // "SocialProfilesMetadata" and would change if the class were renamed.
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    // Copies the current values into a new Builder, so edits to the builder never touch this
    // instance. Most arguments are Strings passed by position, so a swapped pair would still
    // compile and would silently move values between fields.
    fun toBuilder(): Builder {
        return Builder(
            entryPoint,
            section,
            coreStatsStat,
            personalInfoQuestionUUID,
            complimentsTitle,
            commentsUUID,
            sectionUUID,
            reportingOptionUUID,
            driverUUID,
            sessionUUID,
            itemUUID,
            editType,
            position,
            itemType,
            stickerValue,
            coverImageUUID,
            tripUUID,
            engagementTier,
            isPlaceholder
        )
    }

    // Factory entry points for Java callers, exposed as static methods through JvmStatic.
    companion object {
        /**
         * Starts from an empty builder in which every field is null, so build() without any setter
         * calls gives an instance that adds no map entries.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Starts from a stub so that every field begins with a RandomUtil value; callers then
         * override only the fields they care about.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Fills each constructor slot by position: nullableRandomInt is used for the position and
         * engagementTier slots and nullableRandomBoolean for the last slot, isPlaceholder, so that
         * order must follow the primary constructor. The results differ between calls.
         */
        @JvmStatic
        fun stub(): SocialProfilesMetadata {
            return SocialProfilesMetadata(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomBoolean()
            )
        }
    }

    // A mutable collector whose fields mirror the data class. Setters change the builder in place,
    // and build does not reset it, so one builder can produce several instances that differ only
    // in the fields changed between calls.
    @ThriftElement.Builder
    class Builder(
        private var entryPoint: String? = null,
        private var section: String? = null,
        private var coreStatsStat: String? = null,
        private var personalInfoQuestionUUID: String? = null,
        private var complimentsTitle: String? = null,
        private var commentsUUID: String? = null,
        private var sectionUUID: String? = null,
        private var reportingOptionUUID: String? = null,
        private var driverUUID: String? = null,
        private var sessionUUID: String? = null,
        private var itemUUID: String? = null,
        private var editType: String? = null,
        private var position: Int? = null,
        private var itemType: String? = null,
        private var stickerValue: String? = null,
        private var coverImageUUID: String? = null,
        private var tripUUID: String? = null,
        private var engagementTier: Int? = null,
        private var isPlaceholder: Boolean? = null
    ) {
        /**
         * Each setter stores its argument, null included, so passing null clears a value taken
         * over from toBuilder or builderWithDefaults. Each returns the same builder so that calls
         * can be chained.
         */
        fun entryPoint(entryPoint: String?): Builder = apply { this.entryPoint = entryPoint }

        fun section(section: String?): Builder = apply { this.section = section }

        fun coreStatsStat(coreStatsStat: String?): Builder = apply { this.coreStatsStat = coreStatsStat }

        fun personalInfoQuestionUUID(personalInfoQuestionUUID: String?): Builder = apply { this.personalInfoQuestionUUID = personalInfoQuestionUUID }

        fun complimentsTitle(complimentsTitle: String?): Builder = apply { this.complimentsTitle = complimentsTitle }

        fun commentsUUID(commentsUUID: String?): Builder = apply { this.commentsUUID = commentsUUID }

        fun sectionUUID(sectionUUID: String?): Builder = apply { this.sectionUUID = sectionUUID }

        fun reportingOptionUUID(reportingOptionUUID: String?): Builder = apply { this.reportingOptionUUID = reportingOptionUUID }

        fun driverUUID(driverUUID: String?): Builder = apply { this.driverUUID = driverUUID }

        fun sessionUUID(sessionUUID: String?): Builder = apply { this.sessionUUID = sessionUUID }

        fun itemUUID(itemUUID: String?): Builder = apply { this.itemUUID = itemUUID }

        fun editType(editType: String?): Builder = apply { this.editType = editType }

        fun position(position: Int?): Builder = apply { this.position = position }

        fun itemType(itemType: String?): Builder = apply { this.itemType = itemType }

        fun stickerValue(stickerValue: String?): Builder = apply { this.stickerValue = stickerValue }

        fun coverImageUUID(coverImageUUID: String?): Builder = apply { this.coverImageUUID = coverImageUUID }

        fun tripUUID(tripUUID: String?): Builder = apply { this.tripUUID = tripUUID }

        fun engagementTier(engagementTier: Int?): Builder = apply { this.engagementTier = engagementTier }

        /**
         * This is the last setter; build reads whatever each field holds at the time it is called.
         */
        fun isPlaceholder(isPlaceholder: Boolean?): Builder = apply { this.isPlaceholder = isPlaceholder }

        /**
         * Creates a new instance from the current field values every time it is called, so later
         * setter calls do not change objects already built.
         */
        fun build(): SocialProfilesMetadata {
            return SocialProfilesMetadata(
                entryPoint,
                section,
                coreStatsStat,
                personalInfoQuestionUUID,
                complimentsTitle,
                commentsUUID,
                sectionUUID,
                reportingOptionUUID,
                driverUUID,
                sessionUUID,
                itemUUID,
                editType,
                position,
                itemType,
                stickerValue,
                coverImageUUID,
                tripUUID,
                engagementTier,
                isPlaceholder
            )
        }
    }
}
