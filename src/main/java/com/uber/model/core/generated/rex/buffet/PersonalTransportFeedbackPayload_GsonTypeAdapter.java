/*
 * Converts PersonalTransportFeedbackPayload objects to and from JSON using Gson's streaming
 * JsonReader and JsonWriter. Reading walks one JSON object key by key. Each recognised key's value
 * goes either to a JsonReader primitive call or to a nested Gson adapter, and the result is passed
 * to the matching builder setter; unrecognised keys are skipped, and build() produces the result.
 * Writing emits every field under a fixed key order and sends non-primitive values to the same
 * nested adapters. Those adapters are looked up from the one Gson instance on first use and cached
 * in volatile fields that read and write share. A type that appears under several keys is
 * therefore usually looked up once per adapter instance.
 */
package com.uber.model.core.generated.rex.buffet;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.lunagateway.hub.DriverDisplayTier;
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdown;
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdownDetails;
import com.uber.model.core.generated.recognition.feedback.common.EntityType;
import com.uber.model.core.generated.recognition.feedback.common.Marketplace;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The annotation's value of one matches the single Gson argument the constructor takes. The only
 * mutable state is the set of cached nested adapters, so one instance can serve any number of read
 * and write calls. Each call works only on the reader or writer it is given.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class PersonalTransportFeedbackPayload_GsonTypeAdapter
        extends TypeAdapter<PersonalTransportFeedbackPayload> {
    /**
     * Every cache field starts null and is filled the first time read or write needs that type.
     * The same steps are used throughout: copy the field to a local, call gson.getAdapter on a
     * miss, then store the result. Volatile makes a stored adapter visible to other threads. If
     * two threads miss at the same moment, both call getAdapter and both store, the later store
     * replacing the earlier, and each goes on with an adapter for the same type.
     */
    private volatile TypeAdapter<AdditionalTipPayload> additionalTipPayload_adapter;
    private volatile TypeAdapter<BannerPayload> bannerPayload_adapter;
    /**
     * Shared by five keys: categoryButton, noRatingButton, button, secondaryButton and
     * actionButton. Whichever of them is met first pays for the single lookup.
     */
    private volatile TypeAdapter<Button> button_adapter;
    /**
     * Shared by driverTier, tier and driverDisplayTier, all three carrying a DriverDisplayTier.
     */
    private volatile TypeAdapter<DriverDisplayTier> driverDisplayTier_adapter;
    private volatile TypeAdapter<DrivingSafetyFeedback> drivingSafetyFeedback_adapter;
    /**
     * Shared by the subjectType and entityType keys in both directions; either one fills it for
     * the other.
     */
    private volatile TypeAdapter<EntityType> entityType_adapter;
    /**
     * Serves the favoriteDriver key and the shorter driver key, which carry the same
     * FavoriteDriver type.
     */
    private volatile TypeAdapter<FavoriteDriver> favoriteDriver_adapter;
    /**
     * The most widely shared cache. Every key whose value is a FeedTranslatableString, from
     * heading and description through footer, hint, error and tipIntroTitle, reads and writes
     * through this one field.
     */
    private volatile TypeAdapter<FeedTranslatableString> feedTranslatableString_adapter;
    /**
     * Used for both driverUGCs and ugcList. The element type comes from a TypeToken built at
     * lookup time, because ImmutableList<DriverUGC> has no class literal of its own under Java's
     * type erasure.
     */
    private volatile TypeAdapter<ImmutableList<DriverUGC>> immutableList__driverUGC_adapter;
    /**
     * Serves hidePayloads and feedbackPayloadTypes, both lists of FeedbackPayloadType.
     */
    private volatile TypeAdapter<ImmutableList<FeedbackPayloadType>> immutableList__feedbackPayloadType_adapter;
    /**
     * Serves feedbackValueToDetailV2, feedbackDetails and valueToDetail, the three keys whose
     * value is a String-keyed map of FeedbackDetail. None of them rejects a null read result.
     */
    private volatile TypeAdapter<ImmutableMap<String, FeedbackDetail>> immutableMap__string_feedbackDetail_adapter;
    /**
     * Serves only feedbackValueToDetail, the one map key whose read throws when the adapter
     * returns null.
     */
    private volatile TypeAdapter<ImmutableMap<String, PersonalTransportFeedbackDetail>> immutableMap__string_personalTransportFeedbackDetail_adapter;
    /**
     * Serves only feedbackValueToSafetyFeedbackDetail; no other key maps strings to
     * SafetyFeedbackDetail.
     */
    private volatile TypeAdapter<ImmutableMap<String, SafetyFeedbackDetail>> immutableMap__string_safetyFeedbackDetail_adapter;
    private volatile TypeAdapter<Marketplace> marketplace_adapter;
    private volatile TypeAdapter<PersonalTransportFeedbackViewType> personalTransportFeedbackViewType_adapter;
    private volatile TypeAdapter<PreferencePayload> preferencePayload_adapter;
    /**
     * Shared by subjectImageType and imageType.
     */
    private volatile TypeAdapter<SubjectImageType> subjectImageType_adapter;
    /**
     * Shared by tripRequestTime and timestamp, both TimestampInSec values.
     */
    private volatile TypeAdapter<TimestampInSec> timestampInSec_adapter;
    /**
     * Shared by the tipIntroPayload and introPayload keys.
     */
    private volatile TypeAdapter<TipIntroPayload> tipIntroPayload_adapter;
    /**
     * The tipPayload key and the tipPayloadV2 key both go through this TipPayloadV2 adapter, so
     * the two keys accept and produce the same JSON shape.
     */
    private volatile TypeAdapter<TipPayloadV2> tipPayloadV2_adapter;
    /**
     * Shared by tipPaymentPayload and paymentPayload.
     */
    private volatile TypeAdapter<TipPaymentPayload> tipPaymentPayload_adapter;
    /**
     * Shared by tipSubmissionPayload and submissionPayload.
     */
    private volatile TypeAdapter<TipSubmissionPayload> tipSubmissionPayload_adapter;
    private volatile TypeAdapter<TransparentFareBreakdownDetails> transparentFareBreakdownDetails_adapter;
    /**
     * Shared by transparentFareBreakdown and fareBreakdown. transparentFareBreakdownDetails has
     * its own cache because it is a different type.
     */
    private volatile TypeAdapter<TransparentFareBreakdown> transparentFareBreakdown_adapter;
    /**
     * Serves every URL-valued key: subjectImageURL, driverTierBackgroundURL,
     * driverTierBlockingRatingURL, url, secondaryUrl, helpUrl, iconUrl and linkUrl.
     */
    private volatile TypeAdapter<URL> uRL_adapter;
    /**
     * Serves jobUUID, subjectUUID, reviewerUUID and uuid. Only the first two reject a null result
     * on read, even though all four use this same adapter.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private volatile TypeAdapter<VehicleQualityFeedback> vehicleQualityFeedback_adapter;
    /**
     * Source of every nested adapter. It is final and set once in the constructor, and the caches
     * are filled only from it, so all cached adapters come from this one Gson instance.
     */
    private final Gson gson;

    /**
     * Only stores the Gson instance and looks up no adapters. Construction is therefore a single
     * field write, and a nested type whose key never appears in the data is never looked up.
     */
    public PersonalTransportFeedbackPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Reads one JSON object, or a JSON null, into a PersonalTransportFeedbackPayload. For each key
     * it peeks at the value first: a JSON null is consumed and ignored, a recognised key is
     * decoded and passed to its setter, and anything else is skipped whole. Keys may come in any
     * order and need not all be present. Example: {"hash":"h1","rating":4,"extra":{}} calls
     * hash("h1"), then rating(4.0), skips the extra object entirely, and then builds.
     */
    @Override
    public PersonalTransportFeedbackPayload read(JsonReader jsonReader) throws IOException {
        // Every recognised key below calls exactly one setter on this builder, and the final
        // build() turns the accumulated values into the result.
        PersonalTransportFeedbackPayload.Builder builder = PersonalTransportFeedbackPayload.Companion.builder();
        // A top-level JSON null yields a null payload. The token is consumed with nextNull so the
        // caller's reader is positioned past it, mirroring write's nullValue for a null payload.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            // Any token other than an object start, such as an array or a bare string, makes
            // beginObject throw IllegalStateException. Input like [1] therefore never reaches the
            // key loop.
            jsonReader.beginObject();
            // hasNext turns false at the closing brace. An empty object {} runs no iterations and
            // returns whatever build produces from an untouched builder.
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A null value is consumed here and never reaches the switch, so this method never
                // calls a setter with a JSON null; null values under unknown keys are dropped the
                // same way. The null checks for jobUUID, subjectUUID and feedbackValueToDetail
                // therefore fire only when a nested adapter returns null for a non-null token.
                // {"jobUUID":null} just leaves jobUUID unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Matching is exact and case-sensitive, so "JobUUID" or "job_uuid" fall to
                    // default and are skipped. A key repeated in one object calls its setter once
                    // per occurrence, in input order.
                    switch (nextName) {
                        case "additionalTipPayload":
                            // The cached-adapter pattern used by every object-valued case below.
                            // Read the cache once into a local, fetch from Gson only on a miss,
                            // then store the result so later keys here and the write method reuse
                            // it.
                            TypeAdapter<AdditionalTipPayload> typeAdapter = this.additionalTipPayload_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(AdditionalTipPayload.class);
                                this.additionalTipPayload_adapter = typeAdapter;
                            }
                            // The nested adapter consumes the whole value, including any depth of
                            // nested objects, and leaves the reader at the next key. A malformed
                            // value surfaces as that adapter's exception and aborts the entire
                            // read.
                            builder.additionalTipPayload((AdditionalTipPayload) typeAdapter.read(jsonReader));
                            // continue goes to the next loop iteration, so control never reaches
                            // the skipValue after the switch, which is reserved for unrecognised
                            // keys. Without it this case would fall through into the next one and
                            // try to decode the same value again.
                            continue;
                        case "bannerPayload":
                            TypeAdapter<BannerPayload> typeAdapter2 = this.bannerPayload_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(BannerPayload.class);
                                this.bannerPayload_adapter = typeAdapter2;
                            }
                            // bannerPayload has its own cache and type; only the BannerPayload
                            // adapter decides which nested fields it accepts.
                            builder.bannerPayload((BannerPayload) typeAdapter2.read(jsonReader));
                            continue;
                        // The first of the five keys sharing the Button adapter. If categoryButton
                        // comes first in the input, the lookup made here also serves
                        // noRatingButton, button, secondaryButton and actionButton.
                        case "categoryButton":
                            TypeAdapter<Button> typeAdapter3 = this.button_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(Button.class);
                                this.button_adapter = typeAdapter3;
                            }
                            builder.categoryButton((Button) typeAdapter3.read(jsonReader));
                            continue;
                        case "commentPlaceholder":
                            // The first FeedTranslatableString key in the switch. All the other
                            // keys of that type, such as contactSupport, description and heading,
                            // reuse whichever adapter this or a later case stored.
                            TypeAdapter<FeedTranslatableString> typeAdapter4 = this.feedTranslatableString_adapter;
                            if (typeAdapter4 == null) {
                                typeAdapter4 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter4;
                            }
                            builder.commentPlaceholder((FeedTranslatableString) typeAdapter4.read(jsonReader));
                            continue;
                        case "context":
                            // nextString accepts a JSON string or a number, returning a number in
                            // textual form, so 5 becomes "5". A boolean, object or array here
                            // throws IllegalStateException rather than being skipped.
                            builder.context(jsonReader.nextString());
                            continue;
                        case "contactSupport":
                            TypeAdapter<FeedTranslatableString> typeAdapter5 = this.feedTranslatableString_adapter;
                            if (typeAdapter5 == null) {
                                typeAdapter5 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter5;
                            }
                            builder.contactSupport((FeedTranslatableString) typeAdapter5.read(jsonReader));
                            continue;
                        case "description":
                            TypeAdapter<FeedTranslatableString> typeAdapter6 = this.feedTranslatableString_adapter;
                            if (typeAdapter6 == null) {
                                typeAdapter6 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter6;
                            }
                            builder.description((FeedTranslatableString) typeAdapter6.read(jsonReader));
                            continue;
                        case "driverName":
                            // Decoded with nextString like context and hash, so the same rule
                            // applies: strings and numbers are accepted, and structured values
                            // abort the read.
                            builder.driverName(jsonReader.nextString());
                            continue;
                        case "driverUGCs":
                            TypeAdapter<ImmutableList<DriverUGC>> typeAdapter7 = this.immutableList__driverUGC_adapter;
                            if (typeAdapter7 == null) {
                                // getParameterized builds the ImmutableList<DriverUGC> type at run
                                // time, and the unchecked cast restores the generic type that
                                // getAdapter returns as a wildcard. Gson resolves the DriverUGC
                                // element adapter itself.
                                typeAdapter7 = (TypeAdapter<ImmutableList<DriverUGC>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                                        DriverUGC.class));
                                this.immutableList__driverUGC_adapter = typeAdapter7;
                            }
                            // The raw List cast only erases the element type at compile time. The
                            // builder receives exactly the object the list adapter returned.
                            builder.driverUGCs((List) typeAdapter7.read(jsonReader));
                            continue;
                        case "drivingSafetyFeedback":
                            TypeAdapter<DrivingSafetyFeedback> typeAdapter8 = this.drivingSafetyFeedback_adapter;
                            if (typeAdapter8 == null) {
                                typeAdapter8 = this.gson.getAdapter(DrivingSafetyFeedback.class);
                                this.drivingSafetyFeedback_adapter = typeAdapter8;
                            }
                            // DrivingSafetyFeedback is used by this key alone, in read and in
                            // write.
                            builder.drivingSafetyFeedback((DrivingSafetyFeedback) typeAdapter8.read(jsonReader));
                            continue;
                        case "favoriteDriver":
                            TypeAdapter<FavoriteDriver> typeAdapter9 = this.favoriteDriver_adapter;
                            if (typeAdapter9 == null) {
                                typeAdapter9 = this.gson.getAdapter(FavoriteDriver.class);
                                this.favoriteDriver_adapter = typeAdapter9;
                            }
                            // The FavoriteDriver cache filled here also serves the driver key
                            // further down.
                            builder.favoriteDriver((FavoriteDriver) typeAdapter9.read(jsonReader));
                            continue;
                        case "feedbackSubmittedMessage":
                            TypeAdapter<FeedTranslatableString> typeAdapter10 = this.feedTranslatableString_adapter;
                            if (typeAdapter10 == null) {
                                typeAdapter10 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter10;
                            }
                            builder.feedbackSubmittedMessage((FeedTranslatableString) typeAdapter10.read(jsonReader));
                            continue;
                        case "feedbackValueToDetail":
                            TypeAdapter<ImmutableMap<String, PersonalTransportFeedbackDetail>> typeAdapter11 = this.immutableMap__string_personalTransportFeedbackDetail_adapter;
                            if (typeAdapter11 == null) {
                                // The map type is String to PersonalTransportFeedbackDetail. This
                                // is a distinct cache from the String to FeedbackDetail maps, even
                                // though all of these values are String-keyed maps.
                                typeAdapter11 = (TypeAdapter<ImmutableMap<String, PersonalTransportFeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(
                                        ImmutableMap.class,
                                        String.class,
                                        PersonalTransportFeedbackDetail.class));
                                this.immutableMap__string_personalTransportFeedbackDetail_adapter = typeAdapter11;
                            }
                            // Held in a raw Map local so the null test can run before the builder
                            // sees the value.
                            Map feedbackValueToDetail = (Map) typeAdapter11.read(jsonReader);
                            if (feedbackValueToDetail == null) {
                                // The exception propagates out of read with the reader left
                                // partway through the object, and no payload is built. The message
                                // names the key, as with jobUUID and subjectUUID.
                                throw new NullPointerException("Null feedbackValueToDetail");
                            }
                            builder.feedbackValueToDetail(feedbackValueToDetail);
                            continue;
                        case "feedbackValueToDetailV2":
                            // Unlike feedbackValueToDetail above, this key uses FeedbackDetail
                            // values, a separate cache and no null check on the decoded map.
                            TypeAdapter<ImmutableMap<String, FeedbackDetail>> typeAdapter12 = this.immutableMap__string_feedbackDetail_adapter;
                            if (typeAdapter12 == null) {
                                typeAdapter12 = (TypeAdapter<ImmutableMap<String, FeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                                        String.class,
                                        FeedbackDetail.class));
                                this.immutableMap__string_feedbackDetail_adapter = typeAdapter12;
                            }
                            builder.feedbackValueToDetailV2((Map) typeAdapter12.read(jsonReader));
                            continue;
                        case "feedbackValueToSafetyFeedbackDetail":
                            // Decoded as a map of String to SafetyFeedbackDetail, with the JSON
                            // object's member names becoming the map keys through the map adapter.
                            TypeAdapter<ImmutableMap<String, SafetyFeedbackDetail>> typeAdapter13 = this.immutableMap__string_safetyFeedbackDetail_adapter;
                            if (typeAdapter13 == null) {
                                typeAdapter13 = (TypeAdapter<ImmutableMap<String, SafetyFeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                                        String.class,
                                        SafetyFeedbackDetail.class));
                                this.immutableMap__string_safetyFeedbackDetail_adapter = typeAdapter13;
                            }
                            builder.feedbackValueToSafetyFeedbackDetail((Map) typeAdapter13.read(
                                    jsonReader));
                            continue;
                        case "fullDescription":
                            TypeAdapter<FeedTranslatableString> typeAdapter14 = this.feedTranslatableString_adapter;
                            if (typeAdapter14 == null) {
                                typeAdapter14 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter14;
                            }
                            builder.fullDescription((FeedTranslatableString) typeAdapter14.read(jsonReader));
                            continue;
                        case "hash":
                            // Plain text through nextString. A numeric hash such as 42 arrives as
                            // "42", not as a number.
                            builder.hash(jsonReader.nextString());
                            continue;
                        case "heading":
                            TypeAdapter<FeedTranslatableString> typeAdapter15 = this.feedTranslatableString_adapter;
                            if (typeAdapter15 == null) {
                                typeAdapter15 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter15;
                            }
                            builder.heading((FeedTranslatableString) typeAdapter15.read(jsonReader));
                            continue;
                        case "hidePayloads":
                            TypeAdapter<ImmutableList<FeedbackPayloadType>> typeAdapter16 = this.immutableList__feedbackPayloadType_adapter;
                            if (typeAdapter16 == null) {
                                // Parameterized on FeedbackPayloadType. The same cache later
                                // serves feedbackPayloadTypes, which has the same element type.
                                typeAdapter16 = (TypeAdapter<ImmutableList<FeedbackPayloadType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                                        FeedbackPayloadType.class));
                                this.immutableList__feedbackPayloadType_adapter = typeAdapter16;
                            }
                            builder.hidePayloads((List) typeAdapter16.read(jsonReader));
                            continue;
                        case "isAlreadyRated":
                            // nextBoolean accepts only the literals true and false. A quoted
                            // "true" or the number 1 throws IllegalStateException and aborts the
                            // read; the value is not coerced.
                            builder.isAlreadyRated(jsonReader.nextBoolean());
                            continue;
                        case "isFavoriteDriverOfRider":
                            // Same boolean rule as isAlreadyRated; these flags are never read
                            // through an adapter.
                            builder.isFavoriteDriverOfRider(jsonReader.nextBoolean());
                            continue;
                        case "isSixStarRatingEnabled":
                            builder.isSixStarRatingEnabled(jsonReader.nextBoolean());
                            continue;
                        case "jobUUID":
                            TypeAdapter<UUID> typeAdapter17 = this.uUID_adapter;
                            if (typeAdapter17 == null) {
                                typeAdapter17 = this.gson.getAdapter(UUID.class);
                                this.uUID_adapter = typeAdapter17;
                            }
                            // Kept as Object so the null test can run before the cast to UUID.
                            // This key is treated as required, unlike reviewerUUID and uuid, which
                            // use the same adapter but pass a null result straight to the builder.
                            Object read = typeAdapter17.read(jsonReader);
                            if (read == null) {
                                throw new NullPointerException("Null jobUUID");
                            }
                            builder.jobUUID((UUID) read);
                            continue;
                        case "marketplace":
                            TypeAdapter<Marketplace> typeAdapter18 = this.marketplace_adapter;
                            if (typeAdapter18 == null) {
                                // The Marketplace adapter is used only for this key in both
                                // directions.
                                typeAdapter18 = this.gson.getAdapter(Marketplace.class);
                                this.marketplace_adapter = typeAdapter18;
                            }
                            builder.marketplace((Marketplace) typeAdapter18.read(jsonReader));
                            continue;
                        case "noRatingButton":
                            // Reuses the Button cache; the decoded value goes to noRatingButton,
                            // not to categoryButton or button.
                            TypeAdapter<Button> typeAdapter19 = this.button_adapter;
                            if (typeAdapter19 == null) {
                                typeAdapter19 = this.gson.getAdapter(Button.class);
                                this.button_adapter = typeAdapter19;
                            }
                            builder.noRatingButton((Button) typeAdapter19.read(jsonReader));
                            continue;
                        case "popupText":
                            TypeAdapter<FeedTranslatableString> typeAdapter20 = this.feedTranslatableString_adapter;
                            if (typeAdapter20 == null) {
                                typeAdapter20 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter20;
                            }
                            builder.popupText((FeedTranslatableString) typeAdapter20.read(jsonReader));
                            continue;
                        case "preferencePayload":
                            TypeAdapter<PreferencePayload> typeAdapter21 = this.preferencePayload_adapter;
                            if (typeAdapter21 == null) {
                                // PreferencePayload is looked up only when this key appears,
                                // either here or on write.
                                typeAdapter21 = this.gson.getAdapter(PreferencePayload.class);
                                this.preferencePayload_adapter = typeAdapter21;
                            }
                            builder.preferencePayload((PreferencePayload) typeAdapter21.read(jsonReader));
                            continue;
                        case "reviewerUUID":
                            TypeAdapter<UUID> typeAdapter22 = this.uUID_adapter;
                            if (typeAdapter22 == null) {
                                typeAdapter22 = this.gson.getAdapter(UUID.class);
                                this.uUID_adapter = typeAdapter22;
                            }
                            // No null check here, so a null from the UUID adapter reaches the
                            // setter as-is. That makes this a different rule from jobUUID,
                            // although both keys share one adapter.
                            builder.reviewerUUID((UUID) typeAdapter22.read(jsonReader));
                            continue;
                        case "shortHeading":
                            TypeAdapter<FeedTranslatableString> typeAdapter23 = this.feedTranslatableString_adapter;
                            if (typeAdapter23 == null) {
                                typeAdapter23 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter23;
                            }
                            builder.shortHeading((FeedTranslatableString) typeAdapter23.read(jsonReader));
                            continue;
                        case "subjectImageType":
                            // Shared with imageType. Both keys decode the same SubjectImageType
                            // representation.
                            TypeAdapter<SubjectImageType> typeAdapter24 = this.subjectImageType_adapter;
                            if (typeAdapter24 == null) {
                                typeAdapter24 = this.gson.getAdapter(SubjectImageType.class);
                                this.subjectImageType_adapter = typeAdapter24;
                            }
                            builder.subjectImageType((SubjectImageType) typeAdapter24.read(jsonReader));
                            continue;
                        case "subjectImageURL":
                            TypeAdapter<URL> typeAdapter25 = this.uRL_adapter;
                            if (typeAdapter25 == null) {
                                // The first of eight URL-valued keys to reach the shared URL cache
                                // in switch order. Input order decides which key actually triggers
                                // the lookup.
                                typeAdapter25 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter25;
                            }
                            builder.subjectImageURL((URL) typeAdapter25.read(jsonReader));
                            continue;
                        case "subjectRating":
                            // nextDouble accepts a number or a string holding one, so 4 and "4.5"
                            // give 4.0 and 4.5. A non-numeric string throws NumberFormatException,
                            // and NaN or infinity is rejected unless the reader is lenient.
                            builder.subjectRating(jsonReader.nextDouble());
                            continue;
                        case "subjectType":
                            TypeAdapter<EntityType> typeAdapter26 = this.entityType_adapter;
                            if (typeAdapter26 == null) {
                                // The EntityType adapter stored here is reused by the entityType
                                // key and by write's subjectType and entityType entries.
                                typeAdapter26 = this.gson.getAdapter(EntityType.class);
                                this.entityType_adapter = typeAdapter26;
                            }
                            builder.subjectType((EntityType) typeAdapter26.read(jsonReader));
                            continue;
                        case "subjectUUID":
                            TypeAdapter<UUID> typeAdapter27 = this.uUID_adapter;
                            if (typeAdapter27 == null) {
                                typeAdapter27 = this.gson.getAdapter(UUID.class);
                                this.uUID_adapter = typeAdapter27;
                            }
                            // Same required-value rule as jobUUID, applied through the same UUID
                            // adapter. A null from the adapter throws, and a non-null result is
                            // cast and stored.
                            Object read2 = typeAdapter27.read(jsonReader);
                            if (read2 == null) {
                                throw new NullPointerException("Null subjectUUID");
                            }
                            builder.subjectUUID((UUID) read2);
                            continue;
                        case "submit":
                            TypeAdapter<FeedTranslatableString> typeAdapter28 = this.feedTranslatableString_adapter;
                            if (typeAdapter28 == null) {
                                typeAdapter28 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter28;
                            }
                            builder.submit((FeedTranslatableString) typeAdapter28.read(jsonReader));
                            continue;
                        case "tagSelectionFormatPlural":
                            // The three tagSelection keys are plain strings via nextString, not
                            // translatable strings. Unlike heading or title, they need no adapter.
                            builder.tagSelectionFormatPlural(jsonReader.nextString());
                            continue;
                        case "tagSelectionFormatSingular":
                            builder.tagSelectionFormatSingular(jsonReader.nextString());
                            continue;
                        case "tagSelectionPrompt":
                            builder.tagSelectionPrompt(jsonReader.nextString());
                            continue;
                        case "tipIntroPayload":
                            TypeAdapter<TipIntroPayload> typeAdapter29 = this.tipIntroPayload_adapter;
                            if (typeAdapter29 == null) {
                                // Shares its cache with introPayload; the two keys decode the same
                                // TipIntroPayload type into separate setters.
                                typeAdapter29 = this.gson.getAdapter(TipIntroPayload.class);
                                this.tipIntroPayload_adapter = typeAdapter29;
                            }
                            builder.tipIntroPayload((TipIntroPayload) typeAdapter29.read(jsonReader));
                            continue;
                        case "tipPayload":
                            TypeAdapter<TipPayloadV2> typeAdapter30 = this.tipPayloadV2_adapter;
                            if (typeAdapter30 == null) {
                                // The key is tipPayload, but the type is TipPayloadV2, the same as
                                // the tipPayloadV2 key handled later.
                                typeAdapter30 = this.gson.getAdapter(TipPayloadV2.class);
                                this.tipPayloadV2_adapter = typeAdapter30;
                            }
                            builder.tipPayload((TipPayloadV2) typeAdapter30.read(jsonReader));
                            continue;
                        case "tipPaymentPayload":
                            TypeAdapter<TipPaymentPayload> typeAdapter31 = this.tipPaymentPayload_adapter;
                            if (typeAdapter31 == null) {
                                // Shared with paymentPayload.
                                typeAdapter31 = this.gson.getAdapter(TipPaymentPayload.class);
                                this.tipPaymentPayload_adapter = typeAdapter31;
                            }
                            builder.tipPaymentPayload((TipPaymentPayload) typeAdapter31.read(jsonReader));
                            continue;
                        case "tipSubmissionPayload":
                            TypeAdapter<TipSubmissionPayload> typeAdapter32 = this.tipSubmissionPayload_adapter;
                            if (typeAdapter32 == null) {
                                // Shared with submissionPayload.
                                typeAdapter32 = this.gson.getAdapter(TipSubmissionPayload.class);
                                this.tipSubmissionPayload_adapter = typeAdapter32;
                            }
                            builder.tipSubmissionPayload((TipSubmissionPayload) typeAdapter32.read(jsonReader));
                            continue;
                        case "transparentFareBreakdown":
                            TypeAdapter<TransparentFareBreakdown> typeAdapter33 = this.transparentFareBreakdown_adapter;
                            if (typeAdapter33 == null) {
                                // Shared with fareBreakdown, which decodes the same
                                // TransparentFareBreakdown type into a separate setter.
                                typeAdapter33 = this.gson.getAdapter(TransparentFareBreakdown.class);
                                this.transparentFareBreakdown_adapter = typeAdapter33;
                            }
                            builder.transparentFareBreakdown((TransparentFareBreakdown) typeAdapter33.read(
                                    jsonReader));
                            continue;
                        case "transparentFareBreakdownDetails":
                            TypeAdapter<TransparentFareBreakdownDetails> typeAdapter34 = this.transparentFareBreakdownDetails_adapter;
                            if (typeAdapter34 == null) {
                                // TransparentFareBreakdownDetails is a separate type from
                                // TransparentFareBreakdown, so it needs its own cache rather than
                                // the one above.
                                typeAdapter34 = this.gson.getAdapter(TransparentFareBreakdownDetails.class);
                                this.transparentFareBreakdownDetails_adapter = typeAdapter34;
                            }
                            builder.transparentFareBreakdownDetails((TransparentFareBreakdownDetails) typeAdapter34.read(
                                    jsonReader));
                            continue;
                        case "tripRequestTime":
                            TypeAdapter<TimestampInSec> typeAdapter35 = this.timestampInSec_adapter;
                            if (typeAdapter35 == null) {
                                // Shared with timestamp. Whatever TimestampInSec's adapter
                                // expects, such as a number, applies to both keys.
                                typeAdapter35 = this.gson.getAdapter(TimestampInSec.class);
                                this.timestampInSec_adapter = typeAdapter35;
                            }
                            builder.tripRequestTime((TimestampInSec) typeAdapter35.read(jsonReader));
                            continue;
                        case "vehicleQualityFeedback":
                            TypeAdapter<VehicleQualityFeedback> typeAdapter36 = this.vehicleQualityFeedback_adapter;
                            if (typeAdapter36 == null) {
                                // VehicleQualityFeedback is used only by this key.
                                typeAdapter36 = this.gson.getAdapter(VehicleQualityFeedback.class);
                                this.vehicleQualityFeedback_adapter = typeAdapter36;
                            }
                            builder.vehicleQualityFeedback((VehicleQualityFeedback) typeAdapter36.read(jsonReader));
                            continue;
                        case "viewType":
                            TypeAdapter<PersonalTransportFeedbackViewType> typeAdapter37 = this.personalTransportFeedbackViewType_adapter;
                            if (typeAdapter37 == null) {
                                // PersonalTransportFeedbackViewType is used only by viewType.
                                typeAdapter37 = this.gson.getAdapter(PersonalTransportFeedbackViewType.class);
                                this.personalTransportFeedbackViewType_adapter = typeAdapter37;
                            }
                            builder.viewType((PersonalTransportFeedbackViewType) typeAdapter37.read(jsonReader));
                            continue;
                        case "driverTier":
                            TypeAdapter<DriverDisplayTier> typeAdapter38 = this.driverDisplayTier_adapter;
                            if (typeAdapter38 == null) {
                                // The first of three DriverDisplayTier keys. tier and
                                // driverDisplayTier reuse this cache.
                                typeAdapter38 = this.gson.getAdapter(DriverDisplayTier.class);
                                this.driverDisplayTier_adapter = typeAdapter38;
                            }
                            builder.driverTier((DriverDisplayTier) typeAdapter38.read(jsonReader));
                            continue;
                        case "driverTierBackgroundURL":
                            TypeAdapter<URL> typeAdapter39 = this.uRL_adapter;
                            if (typeAdapter39 == null) {
                                // Reuses the shared URL cache; the result is routed to
                                // driverTierBackgroundURL.
                                typeAdapter39 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter39;
                            }
                            builder.driverTierBackgroundURL((URL) typeAdapter39.read(jsonReader));
                            continue;
                        case "driverTierBlockingRatingURL":
                            TypeAdapter<URL> typeAdapter40 = this.uRL_adapter;
                            if (typeAdapter40 == null) {
                                // Reuses the shared URL cache; the result is routed to
                                // driverTierBlockingRatingURL.
                                typeAdapter40 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter40;
                            }
                            builder.driverTierBlockingRatingURL((URL) typeAdapter40.read(jsonReader));
                            continue;
                        case "driverTierDescription":
                            TypeAdapter<FeedTranslatableString> typeAdapter41 = this.feedTranslatableString_adapter;
                            if (typeAdapter41 == null) {
                                // driverTierDescription and driverTierHeading both use the shared
                                // FeedTranslatableString cache.
                                typeAdapter41 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter41;
                            }
                            builder.driverTierDescription((FeedTranslatableString) typeAdapter41.read(jsonReader));
                            continue;
                        case "driverTierHeading":
                            TypeAdapter<FeedTranslatableString> typeAdapter42 = this.feedTranslatableString_adapter;
                            if (typeAdapter42 == null) {
                                typeAdapter42 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter42;
                            }
                            builder.driverTierHeading((FeedTranslatableString) typeAdapter42.read(jsonReader));
                            continue;
                        case "title":
                            TypeAdapter<FeedTranslatableString> typeAdapter43 = this.feedTranslatableString_adapter;
                            if (typeAdapter43 == null) {
                                // title, subtitle, positiveTitle and negativeTitle all go through
                                // the single FeedTranslatableString cache.
                                typeAdapter43 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter43;
                            }
                            builder.title((FeedTranslatableString) typeAdapter43.read(jsonReader));
                            continue;
                        case "subtitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter45 = this.feedTranslatableString_adapter;
                            if (typeAdapter45 == null) {
                                typeAdapter45 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter45;
                            }
                            builder.subtitle((FeedTranslatableString) typeAdapter45.read(jsonReader));
                            continue;
                        case "url":
                            TypeAdapter<URL> typeAdapter47 = this.uRL_adapter;
                            if (typeAdapter47 == null) {
                                // The bare url key is one of several URL keys that each route to
                                // their own setter through the shared adapter.
                                typeAdapter47 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter47;
                            }
                            builder.url((URL) typeAdapter47.read(jsonReader));
                            continue;
                        case "uuid":
                            TypeAdapter<UUID> typeAdapter49 = this.uUID_adapter;
                            if (typeAdapter49 == null) {
                                // Like reviewerUUID, uuid has no null check, so a null adapter
                                // result reaches the setter.
                                typeAdapter49 = this.gson.getAdapter(UUID.class);
                                this.uUID_adapter = typeAdapter49;
                            }
                            builder.uuid((UUID) typeAdapter49.read(jsonReader));
                            continue;
                        case "positiveTitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter51 = this.feedTranslatableString_adapter;
                            if (typeAdapter51 == null) {
                                typeAdapter51 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter51;
                            }
                            builder.positiveTitle((FeedTranslatableString) typeAdapter51.read(jsonReader));
                            continue;
                        case "negativeTitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter53 = this.feedTranslatableString_adapter;
                            if (typeAdapter53 == null) {
                                typeAdapter53 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter53;
                            }
                            builder.negativeTitle((FeedTranslatableString) typeAdapter53.read(jsonReader));
                            continue;
                        case "label":
                            // label is plain text through nextString, not a
                            // FeedTranslatableString.
                            builder.label(jsonReader.nextString());
                            continue;
                        case "tipTitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter55 = this.feedTranslatableString_adapter;
                            if (typeAdapter55 == null) {
                                typeAdapter55 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter55;
                            }
                            builder.tipTitle((FeedTranslatableString) typeAdapter55.read(jsonReader));
                            continue;
                        case "tipSubtitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter57 = this.feedTranslatableString_adapter;
                            if (typeAdapter57 == null) {
                                typeAdapter57 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter57;
                            }
                            builder.tipSubtitle((FeedTranslatableString) typeAdapter57.read(jsonReader));
                            continue;
                        case "isTipEnabled":
                            // Boolean flag with the same strict literal rule as the other
                            // nextBoolean keys.
                            builder.isTipEnabled(jsonReader.nextBoolean());
                            continue;
                        case "ctaText":
                            TypeAdapter<FeedTranslatableString> typeAdapter59 = this.feedTranslatableString_adapter;
                            if (typeAdapter59 == null) {
                                typeAdapter59 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter59;
                            }
                            builder.ctaText((FeedTranslatableString) typeAdapter59.read(jsonReader));
                            continue;
                        case "tipPayloadV2":
                            TypeAdapter<TipPayloadV2> typeAdapter61 = this.tipPayloadV2_adapter;
                            if (typeAdapter61 == null) {
                                // The TipPayloadV2 adapter cached here is the same one used by the
                                // tipPayload key.
                                typeAdapter61 = this.gson.getAdapter(TipPayloadV2.class);
                                this.tipPayloadV2_adapter = typeAdapter61;
                            }
                            builder.tipPayloadV2((TipPayloadV2) typeAdapter61.read(jsonReader));
                            continue;
                        case "headerText":
                            // headerText, bodyText and footerText are plain strings, in contrast
                            // to header and footer, which are FeedTranslatableString objects.
                            builder.headerText(jsonReader.nextString());
                            continue;
                        case "bodyText":
                            builder.bodyText(jsonReader.nextString());
                            continue;
                        case "footerText":
                            builder.footerText(jsonReader.nextString());
                            continue;
                        case "isFeedbackRequired":
                            // Strict boolean like isTipEnabled. The flag is only stored on the
                            // builder; this method enforces no required keys based on it.
                            builder.isFeedbackRequired(jsonReader.nextBoolean());
                            continue;
                        case "feedbackDetails":
                            TypeAdapter<ImmutableMap<String, FeedbackDetail>> typeAdapter63 = this.immutableMap__string_feedbackDetail_adapter;
                            if (typeAdapter63 == null) {
                                // The second of three keys sharing the String to FeedbackDetail
                                // map cache, after feedbackValueToDetailV2 and before
                                // valueToDetail.
                                typeAdapter63 = (TypeAdapter<ImmutableMap<String, FeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                                        String.class,
                                        FeedbackDetail.class));
                                this.immutableMap__string_feedbackDetail_adapter = typeAdapter63;
                            }
                            builder.feedbackDetails((Map) typeAdapter63.read(jsonReader));
                            continue;
                        case "actionTitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter65 = this.feedTranslatableString_adapter;
                            if (typeAdapter65 == null) {
                                typeAdapter65 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter65;
                            }
                            builder.actionTitle((FeedTranslatableString) typeAdapter65.read(jsonReader));
                            continue;
                        case "button":
                            TypeAdapter<Button> typeAdapter67 = this.button_adapter;
                            if (typeAdapter67 == null) {
                                // The plain button key shares the Button cache with the other four
                                // button keys.
                                typeAdapter67 = this.gson.getAdapter(Button.class);
                                this.button_adapter = typeAdapter67;
                            }
                            builder.button((Button) typeAdapter67.read(jsonReader));
                            continue;
                        case "tier":
                            TypeAdapter<DriverDisplayTier> typeAdapter69 = this.driverDisplayTier_adapter;
                            if (typeAdapter69 == null) {
                                // Shares the DriverDisplayTier cache with driverTier and
                                // driverDisplayTier.
                                typeAdapter69 = this.gson.getAdapter(DriverDisplayTier.class);
                                this.driverDisplayTier_adapter = typeAdapter69;
                            }
                            builder.tier((DriverDisplayTier) typeAdapter69.read(jsonReader));
                            continue;
                        case "secondaryUrl":
                            TypeAdapter<URL> typeAdapter71 = this.uRL_adapter;
                            if (typeAdapter71 == null) {
                                // secondaryUrl and helpUrl both reuse the shared URL cache.
                                typeAdapter71 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter71;
                            }
                            builder.secondaryUrl((URL) typeAdapter71.read(jsonReader));
                            continue;
                        case "footerTitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter73 = this.feedTranslatableString_adapter;
                            if (typeAdapter73 == null) {
                                typeAdapter73 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter73;
                            }
                            builder.footerTitle((FeedTranslatableString) typeAdapter73.read(jsonReader));
                            continue;
                        case "footerSubtitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter75 = this.feedTranslatableString_adapter;
                            if (typeAdapter75 == null) {
                                typeAdapter75 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter75;
                            }
                            builder.footerSubtitle((FeedTranslatableString) typeAdapter75.read(jsonReader));
                            continue;
                        case "helpUrl":
                            TypeAdapter<URL> typeAdapter77 = this.uRL_adapter;
                            if (typeAdapter77 == null) {
                                typeAdapter77 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter77;
                            }
                            builder.helpUrl((URL) typeAdapter77.read(jsonReader));
                            continue;
                        case "rating":
                            // Same nextDouble rules as subjectRating; an integer literal like 5
                            // becomes 5.0.
                            builder.rating(jsonReader.nextDouble());
                            continue;
                        case "timestamp":
                            TypeAdapter<TimestampInSec> typeAdapter79 = this.timestampInSec_adapter;
                            if (typeAdapter79 == null) {
                                // Shares the TimestampInSec cache with tripRequestTime.
                                typeAdapter79 = this.gson.getAdapter(TimestampInSec.class);
                                this.timestampInSec_adapter = typeAdapter79;
                            }
                            builder.timestamp((TimestampInSec) typeAdapter79.read(jsonReader));
                            continue;
                        case "driver":
                            TypeAdapter<FavoriteDriver> typeAdapter81 = this.favoriteDriver_adapter;
                            if (typeAdapter81 == null) {
                                // Reuses the FavoriteDriver cache that the favoriteDriver key may
                                // already have filled.
                                typeAdapter81 = this.gson.getAdapter(FavoriteDriver.class);
                                this.favoriteDriver_adapter = typeAdapter81;
                            }
                            builder.driver((FavoriteDriver) typeAdapter81.read(jsonReader));
                            continue;
                        case "driverNote":
                            // Plain text. A numeric value is accepted and stored as its textual
                            // form.
                            builder.driverNote(jsonReader.nextString());
                            continue;
                        case "caption":
                            TypeAdapter<FeedTranslatableString> typeAdapter83 = this.feedTranslatableString_adapter;
                            if (typeAdapter83 == null) {
                                typeAdapter83 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter83;
                            }
                            builder.caption((FeedTranslatableString) typeAdapter83.read(jsonReader));
                            continue;
                        case "header":
                            TypeAdapter<FeedTranslatableString> typeAdapter85 = this.feedTranslatableString_adapter;
                            if (typeAdapter85 == null) {
                                typeAdapter85 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter85;
                            }
                            builder.header((FeedTranslatableString) typeAdapter85.read(jsonReader));
                            continue;
                        case "footer":
                            TypeAdapter<FeedTranslatableString> typeAdapter87 = this.feedTranslatableString_adapter;
                            if (typeAdapter87 == null) {
                                typeAdapter87 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter87;
                            }
                            builder.footer((FeedTranslatableString) typeAdapter87.read(jsonReader));
                            continue;
                        case "hint":
                            TypeAdapter<FeedTranslatableString> typeAdapter89 = this.feedTranslatableString_adapter;
                            if (typeAdapter89 == null) {
                                typeAdapter89 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter89;
                            }
                            builder.hint((FeedTranslatableString) typeAdapter89.read(jsonReader));
                            continue;
                        case "placeholder":
                            TypeAdapter<FeedTranslatableString> typeAdapter91 = this.feedTranslatableString_adapter;
                            if (typeAdapter91 == null) {
                                typeAdapter91 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter91;
                            }
                            builder.placeholder((FeedTranslatableString) typeAdapter91.read(jsonReader));
                            continue;
                        case "required":
                            // Strict boolean stored on the builder. This method does not act on
                            // it, so a true value does not make any key mandatory while reading.
                            builder.required(jsonReader.nextBoolean());
                            continue;
                        case "error":
                            TypeAdapter<FeedTranslatableString> typeAdapter93 = this.feedTranslatableString_adapter;
                            if (typeAdapter93 == null) {
                                typeAdapter93 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter93;
                            }
                            builder.error((FeedTranslatableString) typeAdapter93.read(jsonReader));
                            continue;
                        case "introPayload":
                            TypeAdapter<TipIntroPayload> typeAdapter95 = this.tipIntroPayload_adapter;
                            if (typeAdapter95 == null) {
                                // Reuses the TipIntroPayload cache from tipIntroPayload.
                                typeAdapter95 = this.gson.getAdapter(TipIntroPayload.class);
                                this.tipIntroPayload_adapter = typeAdapter95;
                            }
                            builder.introPayload((TipIntroPayload) typeAdapter95.read(jsonReader));
                            continue;
                        case "submissionPayload":
                            TypeAdapter<TipSubmissionPayload> typeAdapter97 = this.tipSubmissionPayload_adapter;
                            if (typeAdapter97 == null) {
                                // Reuses the TipSubmissionPayload cache from tipSubmissionPayload.
                                typeAdapter97 = this.gson.getAdapter(TipSubmissionPayload.class);
                                this.tipSubmissionPayload_adapter = typeAdapter97;
                            }
                            builder.submissionPayload((TipSubmissionPayload) typeAdapter97.read(jsonReader));
                            continue;
                        case "paymentPayload":
                            TypeAdapter<TipPaymentPayload> typeAdapter99 = this.tipPaymentPayload_adapter;
                            if (typeAdapter99 == null) {
                                // Reuses the TipPaymentPayload cache from tipPaymentPayload.
                                typeAdapter99 = this.gson.getAdapter(TipPaymentPayload.class);
                                this.tipPaymentPayload_adapter = typeAdapter99;
                            }
                            builder.paymentPayload((TipPaymentPayload) typeAdapter99.read(jsonReader));
                            continue;
                        case "code":
                            // code, note and tag are plain strings read with nextString. Objects
                            // or arrays under these keys abort the read instead of being skipped.
                            builder.code(jsonReader.nextString());
                            continue;
                        case "note":
                            builder.note(jsonReader.nextString());
                            continue;
                        case "tag":
                            builder.tag(jsonReader.nextString());
                            continue;
                        case "isOptional":
                            // Strict boolean; only the literals true and false are accepted.
                            builder.isOptional(jsonReader.nextBoolean());
                            continue;
                        case "valueToDetail":
                            TypeAdapter<ImmutableMap<String, FeedbackDetail>> typeAdapter101 = this.immutableMap__string_feedbackDetail_adapter;
                            if (typeAdapter101 == null) {
                                // The third key on the String to FeedbackDetail map cache. As with
                                // the other two, a null decoded map is passed on without a check.
                                typeAdapter101 = (TypeAdapter<ImmutableMap<String, FeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                                        String.class,
                                        FeedbackDetail.class));
                                this.immutableMap__string_feedbackDetail_adapter = typeAdapter101;
                            }
                            builder.valueToDetail((Map) typeAdapter101.read(jsonReader));
                            continue;
                        case "iconUrl":
                            TypeAdapter<URL> typeAdapter103 = this.uRL_adapter;
                            if (typeAdapter103 == null) {
                                // iconUrl and linkUrl both reuse the shared URL cache.
                                typeAdapter103 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter103;
                            }
                            builder.iconUrl((URL) typeAdapter103.read(jsonReader));
                            continue;
                        case "primaryText":
                            TypeAdapter<FeedTranslatableString> typeAdapter105 = this.feedTranslatableString_adapter;
                            if (typeAdapter105 == null) {
                                // primaryText and secondaryText share the FeedTranslatableString
                                // cache with every other translatable key.
                                typeAdapter105 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter105;
                            }
                            builder.primaryText((FeedTranslatableString) typeAdapter105.read(jsonReader));
                            continue;
                        case "secondaryText":
                            TypeAdapter<FeedTranslatableString> typeAdapter107 = this.feedTranslatableString_adapter;
                            if (typeAdapter107 == null) {
                                typeAdapter107 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter107;
                            }
                            builder.secondaryText((FeedTranslatableString) typeAdapter107.read(jsonReader));
                            continue;
                        case "linkUrl":
                            TypeAdapter<URL> typeAdapter109 = this.uRL_adapter;
                            if (typeAdapter109 == null) {
                                typeAdapter109 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter109;
                            }
                            builder.linkUrl((URL) typeAdapter109.read(jsonReader));
                            continue;
                        case "token":
                            // Plain text through nextString.
                            builder.token(jsonReader.nextString());
                            continue;
                        case "ugcList":
                            TypeAdapter<ImmutableList<DriverUGC>> typeAdapter111 = this.immutableList__driverUGC_adapter;
                            if (typeAdapter111 == null) {
                                // Reuses the ImmutableList<DriverUGC> cache built for driverUGCs;
                                // the decoded list goes to ugcList.
                                typeAdapter111 = (TypeAdapter<ImmutableList<DriverUGC>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                                        DriverUGC.class));
                                this.immutableList__driverUGC_adapter = typeAdapter111;
                            }
                            builder.ugcList((List) typeAdapter111.read(jsonReader));
                            continue;
                        case "imageType":
                            TypeAdapter<SubjectImageType> typeAdapter113 = this.subjectImageType_adapter;
                            if (typeAdapter113 == null) {
                                // Reuses the SubjectImageType cache from subjectImageType.
                                typeAdapter113 = this.gson.getAdapter(SubjectImageType.class);
                                this.subjectImageType_adapter = typeAdapter113;
                            }
                            builder.imageType((SubjectImageType) typeAdapter113.read(jsonReader));
                            continue;
                        case "feedbackPayloadTypes":
                            TypeAdapter<ImmutableList<FeedbackPayloadType>> typeAdapter115 = this.immutableList__feedbackPayloadType_adapter;
                            if (typeAdapter115 == null) {
                                // Reuses the FeedbackPayloadType list cache from hidePayloads.
                                typeAdapter115 = (TypeAdapter<ImmutableList<FeedbackPayloadType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                                        FeedbackPayloadType.class));
                                this.immutableList__feedbackPayloadType_adapter = typeAdapter115;
                            }
                            builder.feedbackPayloadTypes((List) typeAdapter115.read(jsonReader));
                            continue;
                        case "extraCode":
                            // Plain text through nextString.
                            builder.extraCode(jsonReader.nextString());
                            continue;
                        case "secondaryButton":
                            TypeAdapter<Button> typeAdapter117 = this.button_adapter;
                            if (typeAdapter117 == null) {
                                // The fourth Button key; it reuses the shared cache.
                                typeAdapter117 = this.gson.getAdapter(Button.class);
                                this.button_adapter = typeAdapter117;
                            }
                            builder.secondaryButton((Button) typeAdapter117.read(jsonReader));
                            continue;
                        case "entityType":
                            TypeAdapter<EntityType> typeAdapter119 = this.entityType_adapter;
                            if (typeAdapter119 == null) {
                                // Reuses the EntityType cache from subjectType.
                                typeAdapter119 = this.gson.getAdapter(EntityType.class);
                                this.entityType_adapter = typeAdapter119;
                            }
                            builder.entityType((EntityType) typeAdapter119.read(jsonReader));
                            continue;
                        case "fareBreakdown":
                            TypeAdapter<TransparentFareBreakdown> typeAdapter121 = this.transparentFareBreakdown_adapter;
                            if (typeAdapter121 == null) {
                                // Reuses the TransparentFareBreakdown cache from
                                // transparentFareBreakdown.
                                typeAdapter121 = this.gson.getAdapter(TransparentFareBreakdown.class);
                                this.transparentFareBreakdown_adapter = typeAdapter121;
                            }
                            builder.fareBreakdown((TransparentFareBreakdown) typeAdapter121.read(
                                    jsonReader));
                            continue;
                        case "subheading":
                            TypeAdapter<FeedTranslatableString> typeAdapter123 = this.feedTranslatableString_adapter;
                            if (typeAdapter123 == null) {
                                typeAdapter123 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter123;
                            }
                            builder.subheading((FeedTranslatableString) typeAdapter123.read(jsonReader));
                            continue;
                        case "subjectLabel":
                            // subjectLabel is plain text, unlike subheading, which is a
                            // FeedTranslatableString.
                            builder.subjectLabel(jsonReader.nextString());
                            continue;
                        case "tipIntroTitle":
                            TypeAdapter<FeedTranslatableString> typeAdapter125 = this.feedTranslatableString_adapter;
                            if (typeAdapter125 == null) {
                                typeAdapter125 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter125;
                            }
                            builder.tipIntroTitle((FeedTranslatableString) typeAdapter125.read(jsonReader));
                            continue;
                        case "actionButton":
                            TypeAdapter<Button> typeAdapter127 = this.button_adapter;
                            if (typeAdapter127 == null) {
                                // The last of the five Button keys.
                                typeAdapter127 = this.gson.getAdapter(Button.class);
                                this.button_adapter = typeAdapter127;
                            }
                            builder.actionButton((Button) typeAdapter127.read(jsonReader));
                            continue;
                        case "driverDisplayTier":
                            TypeAdapter<DriverDisplayTier> typeAdapter129 = this.driverDisplayTier_adapter;
                            if (typeAdapter129 == null) {
                                // The third DriverDisplayTier key, sharing the cache with
                                // driverTier and tier.
                                typeAdapter129 = this.gson.getAdapter(DriverDisplayTier.class);
                                this.driverDisplayTier_adapter = typeAdapter129;
                            }
                            builder.driverDisplayTier((DriverDisplayTier) typeAdapter129.read(jsonReader));
                            continue;
                        case "headingSuffix":
                            // Plain text. This is the last recognised key before default.
                            builder.headingSuffix(jsonReader.nextString());
                            continue;
                        default:
                            // break leaves only the switch, so an unrecognised key falls to the
                            // skipValue below, while recognised keys have already used continue.
                            break;
                    }
                    // skipValue consumes the whole value, however deeply nested. For example,
                    // "extra":{"a":[1,{"b":2}]} is skipped in one call, leaving the reader at the
                    // next key or the closing brace.
                    jsonReader.skipValue();
                }
            }
            // Consumes the closing brace so the caller's reader is positioned after this object. A
            // missing brace or trailing junk inside the object makes this call throw.
            jsonReader.endObject();
            // The builder's build() decides whether the gathered values form a valid payload; this
            // method adds no checks beyond the three null tests above.
            return builder.build();
        }
    }

    /**
     * Writes the payload as one JSON object. For each field it writes the key name, then either a
     * null, a primitive via JsonWriter.value, or the result of the matching cached nested adapter.
     * Example: a payload whose only set fields are hash "h1" and rating 4.0 gives "hash":"h1" and
     * "rating":4.0, while every other key is written as null or omitted depending on the writer.
     */
    @Override
    public void write(
            JsonWriter jsonWriter,
            PersonalTransportFeedbackPayload personalTransportFeedbackPayload) throws IOException {
        // A null payload becomes a bare JSON null, which read turns back into null.
        if (personalTransportFeedbackPayload == null) {
            jsonWriter.nullValue();
        } else {
            // Keys are emitted in a fixed order that differs from the switch order in read. read
            // does not depend on order, so the order matters only to anyone comparing raw JSON
            // text.
            jsonWriter.beginObject();
            // Each name is written before its value. When the writer's serializeNulls setting is
            // off, JsonWriter drops the pending name together with a nullValue, so a null field is
            // omitted; when it is on, the output includes "jobUUID":null.
            jsonWriter.name("jobUUID");
            // jobUUID is required on the read side, but this method does not enforce it. A payload
            // without one is written with a null or absent entry instead of being rejected.
            if (personalTransportFeedbackPayload.jobUUID() == null) {
                jsonWriter.nullValue();
            } else {
                // The same lazy cache as in read. Whichever method runs first fills the field for
                // the other.
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, personalTransportFeedbackPayload.jobUUID());
            }
            // subjectUUID follows the same null-or-adapter steps as jobUUID, and its rejection of
            // null exists only in read.
            jsonWriter.name("subjectUUID");
            if (personalTransportFeedbackPayload.subjectUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter2 = this.uUID_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, personalTransportFeedbackPayload.subjectUUID());
            }
            jsonWriter.name("heading");
            if (personalTransportFeedbackPayload.heading() == null) {
                jsonWriter.nullValue();
            } else {
                // heading is the first FeedTranslatableString written. Every later translatable
                // key reuses this cache entry.
                TypeAdapter<FeedTranslatableString> typeAdapter3 = this.feedTranslatableString_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, personalTransportFeedbackPayload.heading());
            }
            jsonWriter.name("description");
            if (personalTransportFeedbackPayload.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter4 = this.feedTranslatableString_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter4;
                }
                typeAdapter4.write(jsonWriter, personalTransportFeedbackPayload.description());
            }
            jsonWriter.name("commentPlaceholder");
            if (personalTransportFeedbackPayload.commentPlaceholder() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter5 = this.feedTranslatableString_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter5;
                }
                typeAdapter5.write(jsonWriter, personalTransportFeedbackPayload.commentPlaceholder());
            }
            jsonWriter.name("subjectImageURL");
            if (personalTransportFeedbackPayload.subjectImageURL() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter6 = this.uRL_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter6;
                }
                typeAdapter6.write(jsonWriter, personalTransportFeedbackPayload.subjectImageURL());
            }
            // A null map is written as null even though read throws when the adapter returns null
            // for this key. With serializeNulls on, read consumes the emitted null before the
            // switch and never calls the setter, so the round trip leaves the field unset instead
            // of throwing.
            jsonWriter.name("feedbackValueToDetail");
            if (personalTransportFeedbackPayload.feedbackValueToDetail() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, PersonalTransportFeedbackDetail>> typeAdapter7 = this.immutableMap__string_personalTransportFeedbackDetail_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = (TypeAdapter<ImmutableMap<String, PersonalTransportFeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                            String.class,
                            PersonalTransportFeedbackDetail.class));
                    this.immutableMap__string_personalTransportFeedbackDetail_adapter = typeAdapter7;
                }
                typeAdapter7.write(jsonWriter, personalTransportFeedbackPayload.feedbackValueToDetail());
            }
            // Written as null when absent; read accepts a null result for this key, so the two
            // sides agree.
            jsonWriter.name("reviewerUUID");
            if (personalTransportFeedbackPayload.reviewerUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter8 = this.uUID_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter8;
                }
                typeAdapter8.write(jsonWriter, personalTransportFeedbackPayload.reviewerUUID());
            }
            jsonWriter.name("submit");
            if (personalTransportFeedbackPayload.submit() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter9 = this.feedTranslatableString_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter9;
                }
                typeAdapter9.write(jsonWriter, personalTransportFeedbackPayload.submit());
            }
            jsonWriter.name("contactSupport");
            if (personalTransportFeedbackPayload.contactSupport() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter10 = this.feedTranslatableString_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter10;
                }
                typeAdapter10.write(jsonWriter, personalTransportFeedbackPayload.contactSupport());
            }
            // String fields skip the adapter lookup. JsonWriter.value with a null String falls
            // back to nullValue, so a missing driverName follows the same serializeNulls rule as
            // the adapter-backed fields.
            jsonWriter.name("driverName");
            jsonWriter.value(personalTransportFeedbackPayload.driverName());
            jsonWriter.name("fullDescription");
            if (personalTransportFeedbackPayload.fullDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter11 = this.feedTranslatableString_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter11;
                }
                typeAdapter11.write(jsonWriter, personalTransportFeedbackPayload.fullDescription());
            }
            jsonWriter.name("shortHeading");
            if (personalTransportFeedbackPayload.shortHeading() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter12 = this.feedTranslatableString_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter12;
                }
                typeAdapter12.write(jsonWriter, personalTransportFeedbackPayload.shortHeading());
            }
            // Written directly with no null branch. JsonWriter writes the literal true or false,
            // and its boxed overloads turn a null into nullValue.
            jsonWriter.name("isAlreadyRated");
            jsonWriter.value(personalTransportFeedbackPayload.isAlreadyRated());
            jsonWriter.name("popupText");
            if (personalTransportFeedbackPayload.popupText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter13 = this.feedTranslatableString_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter13;
                }
                typeAdapter13.write(jsonWriter, personalTransportFeedbackPayload.popupText());
            }
            jsonWriter.name("tipIntroPayload");
            if (personalTransportFeedbackPayload.tipIntroPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TipIntroPayload> typeAdapter14 = this.tipIntroPayload_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(TipIntroPayload.class);
                    this.tipIntroPayload_adapter = typeAdapter14;
                }
                typeAdapter14.write(jsonWriter, personalTransportFeedbackPayload.tipIntroPayload());
            }
            jsonWriter.name("tipSubmissionPayload");
            if (personalTransportFeedbackPayload.tipSubmissionPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TipSubmissionPayload> typeAdapter15 = this.tipSubmissionPayload_adapter;
                if (typeAdapter15 == null) {
                    typeAdapter15 = this.gson.getAdapter(TipSubmissionPayload.class);
                    this.tipSubmissionPayload_adapter = typeAdapter15;
                }
                typeAdapter15.write(jsonWriter, personalTransportFeedbackPayload.tipSubmissionPayload());
            }
            // Written through the TipPayloadV2 adapter, matching read, which decodes the
            // tipPayload key with that same type.
            jsonWriter.name("tipPayload");
            if (personalTransportFeedbackPayload.tipPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TipPayloadV2> typeAdapter16 = this.tipPayloadV2_adapter;
                if (typeAdapter16 == null) {
                    typeAdapter16 = this.gson.getAdapter(TipPayloadV2.class);
                    this.tipPayloadV2_adapter = typeAdapter16;
                }
                typeAdapter16.write(jsonWriter, personalTransportFeedbackPayload.tipPayload());
            }
            jsonWriter.name("tipPaymentPayload");
            if (personalTransportFeedbackPayload.tipPaymentPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TipPaymentPayload> typeAdapter17 = this.tipPaymentPayload_adapter;
                if (typeAdapter17 == null) {
                    typeAdapter17 = this.gson.getAdapter(TipPaymentPayload.class);
                    this.tipPaymentPayload_adapter = typeAdapter17;
                }
                typeAdapter17.write(jsonWriter, personalTransportFeedbackPayload.tipPaymentPayload());
            }
            jsonWriter.name("additionalTipPayload");
            if (personalTransportFeedbackPayload.additionalTipPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AdditionalTipPayload> typeAdapter18 = this.additionalTipPayload_adapter;
                if (typeAdapter18 == null) {
                    typeAdapter18 = this.gson.getAdapter(AdditionalTipPayload.class);
                    this.additionalTipPayload_adapter = typeAdapter18;
                }
                typeAdapter18.write(jsonWriter, personalTransportFeedbackPayload.additionalTipPayload());
            }
            jsonWriter.name("viewType");
            if (personalTransportFeedbackPayload.viewType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PersonalTransportFeedbackViewType> typeAdapter19 = this.personalTransportFeedbackViewType_adapter;
                if (typeAdapter19 == null) {
                    typeAdapter19 = this.gson.getAdapter(PersonalTransportFeedbackViewType.class);
                    this.personalTransportFeedbackViewType_adapter = typeAdapter19;
                }
                typeAdapter19.write(jsonWriter, personalTransportFeedbackPayload.viewType());
            }
            // The three tagSelection strings go through JsonWriter.value in sequence, each falling
            // back to nullValue when null.
            jsonWriter.name("tagSelectionPrompt");
            jsonWriter.value(personalTransportFeedbackPayload.tagSelectionPrompt());
            jsonWriter.name("tagSelectionFormatSingular");
            jsonWriter.value(personalTransportFeedbackPayload.tagSelectionFormatSingular());
            jsonWriter.name("tagSelectionFormatPlural");
            jsonWriter.value(personalTransportFeedbackPayload.tagSelectionFormatPlural());
            // Boolean written directly, as read expects it back through nextBoolean, which accepts
            // only true or false.
            jsonWriter.name("isFavoriteDriverOfRider");
            jsonWriter.value(personalTransportFeedbackPayload.isFavoriteDriverOfRider());
            // Uses the String to FeedbackDetail map cache that feedbackDetails and valueToDetail
            // also write through.
            jsonWriter.name("feedbackValueToDetailV2");
            if (personalTransportFeedbackPayload.feedbackValueToDetailV2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, FeedbackDetail>> typeAdapter20 = this.immutableMap__string_feedbackDetail_adapter;
                if (typeAdapter20 == null) {
                    typeAdapter20 = (TypeAdapter<ImmutableMap<String, FeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                            String.class,
                            FeedbackDetail.class));
                    this.immutableMap__string_feedbackDetail_adapter = typeAdapter20;
                }
                typeAdapter20.write(jsonWriter, personalTransportFeedbackPayload.feedbackValueToDetailV2());
            }
            jsonWriter.name("feedbackSubmittedMessage");
            if (personalTransportFeedbackPayload.feedbackSubmittedMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter21 = this.feedTranslatableString_adapter;
                if (typeAdapter21 == null) {
                    typeAdapter21 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter21;
                }
                typeAdapter21.write(jsonWriter, personalTransportFeedbackPayload.feedbackSubmittedMessage());
            }
            // The first Button written, through the cache shared by all five button keys.
            jsonWriter.name("categoryButton");
            if (personalTransportFeedbackPayload.categoryButton() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Button> typeAdapter22 = this.button_adapter;
                if (typeAdapter22 == null) {
                    typeAdapter22 = this.gson.getAdapter(Button.class);
                    this.button_adapter = typeAdapter22;
                }
                typeAdapter22.write(jsonWriter, personalTransportFeedbackPayload.categoryButton());
            }
            // driverTier, tier and driverDisplayTier are written separately but share one
            // DriverDisplayTier adapter.
            jsonWriter.name("driverTier");
            if (personalTransportFeedbackPayload.driverTier() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DriverDisplayTier> typeAdapter23 = this.driverDisplayTier_adapter;
                if (typeAdapter23 == null) {
                    typeAdapter23 = this.gson.getAdapter(DriverDisplayTier.class);
                    this.driverDisplayTier_adapter = typeAdapter23;
                }
                typeAdapter23.write(jsonWriter, personalTransportFeedbackPayload.driverTier());
            }
            jsonWriter.name("driverTierBackgroundURL");
            if (personalTransportFeedbackPayload.driverTierBackgroundURL() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter24 = this.uRL_adapter;
                if (typeAdapter24 == null) {
                    typeAdapter24 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter24;
                }
                typeAdapter24.write(jsonWriter, personalTransportFeedbackPayload.driverTierBackgroundURL());
            }
            jsonWriter.name("driverTierHeading");
            if (personalTransportFeedbackPayload.driverTierHeading() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter25 = this.feedTranslatableString_adapter;
                if (typeAdapter25 == null) {
                    typeAdapter25 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter25;
                }
                typeAdapter25.write(jsonWriter, personalTransportFeedbackPayload.driverTierHeading());
            }
            jsonWriter.name("driverTierDescription");
            if (personalTransportFeedbackPayload.driverTierDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter26 = this.feedTranslatableString_adapter;
                if (typeAdapter26 == null) {
                    typeAdapter26 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter26;
                }
                typeAdapter26.write(jsonWriter, personalTransportFeedbackPayload.driverTierDescription());
            }
            jsonWriter.name("driverTierBlockingRatingURL");
            if (personalTransportFeedbackPayload.driverTierBlockingRatingURL() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter27 = this.uRL_adapter;
                if (typeAdapter27 == null) {
                    typeAdapter27 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter27;
                }
                typeAdapter27.write(jsonWriter, personalTransportFeedbackPayload.driverTierBlockingRatingURL());
            }
            // Written as a JSON number. A NaN or infinite rating makes JsonWriter throw
            // IllegalArgumentException unless the writer is lenient, which would abort the whole
            // write partway through the object.
            jsonWriter.name("subjectRating");
            jsonWriter.value(personalTransportFeedbackPayload.subjectRating());
            jsonWriter.name("tripRequestTime");
            if (personalTransportFeedbackPayload.tripRequestTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TimestampInSec> typeAdapter28 = this.timestampInSec_adapter;
                if (typeAdapter28 == null) {
                    typeAdapter28 = this.gson.getAdapter(TimestampInSec.class);
                    this.timestampInSec_adapter = typeAdapter28;
                }
                typeAdapter28.write(jsonWriter, personalTransportFeedbackPayload.tripRequestTime());
            }
            jsonWriter.name("favoriteDriver");
            if (personalTransportFeedbackPayload.favoriteDriver() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FavoriteDriver> typeAdapter29 = this.favoriteDriver_adapter;
                if (typeAdapter29 == null) {
                    typeAdapter29 = this.gson.getAdapter(FavoriteDriver.class);
                    this.favoriteDriver_adapter = typeAdapter29;
                }
                typeAdapter29.write(jsonWriter, personalTransportFeedbackPayload.favoriteDriver());
            }
            // Plain string; read accepts it back through nextString.
            jsonWriter.name("hash");
            jsonWriter.value(personalTransportFeedbackPayload.hash());
            // The DriverUGC list adapter written here is also used for ugcList.
            jsonWriter.name("driverUGCs");
            if (personalTransportFeedbackPayload.driverUGCs() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<DriverUGC>> typeAdapter30 = this.immutableList__driverUGC_adapter;
                if (typeAdapter30 == null) {
                    typeAdapter30 = (TypeAdapter<ImmutableList<DriverUGC>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                            DriverUGC.class));
                    this.immutableList__driverUGC_adapter = typeAdapter30;
                }
                typeAdapter30.write(jsonWriter, personalTransportFeedbackPayload.driverUGCs());
            }
            jsonWriter.name("subjectImageType");
            if (personalTransportFeedbackPayload.subjectImageType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SubjectImageType> typeAdapter31 = this.subjectImageType_adapter;
                if (typeAdapter31 == null) {
                    typeAdapter31 = this.gson.getAdapter(SubjectImageType.class);
                    this.subjectImageType_adapter = typeAdapter31;
                }
                typeAdapter31.write(jsonWriter, personalTransportFeedbackPayload.subjectImageType());
            }
            jsonWriter.name("hidePayloads");
            if (personalTransportFeedbackPayload.hidePayloads() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<FeedbackPayloadType>> typeAdapter32 = this.immutableList__feedbackPayloadType_adapter;
                if (typeAdapter32 == null) {
                    typeAdapter32 = (TypeAdapter<ImmutableList<FeedbackPayloadType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                            FeedbackPayloadType.class));
                    this.immutableList__feedbackPayloadType_adapter = typeAdapter32;
                }
                typeAdapter32.write(jsonWriter, personalTransportFeedbackPayload.hidePayloads());
            }
            // Plain string written directly, null falling back to nullValue.
            jsonWriter.name("context");
            jsonWriter.value(personalTransportFeedbackPayload.context());
            jsonWriter.name("noRatingButton");
            if (personalTransportFeedbackPayload.noRatingButton() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Button> typeAdapter33 = this.button_adapter;
                if (typeAdapter33 == null) {
                    typeAdapter33 = this.gson.getAdapter(Button.class);
                    this.button_adapter = typeAdapter33;
                }
                typeAdapter33.write(jsonWriter, personalTransportFeedbackPayload.noRatingButton());
            }
            // Marketplace is written only under this key.
            jsonWriter.name("marketplace");
            if (personalTransportFeedbackPayload.marketplace() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Marketplace> typeAdapter34 = this.marketplace_adapter;
                if (typeAdapter34 == null) {
                    typeAdapter34 = this.gson.getAdapter(Marketplace.class);
                    this.marketplace_adapter = typeAdapter34;
                }
                typeAdapter34.write(jsonWriter, personalTransportFeedbackPayload.marketplace());
            }
            jsonWriter.name("subjectType");
            if (personalTransportFeedbackPayload.subjectType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<EntityType> typeAdapter35 = this.entityType_adapter;
                if (typeAdapter35 == null) {
                    typeAdapter35 = this.gson.getAdapter(EntityType.class);
                    this.entityType_adapter = typeAdapter35;
                }
                typeAdapter35.write(jsonWriter, personalTransportFeedbackPayload.subjectType());
            }
            jsonWriter.name("bannerPayload");
            if (personalTransportFeedbackPayload.bannerPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BannerPayload> typeAdapter36 = this.bannerPayload_adapter;
                if (typeAdapter36 == null) {
                    typeAdapter36 = this.gson.getAdapter(BannerPayload.class);
                    this.bannerPayload_adapter = typeAdapter36;
                }
                typeAdapter36.write(jsonWriter, personalTransportFeedbackPayload.bannerPayload());
            }
            jsonWriter.name("preferencePayload");
            if (personalTransportFeedbackPayload.preferencePayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PreferencePayload> typeAdapter37 = this.preferencePayload_adapter;
                if (typeAdapter37 == null) {
                    typeAdapter37 = this.gson.getAdapter(PreferencePayload.class);
                    this.preferencePayload_adapter = typeAdapter37;
                }
                typeAdapter37.write(jsonWriter, personalTransportFeedbackPayload.preferencePayload());
            }
            jsonWriter.name("transparentFareBreakdown");
            if (personalTransportFeedbackPayload.transparentFareBreakdown() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TransparentFareBreakdown> typeAdapter38 = this.transparentFareBreakdown_adapter;
                if (typeAdapter38 == null) {
                    typeAdapter38 = this.gson.getAdapter(TransparentFareBreakdown.class);
                    this.transparentFareBreakdown_adapter = typeAdapter38;
                }
                typeAdapter38.write(jsonWriter, personalTransportFeedbackPayload.transparentFareBreakdown());
            }
            jsonWriter.name("transparentFareBreakdownDetails");
            if (personalTransportFeedbackPayload.transparentFareBreakdownDetails() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TransparentFareBreakdownDetails> typeAdapter39 = this.transparentFareBreakdownDetails_adapter;
                if (typeAdapter39 == null) {
                    typeAdapter39 = this.gson.getAdapter(TransparentFareBreakdownDetails.class);
                    this.transparentFareBreakdownDetails_adapter = typeAdapter39;
                }
                typeAdapter39.write(jsonWriter, personalTransportFeedbackPayload.transparentFareBreakdownDetails());
            }
            jsonWriter.name("drivingSafetyFeedback");
            if (personalTransportFeedbackPayload.drivingSafetyFeedback() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DrivingSafetyFeedback> typeAdapter40 = this.drivingSafetyFeedback_adapter;
                if (typeAdapter40 == null) {
                    typeAdapter40 = this.gson.getAdapter(DrivingSafetyFeedback.class);
                    this.drivingSafetyFeedback_adapter = typeAdapter40;
                }
                typeAdapter40.write(jsonWriter, personalTransportFeedbackPayload.drivingSafetyFeedback());
            }
            // Boolean written directly with no adapter.
            jsonWriter.name("isSixStarRatingEnabled");
            jsonWriter.value(personalTransportFeedbackPayload.isSixStarRatingEnabled());
            jsonWriter.name("vehicleQualityFeedback");
            if (personalTransportFeedbackPayload.vehicleQualityFeedback() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<VehicleQualityFeedback> typeAdapter41 = this.vehicleQualityFeedback_adapter;
                if (typeAdapter41 == null) {
                    typeAdapter41 = this.gson.getAdapter(VehicleQualityFeedback.class);
                    this.vehicleQualityFeedback_adapter = typeAdapter41;
                }
                typeAdapter41.write(jsonWriter, personalTransportFeedbackPayload.vehicleQualityFeedback());
            }
            // The only key written through the String to SafetyFeedbackDetail map cache.
            jsonWriter.name("feedbackValueToSafetyFeedbackDetail");
            if (personalTransportFeedbackPayload.feedbackValueToSafetyFeedbackDetail() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, SafetyFeedbackDetail>> typeAdapter42 = this.immutableMap__string_safetyFeedbackDetail_adapter;
                if (typeAdapter42 == null) {
                    typeAdapter42 = (TypeAdapter<ImmutableMap<String, SafetyFeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                            String.class,
                            SafetyFeedbackDetail.class));
                    this.immutableMap__string_safetyFeedbackDetail_adapter = typeAdapter42;
                }
                typeAdapter42.write(jsonWriter, personalTransportFeedbackPayload.feedbackValueToSafetyFeedbackDetail());
            }
            // title and subtitle reuse the FeedTranslatableString cache, like every translatable
            // key in this method.
            jsonWriter.name("title");
            if (personalTransportFeedbackPayload.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter44 = this.feedTranslatableString_adapter;
                if (typeAdapter44 == null) {
                    typeAdapter44 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter44;
                }
                typeAdapter44.write(jsonWriter, personalTransportFeedbackPayload.title());
            }
            jsonWriter.name("subtitle");
            if (personalTransportFeedbackPayload.subtitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter46 = this.feedTranslatableString_adapter;
                if (typeAdapter46 == null) {
                    typeAdapter46 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter46;
                }
                typeAdapter46.write(jsonWriter, personalTransportFeedbackPayload.subtitle());
            }
            jsonWriter.name("url");
            if (personalTransportFeedbackPayload.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter48 = this.uRL_adapter;
                if (typeAdapter48 == null) {
                    typeAdapter48 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter48;
                }
                typeAdapter48.write(jsonWriter, personalTransportFeedbackPayload.url());
            }
            // uuid is written with the shared UUID adapter, like jobUUID, subjectUUID and
            // reviewerUUID.
            jsonWriter.name("uuid");
            if (personalTransportFeedbackPayload.uuid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter50 = this.uUID_adapter;
                if (typeAdapter50 == null) {
                    typeAdapter50 = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter50;
                }
                typeAdapter50.write(jsonWriter, personalTransportFeedbackPayload.uuid());
            }
            jsonWriter.name("positiveTitle");
            if (personalTransportFeedbackPayload.positiveTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter52 = this.feedTranslatableString_adapter;
                if (typeAdapter52 == null) {
                    typeAdapter52 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter52;
                }
                typeAdapter52.write(jsonWriter, personalTransportFeedbackPayload.positiveTitle());
            }
            jsonWriter.name("negativeTitle");
            if (personalTransportFeedbackPayload.negativeTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter54 = this.feedTranslatableString_adapter;
                if (typeAdapter54 == null) {
                    typeAdapter54 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter54;
                }
                typeAdapter54.write(jsonWriter, personalTransportFeedbackPayload.negativeTitle());
            }
            // Plain string; read handles label with nextString as well.
            jsonWriter.name("label");
            jsonWriter.value(personalTransportFeedbackPayload.label());
            jsonWriter.name("tipTitle");
            if (personalTransportFeedbackPayload.tipTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter56 = this.feedTranslatableString_adapter;
                if (typeAdapter56 == null) {
                    typeAdapter56 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter56;
                }
                typeAdapter56.write(jsonWriter, personalTransportFeedbackPayload.tipTitle());
            }
            jsonWriter.name("tipSubtitle");
            if (personalTransportFeedbackPayload.tipSubtitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter58 = this.feedTranslatableString_adapter;
                if (typeAdapter58 == null) {
                    typeAdapter58 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter58;
                }
                typeAdapter58.write(jsonWriter, personalTransportFeedbackPayload.tipSubtitle());
            }
            // Boolean written directly with no null branch.
            jsonWriter.name("isTipEnabled");
            jsonWriter.value(personalTransportFeedbackPayload.isTipEnabled());
            jsonWriter.name("ctaText");
            if (personalTransportFeedbackPayload.ctaText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter60 = this.feedTranslatableString_adapter;
                if (typeAdapter60 == null) {
                    typeAdapter60 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter60;
                }
                typeAdapter60.write(jsonWriter, personalTransportFeedbackPayload.ctaText());
            }
            // Written with the same TipPayloadV2 adapter as the tipPayload key above, so the two
            // keys produce the same JSON shape.
            jsonWriter.name("tipPayloadV2");
            if (personalTransportFeedbackPayload.tipPayloadV2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TipPayloadV2> typeAdapter62 = this.tipPayloadV2_adapter;
                if (typeAdapter62 == null) {
                    typeAdapter62 = this.gson.getAdapter(TipPayloadV2.class);
                    this.tipPayloadV2_adapter = typeAdapter62;
                }
                typeAdapter62.write(jsonWriter, personalTransportFeedbackPayload.tipPayloadV2());
            }
            // headerText, bodyText and footerText are written as plain strings, one after another.
            jsonWriter.name("headerText");
            jsonWriter.value(personalTransportFeedbackPayload.headerText());
            jsonWriter.name("bodyText");
            jsonWriter.value(personalTransportFeedbackPayload.bodyText());
            jsonWriter.name("footerText");
            jsonWriter.value(personalTransportFeedbackPayload.footerText());
            // Boolean written directly, with nothing done in this method based on its value.
            jsonWriter.name("isFeedbackRequired");
            jsonWriter.value(personalTransportFeedbackPayload.isFeedbackRequired());
            // The second key written through the String to FeedbackDetail map cache.
            jsonWriter.name("feedbackDetails");
            if (personalTransportFeedbackPayload.feedbackDetails() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, FeedbackDetail>> typeAdapter64 = this.immutableMap__string_feedbackDetail_adapter;
                if (typeAdapter64 == null) {
                    typeAdapter64 = (TypeAdapter<ImmutableMap<String, FeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                            String.class,
                            FeedbackDetail.class));
                    this.immutableMap__string_feedbackDetail_adapter = typeAdapter64;
                }
                typeAdapter64.write(jsonWriter, personalTransportFeedbackPayload.feedbackDetails());
            }
            jsonWriter.name("actionTitle");
            if (personalTransportFeedbackPayload.actionTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter66 = this.feedTranslatableString_adapter;
                if (typeAdapter66 == null) {
                    typeAdapter66 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter66;
                }
                typeAdapter66.write(jsonWriter, personalTransportFeedbackPayload.actionTitle());
            }
            // The plain button key shares the Button cache.
            jsonWriter.name("button");
            if (personalTransportFeedbackPayload.button() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Button> typeAdapter68 = this.button_adapter;
                if (typeAdapter68 == null) {
                    typeAdapter68 = this.gson.getAdapter(Button.class);
                    this.button_adapter = typeAdapter68;
                }
                typeAdapter68.write(jsonWriter, personalTransportFeedbackPayload.button());
            }
            jsonWriter.name("tier");
            if (personalTransportFeedbackPayload.tier() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DriverDisplayTier> typeAdapter70 = this.driverDisplayTier_adapter;
                if (typeAdapter70 == null) {
                    typeAdapter70 = this.gson.getAdapter(DriverDisplayTier.class);
                    this.driverDisplayTier_adapter = typeAdapter70;
                }
                typeAdapter70.write(jsonWriter, personalTransportFeedbackPayload.tier());
            }
            jsonWriter.name("secondaryUrl");
            if (personalTransportFeedbackPayload.secondaryUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter72 = this.uRL_adapter;
                if (typeAdapter72 == null) {
                    typeAdapter72 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter72;
                }
                typeAdapter72.write(jsonWriter, personalTransportFeedbackPayload.secondaryUrl());
            }
            jsonWriter.name("footerTitle");
            if (personalTransportFeedbackPayload.footerTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter74 = this.feedTranslatableString_adapter;
                if (typeAdapter74 == null) {
                    typeAdapter74 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter74;
                }
                typeAdapter74.write(jsonWriter, personalTransportFeedbackPayload.footerTitle());
            }
            jsonWriter.name("footerSubtitle");
            if (personalTransportFeedbackPayload.footerSubtitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter76 = this.feedTranslatableString_adapter;
                if (typeAdapter76 == null) {
                    typeAdapter76 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter76;
                }
                typeAdapter76.write(jsonWriter, personalTransportFeedbackPayload.footerSubtitle());
            }
            jsonWriter.name("helpUrl");
            if (personalTransportFeedbackPayload.helpUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter78 = this.uRL_adapter;
                if (typeAdapter78 == null) {
                    typeAdapter78 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter78;
                }
                typeAdapter78.write(jsonWriter, personalTransportFeedbackPayload.helpUrl());
            }
            // Same numeric rule as subjectRating: NaN or infinity throws unless the writer is
            // lenient.
            jsonWriter.name("rating");
            jsonWriter.value(personalTransportFeedbackPayload.rating());
            jsonWriter.name("timestamp");
            if (personalTransportFeedbackPayload.timestamp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TimestampInSec> typeAdapter80 = this.timestampInSec_adapter;
                if (typeAdapter80 == null) {
                    typeAdapter80 = this.gson.getAdapter(TimestampInSec.class);
                    this.timestampInSec_adapter = typeAdapter80;
                }
                typeAdapter80.write(jsonWriter, personalTransportFeedbackPayload.timestamp());
            }
            jsonWriter.name("driver");
            if (personalTransportFeedbackPayload.driver() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FavoriteDriver> typeAdapter82 = this.favoriteDriver_adapter;
                if (typeAdapter82 == null) {
                    typeAdapter82 = this.gson.getAdapter(FavoriteDriver.class);
                    this.favoriteDriver_adapter = typeAdapter82;
                }
                typeAdapter82.write(jsonWriter, personalTransportFeedbackPayload.driver());
            }
            // Plain string written directly.
            jsonWriter.name("driverNote");
            jsonWriter.value(personalTransportFeedbackPayload.driverNote());
            jsonWriter.name("caption");
            if (personalTransportFeedbackPayload.caption() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter84 = this.feedTranslatableString_adapter;
                if (typeAdapter84 == null) {
                    typeAdapter84 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter84;
                }
                typeAdapter84.write(jsonWriter, personalTransportFeedbackPayload.caption());
            }
            jsonWriter.name("header");
            if (personalTransportFeedbackPayload.header() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter86 = this.feedTranslatableString_adapter;
                if (typeAdapter86 == null) {
                    typeAdapter86 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter86;
                }
                typeAdapter86.write(jsonWriter, personalTransportFeedbackPayload.header());
            }
            jsonWriter.name("footer");
            if (personalTransportFeedbackPayload.footer() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter88 = this.feedTranslatableString_adapter;
                if (typeAdapter88 == null) {
                    typeAdapter88 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter88;
                }
                typeAdapter88.write(jsonWriter, personalTransportFeedbackPayload.footer());
            }
            jsonWriter.name("hint");
            if (personalTransportFeedbackPayload.hint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter90 = this.feedTranslatableString_adapter;
                if (typeAdapter90 == null) {
                    typeAdapter90 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter90;
                }
                typeAdapter90.write(jsonWriter, personalTransportFeedbackPayload.hint());
            }
            jsonWriter.name("placeholder");
            if (personalTransportFeedbackPayload.placeholder() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter92 = this.feedTranslatableString_adapter;
                if (typeAdapter92 == null) {
                    typeAdapter92 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter92;
                }
                typeAdapter92.write(jsonWriter, personalTransportFeedbackPayload.placeholder());
            }
            // Written like the other flags. Its value changes nothing about which keys this method
            // writes.
            jsonWriter.name("required");
            jsonWriter.value(personalTransportFeedbackPayload.required());
            jsonWriter.name("error");
            if (personalTransportFeedbackPayload.error() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter94 = this.feedTranslatableString_adapter;
                if (typeAdapter94 == null) {
                    typeAdapter94 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter94;
                }
                typeAdapter94.write(jsonWriter, personalTransportFeedbackPayload.error());
            }
            jsonWriter.name("introPayload");
            if (personalTransportFeedbackPayload.introPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TipIntroPayload> typeAdapter96 = this.tipIntroPayload_adapter;
                if (typeAdapter96 == null) {
                    typeAdapter96 = this.gson.getAdapter(TipIntroPayload.class);
                    this.tipIntroPayload_adapter = typeAdapter96;
                }
                typeAdapter96.write(jsonWriter, personalTransportFeedbackPayload.introPayload());
            }
            jsonWriter.name("submissionPayload");
            if (personalTransportFeedbackPayload.submissionPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TipSubmissionPayload> typeAdapter98 = this.tipSubmissionPayload_adapter;
                if (typeAdapter98 == null) {
                    typeAdapter98 = this.gson.getAdapter(TipSubmissionPayload.class);
                    this.tipSubmissionPayload_adapter = typeAdapter98;
                }
                typeAdapter98.write(jsonWriter, personalTransportFeedbackPayload.submissionPayload());
            }
            jsonWriter.name("paymentPayload");
            if (personalTransportFeedbackPayload.paymentPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TipPaymentPayload> typeAdapter100 = this.tipPaymentPayload_adapter;
                if (typeAdapter100 == null) {
                    typeAdapter100 = this.gson.getAdapter(TipPaymentPayload.class);
                    this.tipPaymentPayload_adapter = typeAdapter100;
                }
                typeAdapter100.write(jsonWriter, personalTransportFeedbackPayload.paymentPayload());
            }
            // code, note and tag are plain strings written in sequence.
            jsonWriter.name("code");
            jsonWriter.value(personalTransportFeedbackPayload.code());
            jsonWriter.name("note");
            jsonWriter.value(personalTransportFeedbackPayload.note());
            jsonWriter.name("tag");
            jsonWriter.value(personalTransportFeedbackPayload.tag());
            // Boolean written directly.
            jsonWriter.name("isOptional");
            jsonWriter.value(personalTransportFeedbackPayload.isOptional());
            // The third key written through the String to FeedbackDetail map cache.
            jsonWriter.name("valueToDetail");
            if (personalTransportFeedbackPayload.valueToDetail() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, FeedbackDetail>> typeAdapter102 = this.immutableMap__string_feedbackDetail_adapter;
                if (typeAdapter102 == null) {
                    typeAdapter102 = (TypeAdapter<ImmutableMap<String, FeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class,
                            String.class,
                            FeedbackDetail.class));
                    this.immutableMap__string_feedbackDetail_adapter = typeAdapter102;
                }
                typeAdapter102.write(jsonWriter, personalTransportFeedbackPayload.valueToDetail());
            }
            jsonWriter.name("iconUrl");
            if (personalTransportFeedbackPayload.iconUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter104 = this.uRL_adapter;
                if (typeAdapter104 == null) {
                    typeAdapter104 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter104;
                }
                typeAdapter104.write(jsonWriter, personalTransportFeedbackPayload.iconUrl());
            }
            jsonWriter.name("primaryText");
            if (personalTransportFeedbackPayload.primaryText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter106 = this.feedTranslatableString_adapter;
                if (typeAdapter106 == null) {
                    typeAdapter106 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter106;
                }
                typeAdapter106.write(jsonWriter, personalTransportFeedbackPayload.primaryText());
            }
            jsonWriter.name("secondaryText");
            if (personalTransportFeedbackPayload.secondaryText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter108 = this.feedTranslatableString_adapter;
                if (typeAdapter108 == null) {
                    typeAdapter108 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter108;
                }
                typeAdapter108.write(jsonWriter, personalTransportFeedbackPayload.secondaryText());
            }
            jsonWriter.name("linkUrl");
            if (personalTransportFeedbackPayload.linkUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter110 = this.uRL_adapter;
                if (typeAdapter110 == null) {
                    typeAdapter110 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter110;
                }
                typeAdapter110.write(jsonWriter, personalTransportFeedbackPayload.linkUrl());
            }
            // Plain string written directly.
            jsonWriter.name("token");
            jsonWriter.value(personalTransportFeedbackPayload.token());
            // Reuses the DriverUGC list cache from driverUGCs.
            jsonWriter.name("ugcList");
            if (personalTransportFeedbackPayload.ugcList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<DriverUGC>> typeAdapter112 = this.immutableList__driverUGC_adapter;
                if (typeAdapter112 == null) {
                    typeAdapter112 = (TypeAdapter<ImmutableList<DriverUGC>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                            DriverUGC.class));
                    this.immutableList__driverUGC_adapter = typeAdapter112;
                }
                typeAdapter112.write(jsonWriter, personalTransportFeedbackPayload.ugcList());
            }
            jsonWriter.name("imageType");
            if (personalTransportFeedbackPayload.imageType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SubjectImageType> typeAdapter114 = this.subjectImageType_adapter;
                if (typeAdapter114 == null) {
                    typeAdapter114 = this.gson.getAdapter(SubjectImageType.class);
                    this.subjectImageType_adapter = typeAdapter114;
                }
                typeAdapter114.write(jsonWriter, personalTransportFeedbackPayload.imageType());
            }
            jsonWriter.name("feedbackPayloadTypes");
            if (personalTransportFeedbackPayload.feedbackPayloadTypes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<FeedbackPayloadType>> typeAdapter116 = this.immutableList__feedbackPayloadType_adapter;
                if (typeAdapter116 == null) {
                    typeAdapter116 = (TypeAdapter<ImmutableList<FeedbackPayloadType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                            FeedbackPayloadType.class));
                    this.immutableList__feedbackPayloadType_adapter = typeAdapter116;
                }
                typeAdapter116.write(jsonWriter, personalTransportFeedbackPayload.feedbackPayloadTypes());
            }
            // Plain string written directly.
            jsonWriter.name("extraCode");
            jsonWriter.value(personalTransportFeedbackPayload.extraCode());
            jsonWriter.name("secondaryButton");
            if (personalTransportFeedbackPayload.secondaryButton() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Button> typeAdapter118 = this.button_adapter;
                if (typeAdapter118 == null) {
                    typeAdapter118 = this.gson.getAdapter(Button.class);
                    this.button_adapter = typeAdapter118;
                }
                typeAdapter118.write(jsonWriter, personalTransportFeedbackPayload.secondaryButton());
            }
            // Reuses the EntityType cache also used for subjectType.
            jsonWriter.name("entityType");
            if (personalTransportFeedbackPayload.entityType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<EntityType> typeAdapter120 = this.entityType_adapter;
                if (typeAdapter120 == null) {
                    typeAdapter120 = this.gson.getAdapter(EntityType.class);
                    this.entityType_adapter = typeAdapter120;
                }
                typeAdapter120.write(jsonWriter, personalTransportFeedbackPayload.entityType());
            }
            // Reuses the TransparentFareBreakdown cache also used for transparentFareBreakdown.
            jsonWriter.name("fareBreakdown");
            if (personalTransportFeedbackPayload.fareBreakdown() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TransparentFareBreakdown> typeAdapter122 = this.transparentFareBreakdown_adapter;
                if (typeAdapter122 == null) {
                    typeAdapter122 = this.gson.getAdapter(TransparentFareBreakdown.class);
                    this.transparentFareBreakdown_adapter = typeAdapter122;
                }
                typeAdapter122.write(jsonWriter, personalTransportFeedbackPayload.fareBreakdown());
            }
            jsonWriter.name("subheading");
            if (personalTransportFeedbackPayload.subheading() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter124 = this.feedTranslatableString_adapter;
                if (typeAdapter124 == null) {
                    typeAdapter124 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter124;
                }
                typeAdapter124.write(jsonWriter, personalTransportFeedbackPayload.subheading());
            }
            // Plain string, unlike subheading just before it, which goes through the
            // translatable-string adapter.
            jsonWriter.name("subjectLabel");
            jsonWriter.value(personalTransportFeedbackPayload.subjectLabel());
            jsonWriter.name("tipIntroTitle");
            if (personalTransportFeedbackPayload.tipIntroTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedTranslatableString> typeAdapter126 = this.feedTranslatableString_adapter;
                if (typeAdapter126 == null) {
                    typeAdapter126 = this.gson.getAdapter(FeedTranslatableString.class);
                    this.feedTranslatableString_adapter = typeAdapter126;
                }
                typeAdapter126.write(jsonWriter, personalTransportFeedbackPayload.tipIntroTitle());
            }
            jsonWriter.name("actionButton");
            if (personalTransportFeedbackPayload.actionButton() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Button> typeAdapter128 = this.button_adapter;
                if (typeAdapter128 == null) {
                    typeAdapter128 = this.gson.getAdapter(Button.class);
                    this.button_adapter = typeAdapter128;
                }
                typeAdapter128.write(jsonWriter, personalTransportFeedbackPayload.actionButton());
            }
            // The last adapter-backed key, sharing the DriverDisplayTier cache.
            jsonWriter.name("driverDisplayTier");
            if (personalTransportFeedbackPayload.driverDisplayTier() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DriverDisplayTier> typeAdapter130 = this.driverDisplayTier_adapter;
                if (typeAdapter130 == null) {
                    typeAdapter130 = this.gson.getAdapter(DriverDisplayTier.class);
                    this.driverDisplayTier_adapter = typeAdapter130;
                }
                typeAdapter130.write(jsonWriter, personalTransportFeedbackPayload.driverDisplayTier());
            }
            // The final key; it is written before the object is closed.
            jsonWriter.name("headingSuffix");
            jsonWriter.value(personalTransportFeedbackPayload.headingSuffix());
            // Closes the object opened above. If a nested adapter throws earlier, this line is
            // never reached and the writer is left with an unclosed object.
            jsonWriter.endObject();
        }
    }
}
