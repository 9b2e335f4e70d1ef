/*
 * Holds five optional strings and a required SupportImageUploadModeMetadata value as analytics
 * metadata, and writes them into a flat string map through addToMap. The constructor, copy,
 * toBuilder and Builder all carry the same six slots in the same order. Every other method reads
 * state through the open accessors, so overriding one accessor changes the map, equality, hash and
 * text form together. Builder.build rejects a missing uploadMode and logs that failure before
 * throwing. stub and builderWithDefaults fill the slots from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class HelpPhotoAttachmentMetadata(
    @Property
    private val createDate: String? = null,
    @Property
    private val cameraMake: String? = null,
    @Property
    private val cameraModel: String? = null,
    @Property
    private val latitude: String? = null,
    @Property
    private val longitude: String? = null,
    @Property
    private val uploadMode: SupportImageUploadModeMetadata
) : AnalyticsMetadata() {

    open fun createDate(): String? = createDate

    open fun cameraMake(): String? = cameraMake

    open fun cameraModel(): String? = cameraModel

    open fun latitude(): String? = latitude

    open fun longitude(): String? = longitude

    open fun uploadMode(): SupportImageUploadModeMetadata = uploadMode

    fun component1(): String? = createDate()

    fun component2(): String? = cameraMake()

    fun component3(): String? = cameraModel()

    fun component4(): String? = latitude()

    fun component5(): String? = longitude()

    fun component6(): SupportImageUploadModeMetadata = uploadMode()

    /**
     * Defaults come from the accessors, and the result is always the base class, even when called
     * on a subclass.
     */
    fun copy(
        @Property createDate: String? = this.createDate(),
        @Property cameraMake: String? = this.cameraMake(),
        @Property cameraModel: String? = this.cameraModel(),
        @Property latitude: String? = this.latitude(),
        @Property longitude: String? = this.longitude(),
        @Property uploadMode: SupportImageUploadModeMetadata = this.uploadMode()
    ): HelpPhotoAttachmentMetadata = HelpPhotoAttachmentMetadata(
        createDate,
        cameraMake,
        cameraModel,
        latitude,
        longitude,
        uploadMode
    )

    /**
     * uploadMode is non-null here, so build() on the returned Builder succeeds unless a setter
     * changes something.
     */
    open fun toBuilder(): Builder = Builder(
        createDate = createDate(),
        cameraMake = cameraMake(),
        cameraModel = cameraModel(),
        latitude = latitude(),
        longitude = longitude(),
        uploadMode = uploadMode()
    )

    /**
     * Each null string is skipped, so its key is absent from the map. uploadMode is always
     * written, as its toString() text. With prefix "p." and only uploadMode set, the map gains
     * just "p.uploadMode".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        createDate()?.let { map[prefix + "createDate"] = it }
        cameraMake()?.let { map[prefix + "cameraMake"] = it }
        cameraModel()?.let { map[prefix + "cameraModel"] = it }
        latitude()?.let { map[prefix + "latitude"] = it }
        longitude()?.let { map[prefix + "longitude"] = it }
        map[prefix + "uploadMode"] = uploadMode().toString()
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check accepts subclasses, so equality can hold across this class and a subclass
        // that holds the same values.
        if (other !is HelpPhotoAttachmentMetadata) {
            return false
        }
        return createDate() == other.createDate() &&
            cameraMake() == other.cameraMake() &&
            cameraModel() == other.cameraModel() &&
            latitude() == other.latitude() &&
            longitude() == other.longitude() &&
            uploadMode() == other.uploadMode()
    }

    override fun hashCode(): Int {
        // Nulls count as 0. If all five strings are null, result stays 0 through the longitude
        // step, and the hash equals uploadMode().hashCode().
        var result = createDate()?.hashCode() ?: 0
        result = result * 31 + (cameraMake()?.hashCode() ?: 0)
        result = result * 31 + (cameraModel()?.hashCode() ?: 0)
        result = result * 31 + (latitude()?.hashCode() ?: 0)
        result = result * 31 + (longitude()?.hashCode() ?: 0)
        result = result * 31 + uploadMode().hashCode()
        return result
    }

    override fun toString(): String =
        "HelpPhotoAttachmentMetadata(createDate=${createDate()}, cameraMake=${cameraMake()}, " +
            "cameraModel=${cameraModel()}, latitude=${latitude()}, longitude=${longitude()}, " +
            "uploadMode=${uploadMode()})"

    /**
     * Every slot, including uploadMode, is nullable until build() checks it.
     */
    @ThriftElement.Builder
    class Builder(
        private var createDate: String? = null,
        private var cameraMake: String? = null,
        private var cameraModel: String? = null,
        private var latitude: String? = null,
        private var longitude: String? = null,
        private var uploadMode: SupportImageUploadModeMetadata? = null
    ) {

        fun createDate(createDate: String?) = apply {
            this.createDate = createDate
        }

        fun cameraMake(cameraMake: String?) = apply {
            this.cameraMake = cameraMake
        }

        fun cameraModel(cameraModel: String?) = apply {
            this.cameraModel = cameraModel
        }

        fun latitude(latitude: String?) = apply {
            this.latitude = latitude
        }

        fun longitude(longitude: String?) = apply {
            this.longitude = longitude
        }

        /**
         * Takes a non-null argument, so uploadMode cannot be reset to null through the setter.
         */
        fun uploadMode(uploadMode: SupportImageUploadModeMetadata) = apply {
            this.uploadMode = uploadMode
        }

        @RequiredMethods("uploadMode")
        fun build(): HelpPhotoAttachmentMetadata {
            // The local val shadows the field to give a non-null uploadMode. When the field is
            // null, a message is logged under the key "analytics_event_creation_failed" through
            // AnalyticsEventLogger, and only then is the NullPointerException thrown.
            val uploadMode = this.uploadMode ?: run {
                val nullPointerException = NullPointerException("uploadMode is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("uploadMode is null!")
                throw nullPointerException
            }

            return HelpPhotoAttachmentMetadata(
                createDate = createDate,
                cameraMake = cameraMake,
                cameraModel = cameraModel,
                latitude = latitude,
                longitude = longitude,
                uploadMode = uploadMode
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * The string values come from RandomUtil.nullableRandomString, and uploadMode comes from
         * RandomUtil.randomMemberOf over SupportImageUploadModeMetadata.
         */
        @JvmStatic
        fun stub(): HelpPhotoAttachmentMetadata = HelpPhotoAttachmentMetadata(
            createDate = RandomUtil.nullableRandomString(),
            cameraMake = RandomUtil.nullableRandomString(),
            cameraModel = RandomUtil.nullableRandomString(),
            latitude = RandomUtil.nullableRandomString(),
            longitude = RandomUtil.nullableRandomString(),
            uploadMode = RandomUtil.randomMemberOf(SupportImageUploadModeMetadata::class.java)
        )

        /**
         * Returns a builder preloaded with the stub's values, so build() works with no setter
         * calls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
