/*
 * Models a search geolocation request as an immutable message with twenty-five optional fields,
 * and pairs it with a wire adapter, a mutable Builder and a random stub factory. Values enter
 * through the constructor, through Builder.build, which copies each given set into an
 * ImmutableSet, or through ADAPTER.decode, which reads tagged fields from a ProtoReader.
 * ADAPTER.encode writes the fields back under tags 1 to 25 and then appends any unknown bytes kept
 * from decoding. equals and hashCode ignore unknownItems and treat an absent set like an empty
 * one, so a null set that becomes an empty set after a round trip still compares equal. Each field
 * is listed by hand in the constructor, Builder, equals, hashCode, toString, toBuilder, the three
 * wire methods and stub, so adding a field means updating all of them together.
 */
package com.uber.model.core.generated.ms.search.generated

import com.google.common.collect.ImmutableSet
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import okio.ByteString
import org.threeten.bp.Instant
import java.util.LinkedHashSet

/**
 * Names the Gson type adapter class tied to this message.
 */
@GsonSerializable(GeolocationRequest_GsonTypeAdapter::class)
data class GeolocationRequest @JvmOverloads constructor(
    @get:JvmName("clientUUID") val clientUUID: UUID? = null,
    @get:JvmName("latitude") val latitude: Double? = null,
    @get:JvmName("longitude") val longitude: Double? = null,
    @get:JvmName("query") val query: String? = null,
    @get:JvmName("locale") val locale: String? = null,
    @get:JvmName("timestampMS") val timestampMS: Instant? = null,
    @get:JvmName("telemetry") val telemetry: Telemetry? = null,
    @get:JvmName("numResults") val numResults: Int? = null,
    @get:JvmName("requestContext") val requestContext: RequestContext? = null,
    @get:JvmName("radius") val radius: Int? = null,
    @get:JvmName("cityID") val cityID: Int? = null,
    @get:JvmName("deviceInfo") val deviceInfo: DeviceInfo? = null,
    @get:JvmName("impressionId") val impressionId: UUID? = null,
    @get:JvmName("sessionID") val sessionID: UUID? = null,
    @get:JvmName("provider") val provider: String? = null,
    @get:JvmName("locationTypes") val locationTypes: ImmutableSet<LocationType>? = null,
    @get:JvmName("sortBy") val sortBy: SortType? = null,
    @get:JvmName("permissions") val permissions: Permissions? = null,
    @get:JvmName("originsPipeline") val originsPipeline: OriginsPipeline? = null,
    @get:JvmName("requestContextString") val requestContextString: String? = null,
    @get:JvmName("dataUsageRights") val dataUsageRights: DataUsageRights? = null,
    @get:JvmName("countryISO2Set") val countryISO2Set: ImmutableSet<String>? = null,
    @get:JvmName("categories") val categories: ImmutableSet<String>? = null,
    @get:JvmName("chainUuids") val chainUuids: ImmutableSet<String>? = null,
    @get:JvmName("requestedAddressFormat") val requestedAddressFormat: RequestedAddressFormat? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<GeolocationRequest, Nothing>(ADAPTER, unknownItems) {
    // The Message base type's builder hook is not supported here and always throws AssertionError,
    // so changed copies go through toBuilder and the nested Builder instead.
    override fun newBuilder(): Nothing = throw AssertionError()

    // Absent and empty collections compare equal; unknown items are ignored.
    override fun equals(other: Any?): Boolean {
        // The identity check skips comparing all twenty-five fields when a value is compared with
        // itself.
        if (other === this) return true
        if (other !is GeolocationRequest) return false
        // The cast to Any? routes the Double comparison through boxed equals, so two NaN latitudes
        // count as equal while 0.0 and -0.0 do not. Five fields are compared by reference with
        // ===: requestContext, sortBy, originsPipeline, dataUsageRights and
        // requestedAddressFormat. The four sets are compared through orEmpty, so a null
        // locationTypes equals an empty one.
        return clientUUID == other.clientUUID && (latitude as Any?) == other.latitude
                && (longitude as Any?) == other.longitude && query == other.query
                && locale == other.locale && timestampMS == other.timestampMS
                && telemetry == other.telemetry && numResults == other.numResults
                && requestContext === other.requestContext && radius == other.radius
                && cityID == other.cityID && deviceInfo == other.deviceInfo
                && impressionId == other.impressionId && sessionID == other.sessionID
                && provider == other.provider && locationTypes.orEmpty() == other.locationTypes.orEmpty()
                && sortBy === other.sortBy && permissions == other.permissions
                && originsPipeline === other.originsPipeline
                && requestContextString == other.requestContextString
                && dataUsageRights === other.dataUsageRights
                && countryISO2Set.orEmpty() == other.countryISO2Set.orEmpty()
                && categories.orEmpty() == other.categories.orEmpty()
                && chainUuids.orEmpty() == other.chainUuids.orEmpty()
                && requestedAddressFormat === other.requestedAddressFormat
    }

    // Combines the same fields as equals, in declaration order, with the multiply-by-31 scheme,
    // and leaves unknownItems out to stay consistent with equals. A null field adds 0, and an
    // empty set also hashes to 0 under the Set contract, so a null set and an empty set give the
    // same hash, as equals requires. With every field null the result stays 0.
    override fun hashCode(): Int {
        var result = clientUUID?.hashCode() ?: 0
        // Each step multiplies the earlier result by 31 before adding the next field, so position
        // matters: swapping the latitude and longitude values changes the hash even though the
        // same two Doubles are present.
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (timestampMS?.hashCode() ?: 0)
        result = 31 * result + (telemetry?.hashCode() ?: 0)
        result = 31 * result + (numResults?.hashCode() ?: 0)
        result = 31 * result + (requestContext?.hashCode() ?: 0)
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + (cityID?.hashCode() ?: 0)
        result = 31 * result + (deviceInfo?.hashCode() ?: 0)
        result = 31 * result + (impressionId?.hashCode() ?: 0)
        result = 31 * result + (sessionID?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        // A set's hash is the sum of its element hashes, so it does not depend on insertion order,
        // which matches set equality in equals.
        result = 31 * result + (locationTypes?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        result = 31 * result + (originsPipeline?.hashCode() ?: 0)
        result = 31 * result + (requestContextString?.hashCode() ?: 0)
        result = 31 * result + (dataUsageRights?.hashCode() ?: 0)
        result = 31 * result + (countryISO2Set?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (chainUuids?.hashCode() ?: 0)
        result = 31 * result + (requestedAddressFormat?.hashCode() ?: 0)
        return result
    }

    // Prints every field plus unknownItems in a fixed format, with sets showing their contents.
    // Because equals ignores unknownItems, two equal requests can still print differently.
    override fun toString(): String =
        "GeolocationRequest(clientUUID=" + clientUUID + ", " +
        "latitude=" + latitude + ", " +
        "longitude=" + longitude + ", " +
        "query=" + query + ", " +
        "locale=" + locale + ", " +
        "timestampMS=" + timestampMS + ", " +
        "telemetry=" + telemetry + ", " +
        "numResults=" + numResults + ", " +
        "requestContext=" + requestContext + ", " +
        "radius=" + radius + ", " +
        "cityID=" + cityID + ", " +
        "deviceInfo=" + deviceInfo + ", " +
        "impressionId=" + impressionId + ", " +
        "sessionID=" + sessionID + ", " +
        "provider=" + provider + ", " +
        "locationTypes=" + locationTypes + ", " +
        "sortBy=" + sortBy + ", " +
        "permissions=" + permissions + ", " +
        "originsPipeline=" + originsPipeline + ", " +
        "requestContextString=" + requestContextString + ", " +
        "dataUsageRights=" + dataUsageRights + ", " +
        "countryISO2Set=" + countryISO2Set + ", " +
        "categories=" + categories + ", " +
        "chainUuids=" + chainUuids + ", " +
        "requestedAddressFormat=" + requestedAddressFormat + ", " +
        "unknownItems=" + unknownItems + ")"

    // Seeds a Builder with this instance's current values so a caller can change a few fields and
    // build a new request. unknownItems is not carried over, so a request rebuilt this way encodes
    // without the unknown bytes kept from decoding.
    fun toBuilder(): Builder = Builder(
        clientUUID = clientUUID,
        latitude = latitude,
        longitude = longitude,
        query = query,
        locale = locale,
        timestampMS = timestampMS,
        telemetry = telemetry,
        numResults = numResults,
        requestContext = requestContext,
        radius = radius,
        cityID = cityID,
        deviceInfo = deviceInfo,
        impressionId = impressionId,
        sessionID = sessionID,
        provider = provider,
        locationTypes = locationTypes,
        sortBy = sortBy,
        permissions = permissions,
        originsPipeline = originsPipeline,
        requestContextString = requestContextString,
        dataUsageRights = dataUsageRights,
        countryISO2Set = countryISO2Set,
        categories = categories,
        chainUuids = chainUuids,
        requestedAddressFormat = requestedAddressFormat
    )

    // A mutable holder whose private vars default to null. Each setter returns the same Builder
    // through apply so calls can chain, and nothing is checked until build. It has no slot for
    // unknownItems, and it holds sets as plain Set, so a caller's mutable set is referenced until
    // build copies it.
    class Builder(
        private var clientUUID: UUID? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var query: String? = null,
        private var locale: String? = null,
        private var timestampMS: Instant? = null,
        private var telemetry: Telemetry? = null,
        private var numResults: Int? = null,
        private var requestContext: RequestContext? = null,
        private var radius: Int? = null,
        private var cityID: Int? = null,
        private var deviceInfo: DeviceInfo? = null,
        private var impressionId: UUID? = null,
        private var sessionID: UUID? = null,
        private var provider: String? = null,
        private var locationTypes: Set<LocationType>? = null,
        private var sortBy: SortType? = null,
        private var permissions: Permissions? = null,
        private var originsPipeline: OriginsPipeline? = null,
        private var requestContextString: String? = null,
        private var dataUsageRights: DataUsageRights? = null,
        private var countryISO2Set: Set<String>? = null,
        private var categories: Set<String>? = null,
        private var chainUuids: Set<String>? = null,
        private var requestedAddressFormat: RequestedAddressFormat? = null
    ) {
        // Passing null clears a field, and a null field is then left out of the encoded bytes,
        // because the wire adapter writes nothing for a null value.
        fun clientUUID(clientUUID: UUID?) = apply { this.clientUUID = clientUUID }
        // Latitude and longitude are stored separately and are not range-checked here or in build,
        // so values outside -90..90 or -180..180 pass through to encoding unchanged.
        fun latitude(latitude: Double?) = apply { this.latitude = latitude }
        fun longitude(longitude: Double?) = apply { this.longitude = longitude }
        fun query(query: String?) = apply { this.query = query }
        fun locale(locale: String?) = apply { this.locale = locale }
        fun timestampMS(timestampMS: Instant?) = apply { this.timestampMS = timestampMS }
        fun telemetry(telemetry: Telemetry?) = apply { this.telemetry = telemetry }
        // No bounds are enforced on numResults, radius or cityID, so zero or negative counts reach
        // the wire as given.
        fun numResults(numResults: Int?) = apply { this.numResults = numResults }
        fun requestContext(requestContext: RequestContext?) = apply { this.requestContext = requestContext }
        fun radius(radius: Int?) = apply { this.radius = radius }
        fun cityID(cityID: Int?) = apply { this.cityID = cityID }
        fun deviceInfo(deviceInfo: DeviceInfo?) = apply { this.deviceInfo = deviceInfo }
        fun impressionId(impressionId: UUID?) = apply { this.impressionId = impressionId }
        fun sessionID(sessionID: UUID?) = apply { this.sessionID = sessionID }
        fun provider(provider: String?) = apply { this.provider = provider }
        // Stores the given set by reference, so changes made to it before build still show up; the
        // copy is made only in build.
        fun locationTypes(locationTypes: Set<LocationType>?) = apply { this.locationTypes = locationTypes }
        fun sortBy(sortBy: SortType?) = apply { this.sortBy = sortBy }
        fun permissions(permissions: Permissions?) = apply { this.permissions = permissions }
        fun originsPipeline(originsPipeline: OriginsPipeline?) = apply { this.originsPipeline = originsPipeline }
        fun requestContextString(requestContextString: String?) = apply { this.requestContextString = requestContextString }
        fun dataUsageRights(dataUsageRights: DataUsageRights?) = apply { this.dataUsageRights = dataUsageRights }
        fun countryISO2Set(countryISO2Set: Set<String>?) = apply { this.countryISO2Set = countryISO2Set }
        fun categories(categories: Set<String>?) = apply { this.categories = categories }
        fun chainUuids(chainUuids: Set<String>?) = apply { this.chainUuids = chainUuids }
        fun requestedAddressFormat(requestedAddressFormat: RequestedAddressFormat?) = apply { this.requestedAddressFormat = requestedAddressFormat }
        // Creates the immutable request. Each non-null set is copied with ImmutableSet.copyOf,
        // which keeps the caller's iteration order and drops duplicates; copyOf throws
        // NullPointerException on a null element, while a null set stays null. The same Builder
        // can build repeatedly, and later setter calls do not alter sets already built.
        fun build(): GeolocationRequest = GeolocationRequest(
            clientUUID = clientUUID,
            latitude = latitude,
            longitude = longitude,
            query = query,
            locale = locale,
            timestampMS = timestampMS,
            telemetry = telemetry,
            numResults = numResults,
            requestContext = requestContext,
            radius = radius,
            cityID = cityID,
            deviceInfo = deviceInfo,
            impressionId = impressionId,
            sessionID = sessionID,
            provider = provider,
            locationTypes = locationTypes?.let { ImmutableSet.copyOf(it) },
            sortBy = sortBy,
            permissions = permissions,
            originsPipeline = originsPipeline,
            requestContextString = requestContextString,
            dataUsageRights = dataUsageRights,
            countryISO2Set = countryISO2Set?.let { ImmutableSet.copyOf(it) },
            categories = categories?.let { ImmutableSet.copyOf(it) },
            chainUuids = chainUuids?.let { ImmutableSet.copyOf(it) },
            requestedAddressFormat = requestedAddressFormat
        )
    }

    companion object {
        /**
         * Exposed as a static field for Java callers and passed to the Message constructor above,
         * so every instance serializes through this one adapter. LENGTH_DELIMITED sets how the
         * whole message is framed when it is nested in another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GeolocationRequest> = object : ProtoAdapter<GeolocationRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GeolocationRequest::class
        ) {
            // Must match encode tag by tag, because a length-delimited write uses this size for
            // the length prefix; a field added to encode but not here gives a wrong prefix. Null
            // fields add 0 bytes. unknownItems counts by its byte length because encode writes
            // those bytes unchanged.
            override fun encodedSize(value: GeolocationRequest): Int {
                var size = 0
                // clientUUID is measured and sent as its string form, taken through get().
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.clientUUID?.get())
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.longitude)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale)
                // Uses the same epoch-millisecond conversion as encode so the computed size
                // matches the bytes written.
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestampMS?.toEpochMilli())
                size += Telemetry.ADAPTER.encodedSizeWithTag(7, value.telemetry)
                // INT32 writes a negative value as a ten-byte varint. Counting the one-byte tag
                // key, numResults = -1 costs 11 bytes, while numResults = 10 costs 2.
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.numResults)
                size += RequestContext.ADAPTER.encodedSizeWithTag(9, value.requestContext)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.radius)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.cityID)
                size += DeviceInfo.ADAPTER.encodedSizeWithTag(12, value.deviceInfo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.impressionId?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.sessionID?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.provider)
                // Location types are written packed: one tagged record holds all the values, while
                // the string sets below write one tagged record per element. asList hands each
                // ImmutableSet over in its own order. From tag 16 onward the tag key takes two
                // bytes, because 16 shifted left by three is already above 127.
                size += LocationType.ADAPTER.asPacked().encodedSizeWithTag(16, value.locationTypes?.asList())
                size += SortType.ADAPTER.encodedSizeWithTag(17, value.sortBy)
                size += Permissions.ADAPTER.encodedSizeWithTag(18, value.permissions)
                size += OriginsPipeline.ADAPTER.encodedSizeWithTag(19, value.originsPipeline)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.requestContextString)
                size += DataUsageRights.ADAPTER.encodedSizeWithTag(21, value.dataUsageRights)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.countryISO2Set?.asList())
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.categories?.asList())
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.chainUuids?.asList())
                size += RequestedAddressFormat.ADAPTER.encodedSizeWithTag(25, value.requestedAddressFormat)
                size += value.unknownItems.size
                return size
            }

            // Writes the fields in ascending tag order and skips nulls, then appends unknownItems
            // unchanged, so unrecognised fields survive a decode-then-encode pass. Empty sets
            // write nothing, which is why decoding yields empty sets rather than null ones.
            override fun encode(writer: ProtoWriter, value: GeolocationRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientUUID?.get())
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.longitude)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale)
                // The timestamp is sent as epoch milliseconds, so any sub-millisecond part is
                // dropped. For example, an Instant of 1 second plus 1,500,000 ns encodes as 1001.
                // toEpochMilli throws ArithmeticException for an Instant too far from the epoch to
                // fit in a long.
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestampMS?.toEpochMilli())
                Telemetry.ADAPTER.encodeWithTag(writer, 7, value.telemetry)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.numResults)
                RequestContext.ADAPTER.encodeWithTag(writer, 9, value.requestContext)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.radius)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.cityID)
                DeviceInfo.ADAPTER.encodeWithTag(writer, 12, value.deviceInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.impressionId?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sessionID?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.provider)
                // Packed form: a single tag 16 header followed by the enum values back to back.
                LocationType.ADAPTER.asPacked().encodeWithTag(writer, 16, value.locationTypes?.asList())
                SortType.ADAPTER.encodeWithTag(writer, 17, value.sortBy)
                Permissions.ADAPTER.encodeWithTag(writer, 18, value.permissions)
                OriginsPipeline.ADAPTER.encodeWithTag(writer, 19, value.originsPipeline)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.requestContextString)
                DataUsageRights.ADAPTER.encodeWithTag(writer, 21, value.dataUsageRights)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.countryISO2Set?.asList())
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.categories?.asList())
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.chainUuids?.asList())
                RequestedAddressFormat.ADAPTER.encodeWithTag(writer, 25, value.requestedAddressFormat)
                // The unknown bytes are appended after all known fields, wherever they appeared in
                // the decoded input.
                writer.writeBytes(value.unknownItems)
            }

            // Reads tags until nextTag returns -1. A scalar tag that appears more than once keeps
            // its last value, and each element of a repeated tag is added to its set. Fields never
            // seen stay null, but the four sets always come back as non-null ImmutableSets,
            // possibly empty, in first-seen order with duplicates dropped. For example, tag 22
            // read with values a, b, a yields countryISO2Set [a, b].
            override fun decode(reader: ProtoReader): GeolocationRequest {
                // LinkedHashSet keeps first-seen order and drops repeats before the final
                // ImmutableSet copy.
                val locationTypes = LinkedHashSet<LocationType>()
                val countryISO2Set = LinkedHashSet<String>()
                val categories = LinkedHashSet<String>()
                val chainUuids = LinkedHashSet<String>()
                var clientUUID: UUID? = null
                var latitude: Double? = null
                var longitude: Double? = null
                var query: String? = null
                var locale: String? = null
                var timestampMS: Instant? = null
                var telemetry: Telemetry? = null
                var numResults: Int? = null
                var requestContext: RequestContext? = null
                var radius: Int? = null
                var cityID: Int? = null
                var deviceInfo: DeviceInfo? = null
                var impressionId: UUID? = null
                var sessionID: UUID? = null
                var provider: String? = null
                var sortBy: SortType? = null
                var permissions: Permissions? = null
                var originsPipeline: OriginsPipeline? = null
                var requestContextString: String? = null
                var dataUsageRights: DataUsageRights? = null
                var requestedAddressFormat: RequestedAddressFormat? = null
                // The token must be passed to endMessageAndGetUnknownFields once the loop ends;
                // that call closes this message and returns the bytes of every field sent to
                // readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message; any other tag goes to its field or to the
                    // unknown-field branch.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // The decoded string is wrapped into the UUID type with no further checks
                        // here; encode unwraps it again with get().
                        1 -> clientUUID = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        2 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> query = ProtoAdapter.STRING.decode(reader)
                        5 -> locale = ProtoAdapter.STRING.decode(reader)
                        // Reverses the encode conversion: 1001 becomes the Instant 1.001 seconds
                        // after the epoch.
                        6 -> timestampMS = Instant.ofEpochMilli(ProtoAdapter.INT64.decode(reader))
                        7 -> telemetry = Telemetry.ADAPTER.decode(reader)
                        8 -> numResults = ProtoAdapter.INT32.decode(reader)
                        9 -> requestContext = RequestContext.ADAPTER.decode(reader)
                        10 -> radius = ProtoAdapter.INT32.decode(reader)
                        11 -> cityID = ProtoAdapter.INT32.decode(reader)
                        12 -> deviceInfo = DeviceInfo.ADAPTER.decode(reader)
                        13 -> impressionId = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        14 -> sessionID = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        15 -> provider = ProtoAdapter.STRING.decode(reader)
                        // Runs once for each location type read and adds it to the set, so a
                        // repeated value is kept only once.
                        16 -> locationTypes.add(LocationType.ADAPTER.decode(reader))
                        17 -> sortBy = SortType.ADAPTER.decode(reader)
                        18 -> permissions = Permissions.ADAPTER.decode(reader)
                        19 -> originsPipeline = OriginsPipeline.ADAPTER.decode(reader)
                        20 -> requestContextString = ProtoAdapter.STRING.decode(reader)
                        21 -> dataUsageRights = DataUsageRights.ADAPTER.decode(reader)
                        22 -> countryISO2Set.add(ProtoAdapter.STRING.decode(reader))
                        23 -> categories.add(ProtoAdapter.STRING.decode(reader))
                        24 -> chainUuids.add(ProtoAdapter.STRING.decode(reader))
                        25 -> requestedAddressFormat = RequestedAddressFormat.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Sets are frozen with ImmutableSet.copyOf, which keeps the LinkedHashSet order.
                // unknownItems holds the bytes of every tag the loop did not recognise, so
                // re-encoding keeps them.
                return GeolocationRequest(
                    clientUUID = clientUUID,
                    latitude = latitude,
                    longitude = longitude,
                    query = query,
                    locale = locale,
                    timestampMS = timestampMS,
                    telemetry = telemetry,
                    numResults = numResults,
                    requestContext = requestContext,
                    radius = radius,
                    cityID = cityID,
                    deviceInfo = deviceInfo,
                    impressionId = impressionId,
                    sessionID = sessionID,
                    provider = provider,
                    locationTypes = ImmutableSet.copyOf(locationTypes),
                    sortBy = sortBy,
                    permissions = permissions,
                    originsPipeline = originsPipeline,
                    requestContextString = requestContextString,
                    dataUsageRights = dataUsageRights,
                    countryISO2Set = ImmutableSet.copyOf(countryISO2Set),
                    categories = ImmutableSet.copyOf(categories),
                    chainUuids = ImmutableSet.copyOf(chainUuids),
                    requestedAddressFormat = requestedAddressFormat,
                    unknownItems = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy in which telemetry, deviceInfo and permissions pass through their own
            // adapters' redact and unknownItems is cleared. All other fields, including query, the
            // coordinates and the identifiers, are carried over unchanged by copy.
            override fun redact(value: GeolocationRequest): GeolocationRequest = value.copy(
                telemetry = value.telemetry?.let { Telemetry.ADAPTER.redact(it) },
                deviceInfo = value.deviceInfo?.let { DeviceInfo.ADAPTER.redact(it) },
                permissions = value.permissions?.let { Permissions.ADAPTER.redact(it) },
                unknownItems = ByteString.EMPTY
            )
        }

        /**
         * Returns an empty Builder: every field starts null, so build gives a request equal to
         * GeolocationRequest().
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Returns a Builder pre-filled from a fresh stub, so each call starts from newly generated
         * values rather than shared ones.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Fills each of the twenty-five fields through RandomUtil's nullable helpers. Nested
         * message fields delegate to their own stub, and the RequestContext, SortType,
         * OriginsPipeline, DataUsageRights and RequestedAddressFormat fields take a member of
         * their class through nullableRandomMemberOf. Set fields are copied into ImmutableSet only
         * when non-null, and unknownItems stays empty.
         */
        @JvmStatic
        fun stub(): GeolocationRequest = GeolocationRequest(
            clientUUID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
            latitude = RandomUtil.nullableRandomDouble(),
            longitude = RandomUtil.nullableRandomDouble(),
            query = RandomUtil.nullableRandomString(),
            locale = RandomUtil.nullableRandomString(),
            timestampMS = RandomUtil.nullableOf { Instant.ofEpochMilli(RandomUtil.randomLongWithBounds(0L)) },
            telemetry = RandomUtil.nullableOf { Telemetry.stub() },
            numResults = RandomUtil.nullableRandomInt(),
            requestContext = RandomUtil.nullableRandomMemberOf(RequestContext::class.java),
            radius = RandomUtil.nullableRandomInt(),
            cityID = RandomUtil.nullableRandomInt(),
            deviceInfo = RandomUtil.nullableOf { DeviceInfo.stub() },
            impressionId = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
            sessionID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
            provider = RandomUtil.nullableRandomString(),
            locationTypes = RandomUtil.nullableRandomSetOf { RandomUtil.randomMemberOf(LocationType::class.java) }?.let { ImmutableSet.copyOf(it) },
            sortBy = RandomUtil.nullableRandomMemberOf(SortType::class.java),
            permissions = RandomUtil.nullableOf { Permissions.stub() },
            originsPipeline = RandomUtil.nullableRandomMemberOf(OriginsPipeline::class.java),
            requestContextString = RandomUtil.nullableRandomString(),
            dataUsageRights = RandomUtil.nullableRandomMemberOf(DataUsageRights::class.java),
            countryISO2Set = RandomUtil.nullableRandomSetOf { RandomUtil.randomString() }?.let { ImmutableSet.copyOf(it) },
            categories = RandomUtil.nullableRandomSetOf { RandomUtil.randomString() }?.let { ImmutableSet.copyOf(it) },
            chainUuids = RandomUtil.nullableRandomSetOf { RandomUtil.randomString() }?.let { ImmutableSet.copyOf(it) },
            requestedAddressFormat = RandomUtil.nullableRandomMemberOf(RequestedAddressFormat::class.java)
        )
    }
}
