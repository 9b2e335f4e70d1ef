/*
 * Holds an immutable itinerary record, made of a required identifier, a required job list, two
 * optional step lists and many optional display strings and counts, and converts it to and from
 * the protocol-buffer wire format through the Wire adapter in its companion. Decoding gathers
 * fields tag by tag into locals and then builds the record, keeping any tags it does not know as
 * raw bytes that encoding writes back out. Values built by hand go through Builder, whose build
 * checks the two required fields, while toBuilder and builderWithDefaults start a builder from an
 * existing record or a randomly stubbed one. Equality and hashing treat a null step list and an
 * empty one as the same, which matters because decoding and redaction always produce non-null
 * lists.
 */
package com.uber.model.core.generated.rtapi.models.elevate

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.uber.jenga.models.richobjectreferences.Retrievable
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import okio.ByteString

/**
 * Each property getter gets a fixed JVM name. unknownItems holds the raw bytes of fields the
 * decoder did not recognise and is passed up to Message together with ADAPTER, so those bytes
 * survive a decode-then-encode round trip. The record also answers field lookups by name through
 * Retrievable.
 */
@ThriftElement
@GsonSerializable(Itinerary_GsonTypeAdapter::class)
data class Itinerary @JvmOverloads constructor(
    @Property
    @get:JvmName("itineraryUUID")
    val itineraryUUID: ItineraryUuid,

    @Property
    @get:JvmName("jobs")
    val jobs: ImmutableList<ItineraryJob>,

    @Property
    @get:JvmName("estimatedStartTime")
    val estimatedStartTime: String? = null,

    @Property
    @get:JvmName("estimatedEndTime")
    val estimatedEndTime: String? = null,

    @Property
    @get:JvmName("durationMessage")
    val durationMessage: String? = null,

    @Property
    @get:JvmName("ufpString")
    val ufpString: String? = null,

    @Property
    @get:JvmName("titleString")
    val titleString: String? = null,

    @Property
    @get:JvmName("activeJobIndex")
    val activeJobIndex: Int? = null,

    @Property
    @get:JvmName("summaryString")
    val summaryString: String? = null,

    @Property
    @get:JvmName("reasonString")
    val reasonString: String? = null,

    @Property
    @get:JvmName("etdString")
    val etdString: String? = null,

    @Property
    @get:JvmName("fareTitle")
    val fareTitle: String? = null,

    @Property
    @get:JvmName("fareSubtitle")
    val fareSubtitle: String? = null,

    @Property
    @get:JvmName("capacity")
    val capacity: Int? = null,

    @Property
    @get:JvmName("headerStatus")
    val headerStatus: String? = null,

    @Property
    @get:JvmName("headerStatusTextColor")
    val headerStatusTextColor: String? = null,

    @Property
    @get:JvmName("headerTitle")
    val headerTitle: String? = null,

    @Property
    @get:JvmName("headerSubtitle")
    val headerSubtitle: String? = null,

    @Property
    @get:JvmName("steps")
    val steps: ImmutableList<ElevateItineraryStep>? = null,

    @Property
    @get:JvmName("simpleSteps")
    val simpleSteps: ImmutableList<ElevateItineraryStep>? = null,

    @Property
    @get:JvmName("eduBannerTitle")
    val eduBannerTitle: String? = null,

    @Property
    @get:JvmName("eduBannerMessage")
    val eduBannerMessage: String? = null,

    @Property
    @get:JvmName("contactSupportTitle")
    val contactSupportTitle: String? = null,

    @Property
    @get:JvmName("contactSupportCta")
    val contactSupportCta: String? = null,

    val unknownItems: ByteString = ByteString.EMPTY
) : Message<Itinerary, Nothing>(
        ADAPTER,
        unknownItems
    ),
    Retrievable {
    // Reference to the Itinerary_Retriever object that getValue forwards every lookup to.
    private val retriever = Itinerary_Retriever

    // Message's builder type parameter is Nothing here, so this hook can only throw; use toBuilder
    // or builder to get a mutable copy instead.
    @Deprecated("")
    override fun newBuilder(): Nothing {
        throw AssertionError()
    }

    // Looks up a property of obj by its member name by handing both arguments to the retriever;
    // which names it accepts and what it returns for an unknown one are decided there.
    override fun getValue(obj: Any, member: String): Any? = retriever.getValue(obj, member)

    // Replaces the data-class equals so the two step lists can treat null and empty as the same.
    // It must stay in step with hashCode, which gives those two cases the same hash, or hashed
    // collections would misplace equal records.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Itinerary) {
            return false
        }

        // Each list is read once into a local, so the null checks and isEmpty calls below all work
        // on the same reference. For example, this.steps = [] and other.steps = null passes
        // through the first branch, while [] against a one-element list falls through to the plain
        // == and fails.
        val steps = this.steps
        val steps2 = other.steps
        val simpleSteps = this.simpleSteps
        val simpleSteps2 = other.simpleSteps

        // A null step list and an empty one count as equal.
        return (
            itineraryUUID == other.itineraryUUID &&
                jobs == other.jobs &&
                estimatedStartTime == other.estimatedStartTime &&
                estimatedEndTime == other.estimatedEndTime &&
                durationMessage == other.durationMessage &&
                ufpString == other.ufpString &&
                titleString == other.titleString &&
                activeJobIndex == other.activeJobIndex &&
                summaryString == other.summaryString &&
                reasonString == other.reasonString &&
                etdString == other.etdString &&
                fareTitle == other.fareTitle &&
                fareSubtitle == other.fareSubtitle &&
                capacity == other.capacity &&
                headerStatus == other.headerStatus &&
                headerStatusTextColor == other.headerStatusTextColor &&
                headerTitle == other.headerTitle &&
                headerSubtitle == other.headerSubtitle &&
                (
                    (steps2 == null && steps != null && steps.isEmpty()) ||
                        (steps == null && steps2 != null && steps2.isEmpty()) ||
                        steps2 == steps
                    ) &&
                (
                    (simpleSteps2 == null && simpleSteps != null && simpleSteps.isEmpty()) ||
                        (simpleSteps == null && simpleSteps2 != null && simpleSteps2.isEmpty()) ||
                        simpleSteps2 == simpleSteps
                    ) &&
                eduBannerTitle == other.eduBannerTitle &&
                eduBannerMessage == other.eduBannerMessage &&
                contactSupportTitle == other.contactSupportTitle &&
                contactSupportCta == other.contactSupportCta
            )
    }

    // Folds every field with the usual multiply-by-31 scheme. A null field adds 0, and Int
    // overflow just wraps. unknownItems is left out, as in equals.
    override fun hashCode(): Int {
        // Starts from the required identifier. jobs is never null, so it needs no null guard, and
        // its List hash depends on element order.
        var result = itineraryUUID.hashCode()
        result = result * 31 + jobs.hashCode()
        result = result * 31 + (estimatedStartTime?.hashCode() ?: 0)
        result = result * 31 + (estimatedEndTime?.hashCode() ?: 0)
        result = result * 31 + (durationMessage?.hashCode() ?: 0)
        result = result * 31 + (ufpString?.hashCode() ?: 0)
        result = result * 31 + (titleString?.hashCode() ?: 0)
        result = result * 31 + (activeJobIndex?.hashCode() ?: 0)
        result = result * 31 + (summaryString?.hashCode() ?: 0)
        result = result * 31 + (reasonString?.hashCode() ?: 0)
        result = result * 31 + (etdString?.hashCode() ?: 0)
        result = result * 31 + (fareTitle?.hashCode() ?: 0)
        result = result * 31 + (fareSubtitle?.hashCode() ?: 0)
        result = result * 31 + (capacity?.hashCode() ?: 0)
        result = result * 31 + (headerStatus?.hashCode() ?: 0)
        result = result * 31 + (
            headerStatusTextColor?.hashCode()
                ?: 0
            )
        result = result * 31 + (headerTitle?.hashCode() ?: 0)
        result = result * 31 + (headerSubtitle?.hashCode() ?: 0)
        // An empty list adds 0 here, the same as a null list.
        result = result * 31 + (steps?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0)
        // Same empty-equals-null rule for simpleSteps, matching its branch in equals.
        result = result * 31 + (simpleSteps?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0)
        result = result * 31 + (eduBannerTitle?.hashCode() ?: 0)
        result = result * 31 + (
            eduBannerMessage?.hashCode()
                ?: 0
            )
        result = result * 31 + (
            contactSupportTitle?.hashCode()
                ?: 0
            )
        result = result * 31 + (
            contactSupportCta?.hashCode()
                ?: 0
            )
        return result
    }

    // Prints every field with its raw value, including the display strings and the unknown bytes.
    // ADAPTER.redact does not change this output for string or Int fields, because it keeps those
    // fields as they are.
    override fun toString(): String =
        "Itinerary(itineraryUUID=$itineraryUUID, jobs=$jobs, estimatedStartTime=$estimatedStartTime, " +
            "estimatedEndTime=$estimatedEndTime, durationMessage=$durationMessage, ufpString=$ufpString, " +
            "titleString=$titleString, activeJobIndex=$activeJobIndex, summaryString=$summaryString, " +
            "reasonString=$reasonString, etdString=$etdString, fareTitle=$fareTitle, fareSubtitle=$fareSubtitle, " +
            "capacity=$capacity, headerStatus=$headerStatus, headerStatusTextColor=$headerStatusTextColor, " +
            "headerTitle=$headerTitle, headerSubtitle=$headerSubtitle, steps=$steps, simpleSteps=$simpleSteps, " +
            "eduBannerTitle=$eduBannerTitle, eduBannerMessage=$eduBannerMessage, " +
            "contactSupportTitle=$contactSupportTitle, contactSupportCta=$contactSupportCta, " +
            "unknownItems=$unknownItems)"

    // Copies every field except unknownItems into a new Builder, so a record rebuilt from it
    // carries empty unknown bytes and loses any unrecognised wire fields.
    fun toBuilder(): Builder =
        Builder(
            itineraryUUID = itineraryUUID,
            jobs = jobs,
            estimatedStartTime = estimatedStartTime,
            estimatedEndTime = estimatedEndTime,
            durationMessage = durationMessage,
            ufpString = ufpString,
            titleString = titleString,
            activeJobIndex = activeJobIndex,
            summaryString = summaryString,
            reasonString = reasonString,
            etdString = etdString,
            fareTitle = fareTitle,
            fareSubtitle = fareSubtitle,
            capacity = capacity,
            headerStatus = headerStatus,
            headerStatusTextColor = headerStatusTextColor,
            headerTitle = headerTitle,
            headerSubtitle = headerSubtitle,
            steps = steps,
            simpleSteps = simpleSteps,
            eduBannerTitle = eduBannerTitle,
            eduBannerMessage = eduBannerMessage,
            contactSupportTitle = contactSupportTitle,
            contactSupportCta = contactSupportCta
        )

    // Holds the adapter and the factory methods. ADAPTER is also what the Message superclass
    // receives in the constructor, so encoding a record routes through it.
    companion object {
        // encodedSize and encode must walk the same fields with the same tags, so that the length
        // prefix an enclosing message writes matches the bytes that follow. decode must map each
        // tag back to the same field.
        @JvmField
        val ADAPTER: ProtoAdapter<Itinerary> = object : ProtoAdapter<Itinerary>(
            FieldEncoding.LENGTH_DELIMITED,
            Itinerary::class
        ) {
            override fun encodedSize(
                value: Itinerary
            ): Int {
                // Null optional values add 0 bytes, since Wire's sized-with-tag helpers skip
                // nulls. Fields 16 and up need a two-byte key: field 16 with the length-delimited
                // wire type gives (16 shl 3) or 2 = 130, which is over 127 and so takes two varint
                // bytes.
                var size = 0
                size += STRING.encodedSizeWithTag(1, value.itineraryUUID?.get())
                // Repeated message fields are sized per element, each element with its own tag and
                // length prefix, so an empty job list adds 0.
                size += ItineraryJob.ADAPTER.asRepeated().encodedSizeWithTag(2, value.jobs)
                size += STRING.encodedSizeWithTag(3, value.estimatedStartTime)
                size += STRING.encodedSizeWithTag(4, value.estimatedEndTime)
                size += STRING.encodedSizeWithTag(5, value.durationMessage)
                size += STRING.encodedSizeWithTag(6, value.ufpString)
                size += STRING.encodedSizeWithTag(7, value.titleString)
                // A negative INT32 is sign-extended to 64 bits on the wire, so activeJobIndex = -1
                // costs 10 bytes plus its one-byte key.
                size += INT32.encodedSizeWithTag(8, value.activeJobIndex)
                size += STRING.encodedSizeWithTag(9, value.summaryString)
                size += STRING.encodedSizeWithTag(10, value.reasonString)
                size += STRING.encodedSizeWithTag(11, value.etdString)
                size += STRING.encodedSizeWithTag(12, value.fareTitle)
                size += STRING.encodedSizeWithTag(13, value.fareSubtitle)
                size += INT32.encodedSizeWithTag(14, value.capacity)
                size += STRING.encodedSizeWithTag(15, value.headerStatus)
                size += STRING.encodedSizeWithTag(16, value.headerStatusTextColor)
                size += STRING.encodedSizeWithTag(17, value.headerTitle)
                size += STRING.encodedSizeWithTag(18, value.headerSubtitle)
                size += ElevateItineraryStep.ADAPTER.asRepeated().encodedSizeWithTag(19, value.steps)
                size += ElevateItineraryStep.ADAPTER.asRepeated().encodedSizeWithTag(20, value.simpleSteps)
                size += STRING.encodedSizeWithTag(21, value.eduBannerTitle)
                size += STRING.encodedSizeWithTag(22, value.eduBannerMessage)
                size += STRING.encodedSizeWithTag(23, value.contactSupportTitle)
                size += STRING.encodedSizeWithTag(24, value.contactSupportCta)
                // The unknown bytes are counted as they are, because encode writes them back
                // verbatim at the end.
                size += value.unknownItems.size
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: Itinerary
            ) {
                // Fields go out in tag order 1 to 24 and then the saved unknown bytes. A reader
                // accepts any field order, but the byte count written here must equal encodedSize.
                STRING.encodeWithTag(writer, 1, value.itineraryUUID?.get())
                ItineraryJob.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.jobs)
                STRING.encodeWithTag(writer, 3, value.estimatedStartTime)
                STRING.encodeWithTag(writer, 4, value.estimatedEndTime)
                STRING.encodeWithTag(writer, 5, value.durationMessage)
                STRING.encodeWithTag(writer, 6, value.ufpString)
                STRING.encodeWithTag(writer, 7, value.titleString)
                INT32.encodeWithTag(writer, 8, value.activeJobIndex)
                STRING.encodeWithTag(writer, 9, value.summaryString)
                STRING.encodeWithTag(writer, 10, value.reasonString)
                STRING.encodeWithTag(writer, 11, value.etdString)
                STRING.encodeWithTag(writer, 12, value.fareTitle)
                STRING.encodeWithTag(writer, 13, value.fareSubtitle)
                INT32.encodeWithTag(writer, 14, value.capacity)
                STRING.encodeWithTag(writer, 15, value.headerStatus)
                STRING.encodeWithTag(writer, 16, value.headerStatusTextColor)
                STRING.encodeWithTag(writer, 17, value.headerTitle)
                STRING.encodeWithTag(writer, 18, value.headerSubtitle)
                ElevateItineraryStep.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.steps)
                ElevateItineraryStep.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.simpleSteps)
                STRING.encodeWithTag(writer, 21, value.eduBannerTitle)
                STRING.encodeWithTag(writer, 22, value.eduBannerMessage)
                STRING.encodeWithTag(writer, 23, value.contactSupportTitle)
                STRING.encodeWithTag(writer, 24, value.contactSupportCta)
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): Itinerary {
                // Each scalar field starts absent, and each list field starts as an empty mutable
                // list, so a message with no tag 19 or 20 still gives empty step lists, not null
                // ones.
                var itineraryUUID: ItineraryUuid? = null
                val jobs = mutableListOf<ItineraryJob>()
                var estimatedStartTime: String? = null
                var estimatedEndTime: String? = null
                var durationMessage: String? = null
                var ufpString: String? = null
                var titleString: String? = null
                var activeJobIndex: Int? = null
                var summaryString: String? = null
                var reasonString: String? = null
                var etdString: String? = null
                var fareTitle: String? = null
                var fareSubtitle: String? = null
                var capacity: Int? = null
                var headerStatus: String? = null
                var headerStatusTextColor: String? = null
                var headerTitle: String? = null
                var headerSubtitle: String? = null
                val steps = mutableListOf<ElevateItineraryStep>()
                val simpleSteps = mutableListOf<ElevateItineraryStep>()
                var eduBannerTitle: String? = null
                var eduBannerMessage: String? = null
                var contactSupportTitle: String? = null
                var contactSupportCta: String? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop; that call closes this message's bounds and returns what
                // readUnknownField stored.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. A repeated scalar tag
                    // overwrites, so if tag 3 arrives twice the second string wins. A repeated
                    // list tag appends, so three tag-2 entries give three jobs in wire order. Tags
                    // outside 1 to 24 are kept by readUnknownField instead of being dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // The identifier arrives as a plain string and is wrapped with
                        // ItineraryUuid.wrap; encode unwraps it again with get().
                        1 -> itineraryUUID = ItineraryUuid.wrap(STRING.decode(reader))
                        2 -> jobs.add(ItineraryJob.ADAPTER.decode(reader))
                        3 -> estimatedStartTime = STRING.decode(reader)
                        4 -> estimatedEndTime = STRING.decode(reader)
                        5 -> durationMessage = STRING.decode(reader)
                        6 -> ufpString = STRING.decode(reader)
                        7 -> titleString = STRING.decode(reader)
                        // Stored as read. Nothing here checks the index against the size of jobs,
                        // so an index of 5 with two jobs decodes without error.
                        8 -> activeJobIndex = INT32.decode(reader)
                        9 -> summaryString = STRING.decode(reader)
                        10 -> reasonString = STRING.decode(reader)
                        11 -> etdString = STRING.decode(reader)
                        12 -> fareTitle = STRING.decode(reader)
                        13 -> fareSubtitle = STRING.decode(reader)
                        14 -> capacity = INT32.decode(reader)
                        15 -> headerStatus = STRING.decode(reader)
                        16 -> headerStatusTextColor = STRING.decode(reader)
                        17 -> headerTitle = STRING.decode(reader)
                        18 -> headerSubtitle = STRING.decode(reader)
                        19 -> steps.add(ElevateItineraryStep.ADAPTER.decode(reader))
                        20 -> simpleSteps.add(ElevateItineraryStep.ADAPTER.decode(reader))
                        21 -> eduBannerTitle = STRING.decode(reader)
                        22 -> eduBannerMessage = STRING.decode(reader)
                        23 -> contactSupportTitle = STRING.decode(reader)
                        24 -> contactSupportCta = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collected right after the loop, so these unknown bytes belong to this message
                // and not to an enclosing one.
                val unknownItems = reader.endMessageAndGetUnknownFields(token)
                // Tag 1 is the only field whose absence fails decoding: missingRequiredFields
                // throws when no identifier was read. A missing jobs list is not an error and
                // becomes an empty list. The mutable lists are copied into ImmutableList before
                // they reach the record.
                return Itinerary(
                    itineraryUUID = itineraryUUID ?: throw missingRequiredFields(itineraryUUID, "itineraryUUID"),
                    jobs = ImmutableList.copyOf(jobs),
                    estimatedStartTime = estimatedStartTime,
                    estimatedEndTime = estimatedEndTime,
                    durationMessage = durationMessage,
                    ufpString = ufpString,
                    titleString = titleString,
                    activeJobIndex = activeJobIndex,
                    summaryString = summaryString,
                    reasonString = reasonString,
                    etdString = etdString,
                    fareTitle = fareTitle,
                    fareSubtitle = fareSubtitle,
                    capacity = capacity,
                    headerStatus = headerStatus,
                    headerStatusTextColor = headerStatusTextColor,
                    headerTitle = headerTitle,
                    headerSubtitle = headerSubtitle,
                    steps = ImmutableList.copyOf(steps),
                    simpleSteps = ImmutableList.copyOf(simpleSteps),
                    eduBannerTitle = eduBannerTitle,
                    eduBannerMessage = eduBannerMessage,
                    contactSupportTitle = contactSupportTitle,
                    contactSupportCta = contactSupportCta,
                    unknownItems = unknownItems
                )
            }

            // Passes each job and each step through its own adapter's redact, clears unknownItems,
            // and keeps every string and Int field as it is. A null step list comes back as an
            // empty list, which equals treats as the same as the input.
            override fun redact(value: Itinerary): Itinerary = value.copy(
                jobs = ImmutableList.copyOf(value.jobs.redactElements(ItineraryJob.ADAPTER)),
                steps = ImmutableList.copyOf(
                    value.steps?.redactElements(ElevateItineraryStep.ADAPTER) ?: emptyList()
                ),
                simpleSteps = ImmutableList.copyOf(
                    value.simpleSteps?.redactElements(ElevateItineraryStep.ADAPTER) ?: emptyList()
                ),
                unknownItems = ByteString.EMPTY
            )
        }

        // Returns an empty builder; build on it throws until itineraryUUID and jobs are both set.
        @JvmStatic
        fun builder(): Builder = Builder()

        // Starts from a stub record, so the two required fields already hold values and build
        // succeeds straight away.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Fills the identifier from randomUuidTypedef wrapped by ItineraryUuid.wrap, fills jobs
        // from a random list of ItineraryJob stubs, and fills each optional field from
        // RandomUtil's nullable helpers. The step lists are copied into ImmutableList only when
        // the helper returns a list.
        @JvmStatic
        fun stub(): Itinerary =
            Itinerary(
                itineraryUUID = RandomUtil.randomUuidTypedef(ItineraryUuid.Companion::wrap),
                jobs = ImmutableList.copyOf(RandomUtil.randomListOf(ItineraryJob.Companion::stub)),
                estimatedStartTime = RandomUtil.nullableRandomString(),
                estimatedEndTime = RandomUtil.nullableRandomString(),
                durationMessage = RandomUtil.nullableRandomString(),
                ufpString = RandomUtil.nullableRandomString(),
                titleString = RandomUtil.nullableRandomString(),
                activeJobIndex = RandomUtil.nullableRandomInt(),
                summaryString = RandomUtil.nullableRandomString(),
                reasonString = RandomUtil.nullableRandomString(),
                etdString = RandomUtil.nullableRandomString(),
                fareTitle = RandomUtil.nullableRandomString(),
                fareSubtitle = RandomUtil.nullableRandomString(),
                capacity = RandomUtil.nullableRandomInt(),
                headerStatus = RandomUtil.nullableRandomString(),
                headerStatusTextColor = RandomUtil.nullableRandomString(),
                headerTitle = RandomUtil.nullableRandomString(),
                headerSubtitle = RandomUtil.nullableRandomString(),
                steps = RandomUtil.nullableRandomListOf(ElevateItineraryStep.Companion::stub)
                    ?.let { ImmutableList.copyOf(it) },
                simpleSteps = RandomUtil.nullableRandomListOf(ElevateItineraryStep.Companion::stub)
                    ?.let { ImmutableList.copyOf(it) },
                eduBannerTitle = RandomUtil.nullableRandomString(),
                eduBannerMessage = RandomUtil.nullableRandomString(),
                contactSupportTitle = RandomUtil.nullableRandomString(),
                contactSupportCta = RandomUtil.nullableRandomString()
            )
    }

    // Mutable counterpart of the record: every field, including the two required ones, starts
    // null, the setters chain, and build checks the required fields and freezes the lists. It has
    // no unknownItems, so records built here always carry empty unknown bytes.
    @ThriftElement.Builder
    class Builder(
        private var itineraryUUID: ItineraryUuid? = null,
        private var jobs: List<ItineraryJob>? = null,
        private var estimatedStartTime: String? = null,
        private var estimatedEndTime: String? = null,
        private var durationMessage: String? = null,
        private var ufpString: String? = null,
        private var titleString: String? = null,
        private var activeJobIndex: Int? = null,
        private var summaryString: String? = null,
        private var reasonString: String? = null,
        private var etdString: String? = null,
        private var fareTitle: String? = null,
        private var fareSubtitle: String? = null,
        private var capacity: Int? = null,
        private var headerStatus: String? = null,
        private var headerStatusTextColor: String? = null,
        private var headerTitle: String? = null,
        private var headerSubtitle: String? = null,
        private var steps: List<ElevateItineraryStep>? = null,
        private var simpleSteps: List<ElevateItineraryStep>? = null,
        private var eduBannerTitle: String? = null,
        private var eduBannerMessage: String? = null,
        private var contactSupportTitle: String? = null,
        private var contactSupportCta: String? = null
    ) {
        /**
         * Takes a non-null value, so once the required identifier is set, this setter cannot clear
         * it.
         */
        fun itineraryUUID(itineraryUUID: ItineraryUuid) =
            apply { this.itineraryUUID = itineraryUUID }

        /**
         * The list is stored by reference until build copies it, so changes made to it before
         * build are seen and changes made after are not.
         */
        fun jobs(jobs: List<ItineraryJob>) =
            apply { this.jobs = jobs }

        /**
         * This setter and the setters for the other optional fields accept null, which clears the
         * field; each returns the same builder through apply, so calls chain.
         */
        fun estimatedStartTime(estimatedStartTime: String?) =
            apply { this.estimatedStartTime = estimatedStartTime }

        fun estimatedEndTime(estimatedEndTime: String?) =
            apply { this.estimatedEndTime = estimatedEndTime }

        fun durationMessage(durationMessage: String?) =
            apply { this.durationMessage = durationMessage }

        fun ufpString(ufpString: String?) =
            apply { this.ufpString = ufpString }

        fun titleString(titleString: String?) =
            apply { this.titleString = titleString }

        /**
         * Like the decoder, this setter takes any Int without checking it against the job list.
         */
        fun activeJobIndex(activeJobIndex: Int?) =
            apply { this.activeJobIndex = activeJobIndex }

        fun summaryString(summaryString: String?) =
            apply { this.summaryString = summaryString }

        fun reasonString(reasonString: String?) =
            apply { this.reasonString = reasonString }

        fun etdString(etdString: String?) =
            apply { this.etdString = etdString }

        fun fareTitle(fareTitle: String?) =
            apply { this.fareTitle = fareTitle }

        fun fareSubtitle(fareSubtitle: String?) =
            apply { this.fareSubtitle = fareSubtitle }

        fun capacity(capacity: Int?) =
            apply { this.capacity = capacity }

        fun headerStatus(headerStatus: String?) =
            apply { this.headerStatus = headerStatus }

        fun headerStatusTextColor(headerStatusTextColor: String?) =
            apply {
                this.headerStatusTextColor =
                    headerStatusTextColor
            }

        fun headerTitle(headerTitle: String?) =
            apply { this.headerTitle = headerTitle }

        fun headerSubtitle(headerSubtitle: String?) =
            apply {
                this.headerSubtitle =
                    headerSubtitle
            }

        /**
         * Passing null leaves the built record with a null list, while an empty list stays empty;
         * equals and hashCode treat the two alike, but toString prints null in one case and [] in
         * the other.
         */
        fun steps(steps: List<ElevateItineraryStep>?) =
            apply { this.steps = steps }

        fun simpleSteps(simpleSteps: List<ElevateItineraryStep>?) =
            apply {
                this.simpleSteps =
                    simpleSteps
            }

        fun eduBannerTitle(eduBannerTitle: String?) =
            apply { this.eduBannerTitle = eduBannerTitle }

        fun eduBannerMessage(eduBannerMessage: String?) =
            apply {
                this.eduBannerMessage =
                    eduBannerMessage
            }

        fun contactSupportTitle(contactSupportTitle: String?) =
            apply {
                this.contactSupportTitle =
                    contactSupportTitle
            }

        fun contactSupportCta(contactSupportCta: String?) =
            apply {
                this.contactSupportCta =
                    contactSupportCta
            }

        /**
         * Throws NullPointerException naming the field when itineraryUUID or jobs was never set.
         * Lists are copied into ImmutableList, and null step lists stay null here rather than
         * becoming empty as they do in decode and redact.
         */
        @RequiredMethods(value = ["itineraryUUID", "jobs"])
        fun build(): Itinerary =
            Itinerary(
                itineraryUUID = itineraryUUID ?: throw NullPointerException("itineraryUUID is null!"),
                jobs = jobs?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("jobs is null!"),
                estimatedStartTime = estimatedStartTime,
                estimatedEndTime = estimatedEndTime,
                durationMessage = durationMessage,
                ufpString = ufpString,
                titleString = titleString,
                activeJobIndex = activeJobIndex,
                summaryString = summaryString,
                reasonString = reasonString,
                etdString = etdString,
                fareTitle = fareTitle,
                fareSubtitle = fareSubtitle,
                capacity = capacity,
                headerStatus = headerStatus,
                headerStatusTextColor = headerStatusTextColor,
                headerTitle = headerTitle,
                headerSubtitle = headerSubtitle,
                steps = steps?.let { ImmutableList.copyOf(it) },
                simpleSteps = simpleSteps?.let { ImmutableList.copyOf(it) },
                eduBannerTitle = eduBannerTitle,
                eduBannerMessage = eduBannerMessage,
                contactSupportTitle = contactSupportTitle,
                contactSupportCta = contactSupportCta
            )
    }
}
