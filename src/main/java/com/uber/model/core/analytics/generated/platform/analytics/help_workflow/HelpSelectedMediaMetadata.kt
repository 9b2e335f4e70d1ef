/*
 * Holds analytics metadata for one selected help media item: a required media type and file name,
 * plus four optional nested metadata objects. addToMap flattens the record into a string map under
 * a caller-given prefix and hands each non-null nested object a longer dotted prefix for its own
 * keys. Builder keeps every value nullable until build, which rejects a missing required value by
 * logging an error and throwing. stub produces random test data, and builderWithDefaults starts a
 * builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpSelectedMediaMetadata(
  @get:JvmName("mediaType") @Property val mediaType: HelpMediaType,
  @get:JvmName("fileName") @Property val fileName: String,
  @get:JvmName("mediaSizeMetadata") @Property val mediaSizeMetadata: HelpMediaUploadMediaSizeMetadata? = null,
  @get:JvmName("mediaDurationMetadata") @Property val mediaDurationMetadata: HelpMediaUploadMediaDurationMetadata? = null,
  @get:JvmName("mediaMimeTypeMetadata") @Property val mediaMimeTypeMetadata: HelpMediaUploadMediaMimeTypeMetadata? = null,
  @get:JvmName("mediaUTIMetadata") @Property val mediaUTIMetadata: HelpMediaUploadMediaUTIMetadata? = null,
) : AnalyticsMetadata() {

    /**
     * With prefix "ev." this writes "ev.mediaType" and "ev.fileName", then lets each nested object
     * write keys under "ev.mediaSizeMetadata." and so on. A null nested object adds no keys.
     * Because put overwrites, a key already in the map with the same name is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "mediaType", mediaType.toString())
        map.put(prefix + "fileName", fileName)
        mediaSizeMetadata?.addToMap(prefix + "mediaSizeMetadata.", map)
        mediaDurationMetadata?.addToMap(prefix + "mediaDurationMetadata.", map)
        mediaMimeTypeMetadata?.addToMap(prefix + "mediaMimeTypeMetadata.", map)
        mediaUTIMetadata?.addToMap(prefix + "mediaUTIMetadata.", map)
    }

    override fun schemaName(): String {
        // The class is a final data class, so this returns "HelpSelectedMediaMetadata" at runtime.
        return javaClass.simpleName
    }


    /**
     * Gives a builder preloaded with this instance's values, so a changed copy can be built while
     * this object stays as it is. Nested objects are passed by reference, not copied.
     */
    fun toBuilder(): Builder {
        return Builder(
            mediaType,
            fileName,
            mediaSizeMetadata,
            mediaDurationMetadata,
            mediaMimeTypeMetadata,
            mediaUTIMetadata,
            )
    }

    /**
     * The required fields are nullable here so a builder can exist before they are set. Only build
     * enforces that they are present.
     */
    @ThriftElement.Builder
    class Builder(
        private var mediaType: HelpMediaType? = null,
        private var fileName: String? = null,
        private var mediaSizeMetadata: HelpMediaUploadMediaSizeMetadata? = null,
        private var mediaDurationMetadata: HelpMediaUploadMediaDurationMetadata? = null,
        private var mediaMimeTypeMetadata: HelpMediaUploadMediaMimeTypeMetadata? = null,
        private var mediaUTIMetadata: HelpMediaUploadMediaUTIMetadata? = null,
    ) {


        fun mediaType(mediaType: HelpMediaType) = apply {
            this.mediaType = mediaType
        }

        fun fileName(fileName: String) = apply {
            this.fileName = fileName
        }

        fun mediaSizeMetadata(mediaSizeMetadata: HelpMediaUploadMediaSizeMetadata?) = apply {
            this.mediaSizeMetadata = mediaSizeMetadata
        }

        fun mediaDurationMetadata(mediaDurationMetadata: HelpMediaUploadMediaDurationMetadata?) = apply {
            this.mediaDurationMetadata = mediaDurationMetadata
        }

        fun mediaMimeTypeMetadata(mediaMimeTypeMetadata: HelpMediaUploadMediaMimeTypeMetadata?) = apply {
            this.mediaMimeTypeMetadata = mediaMimeTypeMetadata
        }

        fun mediaUTIMetadata(mediaUTIMetadata: HelpMediaUploadMediaUTIMetadata?) = apply {
            this.mediaUTIMetadata = mediaUTIMetadata
        }

        @RequiredMethods("mediaType", "fileName")
        fun build(): HelpSelectedMediaMetadata {
            // The lambda logs under the fixed key and returns the exception rather than throwing
            // it, so each elvis below does the throw. mediaType is checked first, so if both
            // required values are missing, only mediaType is logged and reported.
            val nullMissingProperty = { property: String ->
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$property is null!")
                NullPointerException("$property is null!")
            }

            return HelpSelectedMediaMetadata(
                mediaType = mediaType ?: throw nullMissingProperty("mediaType"),
                fileName = fileName ?: throw nullMissingProperty("fileName"),
                mediaSizeMetadata = mediaSizeMetadata,
                mediaDurationMetadata = mediaDurationMetadata,
                mediaMimeTypeMetadata = mediaMimeTypeMetadata,
                mediaUTIMetadata = mediaUTIMetadata,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The values come from stub, so they are random and change from one call to the next.
            // Callers should override any field whose value matters.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): HelpSelectedMediaMetadata {
            // Each optional field goes through RandomUtil.nullableOf, so whether it is set depends
            // on that helper. Required fields always get a random enum member or string.
            return HelpSelectedMediaMetadata(
                mediaType = RandomUtil.randomMemberOf(HelpMediaType::class.java),
                fileName = RandomUtil.randomString(),
                mediaSizeMetadata = RandomUtil.nullableOf { HelpMediaUploadMediaSizeMetadata.stub() },
                mediaDurationMetadata = RandomUtil.nullableOf { HelpMediaUploadMediaDurationMetadata.stub() },
                mediaMimeTypeMetadata = RandomUtil.nullableOf { HelpMediaUploadMediaMimeTypeMetadata.stub() },
                mediaUTIMetadata = RandomUtil.nullableOf { HelpMediaUploadMediaUTIMetadata.stub() },
            )
        }
    }

}
