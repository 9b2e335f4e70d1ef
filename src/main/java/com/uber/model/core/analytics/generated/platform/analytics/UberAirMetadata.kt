/*
 * UberAirMetadata is an immutable analytics record of twelve optional fields that flattens itself
 * into a flat string map under a caller-supplied key prefix. It is built either directly through
 * its constructor or through the nested Builder. The Builder's build() turns the builder's plain
 * List into an ImmutableList, and toBuilder() seeds a new Builder from an existing instance, so a
 * changed copy can be made without touching the original. stub() fills every field with random
 * values or null, and builderWithDefaults() starts a Builder from such a stub. equals, hashCode
 * and toString are written out by hand over the same twelve fields, and they agree with one
 * another.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * Every property is nullable and defaults to null, so an instance with no data at all is valid and
 * simply contributes no map entries.
 */
@ThriftElement
data class UberAirMetadata(
    @Property
    @get:JvmName("itineraryUuid")
    val itineraryUuid: String? = null,
    @Property
    @get:JvmName("fareText")
    val fareText: String? = null,
    @Property
    @get:JvmName("timeText")
    val timeText: String? = null,
    @Property
    @get:JvmName("selectedSeat")
    val selectedSeat: Int? = null,
    @Property
    @get:JvmName("selectedDateTimeInMillis")
    val selectedDateTimeInMillis: Long? = null,
    @Property
    @get:JvmName("selectTimeMode")
    val selectTimeMode: UberAirSelectTimeMode? = null,
    @Property
    @get:JvmName("itineraryListItems")
    val itineraryListItems: ImmutableList<UberAirItineraryListItem>? = null,
    @Property
    @get:JvmName("selectedItineraryIndex")
    val selectedItineraryIndex: Int? = null,
    @Property
    @get:JvmName("actionString")
    val actionString: String? = null,
    @Property
    @get:JvmName("qrCode")
    val qrCode: String? = null,
    @Property
    @get:JvmName("responseUuid")
    val responseUuid: String? = null,
    @Property
    @get:JvmName("version")
    val version: String? = null
) : AnalyticsMetadata() {

    /**
     * A null field is skipped entirely, so its key is missing from the map rather than holding the
     * text "null". Each key is the prefix joined directly to the field name with no separator
     * added. For example, a prefix of "air." and selectedSeat = 3 gives "air.selectedSeat" -> "3".
     * Because map.put replaces any earlier value, an existing entry with the same key is
     * overwritten.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itineraryUuid?.let {
            map.put(prefix + "itineraryUuid", it)
        }
        fareText?.let {
            map.put(prefix + "fareText", it)
        }
        timeText?.let {
            map.put(prefix + "timeText", it)
        }
        // Numbers are written as their decimal toString() text, so a Long of 1500 becomes "1500".
        selectedSeat?.let {
            map.put("${prefix}selectedSeat", it.toString())
        }
        selectedDateTimeInMillis?.let {
            map.put("${prefix}selectedDateTimeInMillis", it.toString())
        }
        // The enum is written as whatever its toString() returns.
        selectTimeMode?.let {
            map.put("${prefix}selectTimeMode", it.toString())
        }
        // The list is not written as a single value. CollectionMapWriter decides how its elements
        // map to keys below prefix + "itineraryListItems".
        itineraryListItems?.let {
            CollectionMapWriter.addToMap(it, map, prefix + "itineraryListItems")
        }
        selectedItineraryIndex?.let {
            map.put("${prefix}selectedItineraryIndex", it.toString())
        }
        actionString?.let {
            map.put(prefix + "actionString", it)
        }
        qrCode?.let {
            map.put(prefix + "qrCode", it)
        }
        responseUuid?.let {
            map.put(prefix + "responseUuid", it)
        }
        version?.let {
            map.put(prefix + "version", it)
        }
    }

    /**
     * This is the runtime class's simple name, "UberAirMetadata". A data class cannot be
     * subclassed, so the name cannot vary.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Each field is passed over as it is. Later setter calls change only the Builder and never
     * this instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            itineraryUuid = itineraryUuid,
            fareText = fareText,
            timeText = timeText,
            selectedSeat = selectedSeat,
            selectedDateTimeInMillis = selectedDateTimeInMillis,
            selectTimeMode = selectTimeMode,
            itineraryListItems = itineraryListItems,
            selectedItineraryIndex = selectedItineraryIndex,
            actionString = actionString,
            qrCode = qrCode,
            responseUuid = responseUuid,
            version = version
        )
    }

    /**
     * The fields are checked in declaration order, and the first difference returns false. Two
     * nulls count as equal, while null against a value counts as different. The list is compared
     * through List equality, which depends on element order.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UberAirMetadata) {
            return false
        }

        val uberAirMetadata = other as UberAirMetadata
        if (if (itineraryUuid == null) uberAirMetadata.itineraryUuid != null else itineraryUuid != uberAirMetadata.itineraryUuid)
            return false
        if (if (fareText == null) uberAirMetadata.fareText != null else fareText != uberAirMetadata.fareText)
            return false
        if (if (timeText == null) uberAirMetadata.timeText != null else timeText != uberAirMetadata.timeText)
            return false
        if (if (selectedSeat == null) uberAirMetadata.selectedSeat != null else selectedSeat != uberAirMetadata.selectedSeat)
            return false
        if (if (selectedDateTimeInMillis == null) uberAirMetadata.selectedDateTimeInMillis != null else selectedDateTimeInMillis != uberAirMetadata.selectedDateTimeInMillis)
            return false
        if (if (selectTimeMode == null) uberAirMetadata.selectTimeMode != null else selectTimeMode != uberAirMetadata.selectTimeMode)
            return false
        if (if (itineraryListItems == null) uberAirMetadata.itineraryListItems != null else itineraryListItems != uberAirMetadata.itineraryListItems)
            return false
        if (if (selectedItineraryIndex == null) uberAirMetadata.selectedItineraryIndex != null else selectedItineraryIndex != uberAirMetadata.selectedItineraryIndex)
            return false
        if (if (actionString == null) uberAirMetadata.actionString != null else actionString != uberAirMetadata.actionString)
            return false
        if (if (qrCode == null) uberAirMetadata.qrCode != null else qrCode != uberAirMetadata.qrCode)
            return false
        if (if (responseUuid == null) uberAirMetadata.responseUuid != null else responseUuid != uberAirMetadata.responseUuid)
            return false
        return if (if (version == null) uberAirMetadata.version != null else version != uberAirMetadata.version)
            false
        else
            true
    }

    /**
     * The hash is a 31-multiplier fold that starts from 0, and each null field adds 0. For
     * example, if only version is set and its hash is h, every earlier term is 0 and the result is
     * h. Int arithmetic wraps on overflow without error. Because the same fields feed equals,
     * equal instances always get equal hashes.
     */
    public override fun hashCode(): Int {
        return (((((((((((0 * 31 + if (itineraryUuid == null)
            0
        else
            itineraryUuid.hashCode()) * 31 + if (fareText == null)
            0
        else
            fareText.hashCode()) * 31 + if (timeText == null)
            0
        else
            timeText.hashCode()) * 31 + if (selectedSeat == null)
            0
        else
            selectedSeat.hashCode()) * 31 + if (selectedDateTimeInMillis == null)
            0
        else
            selectedDateTimeInMillis.hashCode()) * 31 + if (selectTimeMode == null)
            0
        else
            selectTimeMode.hashCode()) * 31 + if (itineraryListItems == null)
            0
        else
            itineraryListItems.hashCode()) * 31 + if (selectedItineraryIndex == null)
            0
        else
            selectedItineraryIndex.hashCode()) * 31 + if (actionString == null)
            0
        else
            actionString.hashCode()) * 31 + if (qrCode == null)
            0
        else
            qrCode.hashCode()) * 31 + if (responseUuid == null)
            0
        else
            responseUuid.hashCode()) * 31 + if (version == null)
            0
        else
            version.hashCode()
    }

    /**
     * Null fields are printed as "null". The list is printed through its own toString().
     */
    public override fun toString(): String {
        return "UberAirMetadata(" +
            "itineraryUuid=${itineraryUuid}" +
            ", fareText=${fareText}" +
            ", timeText=${timeText}" +
            ", selectedSeat=${selectedSeat}" +
            ", selectedDateTimeInMillis=${selectedDateTimeInMillis}" +
            ", selectTimeMode=${selectTimeMode}" +
            ", itineraryListItems=${itineraryListItems}" +
            ", selectedItineraryIndex=${selectedItineraryIndex}" +
            ", actionString=${actionString}" +
            ", qrCode=${qrCode}" +
            ", responseUuid=${responseUuid}" +
            ", version=${version}" +
            ")"
    }

    /**
     * This is a mutable staging object: every field starts null unless the constructor is given
     * values. Each setter returns the same Builder for chaining and accepts null. The list here is
     * typed as a plain List; the conversion to ImmutableList happens only in build().
     */
    @ThriftElement.Builder
    class Builder(
        private var itineraryUuid: String? = null,
        private var fareText: String? = null,
        private var timeText: String? = null,
        private var selectedSeat: Int? = null,
        private var selectedDateTimeInMillis: Long? = null,
        private var selectTimeMode: UberAirSelectTimeMode? = null,
        private var itineraryListItems: List<UberAirItineraryListItem>? = null,
        private var selectedItineraryIndex: Int? = null,
        private var actionString: String? = null,
        private var qrCode: String? = null,
        private var responseUuid: String? = null,
        private var version: String? = null
    ) {

        fun itineraryUuid(itineraryUuid: String?): Builder {
            this.itineraryUuid = itineraryUuid
            return this
        }

        fun fareText(fareText: String?): Builder {
            this.fareText = fareText
            return this
        }

        fun timeText(timeText: String?): Builder {
            this.timeText = timeText
            return this
        }

        fun selectedSeat(selectedSeat: Int?): Builder {
            this.selectedSeat = selectedSeat
            return this
        }

        fun selectedDateTimeInMillis(selectedDateTimeInMillis: Long?): Builder {
            this.selectedDateTimeInMillis = selectedDateTimeInMillis
            return this
        }

        fun selectTimeMode(selectTimeMode: UberAirSelectTimeMode?): Builder {
            this.selectTimeMode = selectTimeMode
            return this
        }

        /**
         * Only the reference is stored here. Changes made to the caller's list before build() are
         * therefore still picked up, because the copy is taken at build time.
         */
        fun itineraryListItems(itineraryListItems: List<UberAirItineraryListItem>?): Builder {
            this.itineraryListItems = itineraryListItems
            return this
        }

        fun selectedItineraryIndex(selectedItineraryIndex: Int?): Builder {
            this.selectedItineraryIndex = selectedItineraryIndex
            return this
        }

        fun actionString(actionString: String?): Builder {
            this.actionString = actionString
            return this
        }

        fun qrCode(qrCode: String?): Builder {
            this.qrCode = qrCode
            return this
        }

        fun responseUuid(responseUuid: String?): Builder {
            this.responseUuid = responseUuid
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        /**
         * ImmutableList.copyOf detaches the built object from the source list. It throws
         * NullPointerException if the list contains a null element. build() creates a new instance
         * on each call, so one Builder can produce several records.
         */
        fun build(): UberAirMetadata {
            val immutableItineraryListItems = itineraryListItems?.let { ImmutableList.copyOf(it) }

            return UberAirMetadata(
                itineraryUuid,
                fareText,
                timeText,
                selectedSeat,
                selectedDateTimeInMillis,
                selectTimeMode,
                immutableItineraryListItems,
                selectedItineraryIndex,
                actionString,
                qrCode,
                responseUuid,
                version
            )
        }
    }

    /**
     * builder() starts with every field null, while builderWithDefaults() starts from random
     * values.
     */
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Each field is chosen independently: either a random value or null, through the
         * RandomUtil nullable helpers. The list, when present, holds stubs of
         * UberAirItineraryListItem. As a result, two calls normally give different instances.
         */
        @JvmStatic
        fun stub(): UberAirMetadata {
            return UberAirMetadata(
                itineraryUuid = RandomUtil.nullableRandomString(),
                fareText = RandomUtil.nullableRandomString(),
                timeText = RandomUtil.nullableRandomString(),
                selectedSeat = RandomUtil.nullableRandomInt(),
                selectedDateTimeInMillis = RandomUtil.nullableRandomLong(),
                selectTimeMode = RandomUtil.nullableRandomMemberOf(UberAirSelectTimeMode::class.java),
                itineraryListItems = RandomUtil.nullableRandomListOf(UberAirItineraryListItem.Companion::stub)
                    ?.let { ImmutableList.copyOf(it) },
                selectedItineraryIndex = RandomUtil.nullableRandomInt(),
                actionString = RandomUtil.nullableRandomString(),
                qrCode = RandomUtil.nullableRandomString(),
                responseUuid = RandomUtil.nullableRandomString(),
                version = RandomUtil.nullableRandomString()
            )
        }
    }
}
