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
 * The count matches the single Gson constructor argument below; change both together.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class PersonalTransportFeedbackPayload_GsonTypeAdapter
        extends TypeAdapter<PersonalTransportFeedbackPayload> {
    /**
     * Every nested adapter is looked up lazily on first use and cached. The fields are volatile so
     * another thread sees a fully published adapter. Two threads racing may both call getAdapter;
     * the second write just replaces the first, which does no harm.
     */
    private volatile TypeAdapter<AdditionalTipPayload> additionalTipPayload_adapter;
    private volatile TypeAdapter<BannerPayload> bannerPayload_adapter;
    private volatile TypeAdapter<Button> button_adapter;
    private volatile TypeAdapter<DriverDisplayTier> driverDisplayTier_adapter;
    private volatile TypeAdapter<DrivingSafetyFeedback> drivingSafetyFeedback_adapter;
    private volatile TypeAdapter<EntityType> entityType_adapter;
    private volatile TypeAdapter<FavoriteDriver> favoriteDriver_adapter;
    /**
     * Thirteen string-like fields share this one cache, so whichever of them is read or written
     * first fills it for all the others.
     */
    private volatile TypeAdapter<FeedTranslatableString> feedTranslatableString_adapter;
    private volatile TypeAdapter<ImmutableList<DriverUGC>> immutableList__driverUGC_adapter;
    private volatile TypeAdapter<ImmutableList<FeedbackPayloadType>> immutableList__feedbackPayloadType_adapter;
    private volatile TypeAdapter<ImmutableMap<String, FeedbackDetail>> immutableMap__string_feedbackDetail_adapter;
    private volatile TypeAdapter<ImmutableMap<String, PersonalTransportFeedbackDetail>> immutableMap__string_personalTransportFeedbackDetail_adapter;
    private volatile TypeAdapter<ImmutableMap<String, SafetyFeedbackDetail>> immutableMap__string_safetyFeedbackDetail_adapter;
    private volatile TypeAdapter<Marketplace> marketplace_adapter;
    private volatile TypeAdapter<PersonalTransportFeedbackViewType> personalTransportFeedbackViewType_adapter;
    private volatile TypeAdapter<PreferencePayload> preferencePayload_adapter;
    private volatile TypeAdapter<SubjectImageType> subjectImageType_adapter;
    private volatile TypeAdapter<TimestampInSec> timestampInSec_adapter;
    private volatile TypeAdapter<TipIntroPayload> tipIntroPayload_adapter;
    private volatile TypeAdapter<TipPayloadV2> tipPayloadV2_adapter;
    private volatile TypeAdapter<TipPaymentPayload> tipPaymentPayload_adapter;
    private volatile TypeAdapter<TipSubmissionPayload> tipSubmissionPayload_adapter;
    private volatile TypeAdapter<TransparentFareBreakdownDetails> transparentFareBreakdownDetails_adapter;
    private volatile TypeAdapter<TransparentFareBreakdown> transparentFareBreakdown_adapter;
    private volatile TypeAdapter<URL> uRL_adapter;
    /**
     * jobUUID, reviewerUUID and subjectUUID share this cache.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private volatile TypeAdapter<VehicleQualityFeedback> vehicleQualityFeedback_adapter;
    private final Gson gson;

    /**
     * No adapter is resolved here. Resolving lazily avoids recursion when nested types lead back
     * through this Gson instance while it is still building adapters.
     */
    public PersonalTransportFeedbackPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Fields may arrive in any order. An explicit JSON null or an absent key leaves the builder's
     * value untouched. Unknown keys are skipped, so newer payloads still parse.
     */
    @Override
    public PersonalTransportFeedbackPayload read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a top-level null discards it unused.
        PersonalTransportFeedbackPayload.Builder builder = PersonalTransportFeedbackPayload.Companion.builder();
        // A top-level JSON null becomes a null payload, not an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A per-field null is consumed and ignored. Because of this, the required-field
                // checks below never fire for an explicit null. Whether a missing required field
                // is rejected is left to builder.build().
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // A key that appears twice calls its setter twice, so the later value is the
                    // one passed last.
                    switch (nextName) {
                        case "additionalTipPayload":
                            TypeAdapter<AdditionalTipPayload> typeAdapter = this.additionalTipPayload_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(AdditionalTipPayload.class);
                                this.additionalTipPayload_adapter = typeAdapter;
                            }
                            builder.additionalTipPayload((AdditionalTipPayload) typeAdapter.read(jsonReader));
                            continue;
                        case "bannerPayload":
                            TypeAdapter<BannerPayload> typeAdapter2 = this.bannerPayload_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(BannerPayload.class);
                                this.bannerPayload_adapter = typeAdapter2;
                            }
                            builder.bannerPayload((BannerPayload) typeAdapter2.read(jsonReader));
                            continue;
                        case "categoryButton":
                            TypeAdapter<Button> typeAdapter3 = this.button_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(Button.class);
                                this.button_adapter = typeAdapter3;
                            }
                            builder.categoryButton((Button) typeAdapter3.read(jsonReader));
                            continue;
                        case "commentPlaceholder":
                            TypeAdapter<FeedTranslatableString> typeAdapter4 = this.feedTranslatableString_adapter;
                            if (typeAdapter4 == null) {
                                typeAdapter4 = this.gson.getAdapter(FeedTranslatableString.class);
                                this.feedTranslatableString_adapter = typeAdapter4;
                            }
                            builder.commentPlaceholder((FeedTranslatableString) typeAdapter4.read(jsonReader));
                            continue;
                        case "context":
                            // nextString also accepts a bare JSON number and returns its text. A
                            // boolean, object or array here throws IllegalStateException.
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
                            builder.driverName(jsonReader.nextString());
                            continue;
                        case "driverUGCs":
                            TypeAdapter<ImmutableList<DriverUGC>> typeAdapter7 = this.immutableList__driverUGC_adapter;
                            if (typeAdapter7 == null) {
                                typeAdapter7 = (TypeAdapter<ImmutableList<DriverUGC>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                                        DriverUGC.class));
                                this.immutableList__driverUGC_adapter = typeAdapter7;
                            }
                            // The raw cast only adapts the adapter's ImmutableList to the
                            // builder's List parameter. Element types are still checked by the
                            // parameterized adapter.
                            builder.driverUGCs((List) typeAdapter7.read(jsonReader));
                            continue;
                        case "drivingSafetyFeedback":
                            TypeAdapter<DrivingSafetyFeedback> typeAdapter8 = this.drivingSafetyFeedback_adapter;
                            if (typeAdapter8 == null) {
                                typeAdapter8 = this.gson.getAdapter(DrivingSafetyFeedback.class);
                                this.drivingSafetyFeedback_adapter = typeAdapter8;
                            }
                            builder.drivingSafetyFeedback((DrivingSafetyFeedback) typeAdapter8.read(jsonReader));
                            continue;
                        case "favoriteDriver":
                            TypeAdapter<FavoriteDriver> typeAdapter9 = this.favoriteDriver_adapter;
                            if (typeAdapter9 == null) {
                                typeAdapter9 = this.gson.getAdapter(FavoriteDriver.class);
                                this.favoriteDriver_adapter = typeAdapter9;
                            }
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
                                typeAdapter11 = (TypeAdapter<ImmutableMap<String, PersonalTransportFeedbackDetail>>) this.gson.getAdapter(TypeToken.getParameterized(
                                        ImmutableMap.class,
                                        String.class,
                                        PersonalTransportFeedbackDetail.class));
                                this.immutableMap__string_personalTransportFeedbackDetail_adapter = typeAdapter11;
                            }
                            // This throws only when the nested adapter itself returns null for a
                            // non-null token. A JSON null never reaches this point.
                            Map feedbackValueToDetail = (Map) typeAdapter11.read(jsonReader);
                            if (feedbackValueToDetail == null) {
                                throw new NullPointerException("Null feedbackValueToDetail");
                            }
                            builder.feedbackValueToDetail(feedbackValueToDetail);
                            continue;
                        case "feedbackValueToDetailV2":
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
                                typeAdapter16 = (TypeAdapter<ImmutableList<FeedbackPayloadType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class,
                                        FeedbackPayloadType.class));
                                this.immutableList__feedbackPayloadType_adapter = typeAdapter16;
                            }
                            builder.hidePayloads((List) typeAdapter16.read(jsonReader));
                            continue;
                        case "isAlreadyRated":
                            // nextBoolean accepts only JSON true or false. A quoted "true" throws
                            // IllegalStateException.
                            builder.isAlreadyRated(jsonReader.nextBoolean());
                            continue;
                        case "isFavoriteDriverOfRider":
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
                            // This is the same rule as for feedbackValueToDetail: the throw covers
                            // an adapter yielding null, not a JSON null.
                            Object read = typeAdapter17.read(jsonReader);
                            if (read == null) {
                                throw new NullPointerException("Null jobUUID");
                            }
                            builder.jobUUID((UUID) read);
                            continue;
                        case "marketplace":
                            TypeAdapter<Marketplace> typeAdapter18 = this.marketplace_adapter;
                            if (typeAdapter18 == null) {
                                typeAdapter18 = this.gson.getAdapter(Marketplace.class);
                                this.marketplace_adapter = typeAdapter18;
                            }
                            builder.marketplace((Marketplace) typeAdapter18.read(jsonReader));
                            continue;
                        case "noRatingButton":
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
                                typeAdapter25 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter25;
                            }
                            builder.subjectImageURL((URL) typeAdapter25.read(jsonReader));
                            continue;
                        case "subjectRating":
                            // nextDouble also parses a quoted numeric string. NaN and infinities
                            // throw unless the reader is lenient.
                            builder.subjectRating(jsonReader.nextDouble());
                            continue;
                        case "subjectType":
                            TypeAdapter<EntityType> typeAdapter26 = this.entityType_adapter;
                            if (typeAdapter26 == null) {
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
                            // A null here aborts the whole read, not just this field.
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
                                typeAdapter29 = this.gson.getAdapter(TipIntroPayload.class);
                                this.tipIntroPayload_adapter = typeAdapter29;
                            }
                            builder.tipIntroPayload((TipIntroPayload) typeAdapter29.read(jsonReader));
                            continue;
                        case "tipPayload":
                            TypeAdapter<TipPayloadV2> typeAdapter30 = this.tipPayloadV2_adapter;
                            if (typeAdapter30 == null) {
                                typeAdapter30 = this.gson.getAdapter(TipPayloadV2.class);
                                this.tipPayloadV2_adapter = typeAdapter30;
                            }
                            builder.tipPayload((TipPayloadV2) typeAdapter30.read(jsonReader));
                            continue;
                        case "tipPaymentPayload":
                            TypeAdapter<TipPaymentPayload> typeAdapter31 = this.tipPaymentPayload_adapter;
                            if (typeAdapter31 == null) {
                                typeAdapter31 = this.gson.getAdapter(TipPaymentPayload.class);
                                this.tipPaymentPayload_adapter = typeAdapter31;
                            }
                            builder.tipPaymentPayload((TipPaymentPayload) typeAdapter31.read(jsonReader));
                            continue;
                        case "tipSubmissionPayload":
                            TypeAdapter<TipSubmissionPayload> typeAdapter32 = this.tipSubmissionPayload_adapter;
                            if (typeAdapter32 == null) {
                                typeAdapter32 = this.gson.getAdapter(TipSubmissionPayload.class);
                                this.tipSubmissionPayload_adapter = typeAdapter32;
                            }
                            builder.tipSubmissionPayload((TipSubmissionPayload) typeAdapter32.read(jsonReader));
                            continue;
                        case "transparentFareBreakdown":
                            TypeAdapter<TransparentFareBreakdown> typeAdapter33 = this.transparentFareBreakdown_adapter;
                            if (typeAdapter33 == null) {
                                typeAdapter33 = this.gson.getAdapter(TransparentFareBreakdown.class);
                                this.transparentFareBreakdown_adapter = typeAdapter33;
                            }
                            builder.transparentFareBreakdown((TransparentFareBreakdown) typeAdapter33.read(
                                    jsonReader));
                            continue;
                        case "transparentFareBreakdownDetails":
                            TypeAdapter<TransparentFareBreakdownDetails> typeAdapter34 = this.transparentFareBreakdownDetails_adapter;
                            if (typeAdapter34 == null) {
                                typeAdapter34 = this.gson.getAdapter(TransparentFareBreakdownDetails.class);
                                this.transparentFareBreakdownDetails_adapter = typeAdapter34;
                            }
                            builder.transparentFareBreakdownDetails((TransparentFareBreakdownDetails) typeAdapter34.read(
                                    jsonReader));
                            continue;
                        case "tripRequestTime":
                            TypeAdapter<TimestampInSec> typeAdapter35 = this.timestampInSec_adapter;
                            if (typeAdapter35 == null) {
                                typeAdapter35 = this.gson.getAdapter(TimestampInSec.class);
                                this.timestampInSec_adapter = typeAdapter35;
                            }
                            // The setter name is used exactly as the builder exposes it.
                            builder.tripRequestTime_UP5FuxA((TimestampInSec) typeAdapter35.read(jsonReader));
                            continue;
                        case "vehicleQualityFeedback":
                            TypeAdapter<VehicleQualityFeedback> typeAdapter36 = this.vehicleQualityFeedback_adapter;
                            if (typeAdapter36 == null) {
                                typeAdapter36 = this.gson.getAdapter(VehicleQualityFeedback.class);
                                this.vehicleQualityFeedback_adapter = typeAdapter36;
                            }
                            builder.vehicleQualityFeedback((VehicleQualityFeedback) typeAdapter36.read(jsonReader));
                            continue;
                        case "viewType":
                            TypeAdapter<PersonalTransportFeedbackViewType> typeAdapter37 = this.personalTransportFeedbackViewType_adapter;
                            if (typeAdapter37 == null) {
                                typeAdapter37 = this.gson.getAdapter(PersonalTransportFeedbackViewType.class);
                                this.personalTransportFeedbackViewType_adapter = typeAdapter37;
                            }
                            builder.viewType((PersonalTransportFeedbackViewType) typeAdapter37.read(jsonReader));
                            continue;
                        case "driverTier":
                            TypeAdapter<DriverDisplayTier> typeAdapter38 = this.driverDisplayTier_adapter;
                            if (typeAdapter38 == null) {
                                typeAdapter38 = this.gson.getAdapter(DriverDisplayTier.class);
                                this.driverDisplayTier_adapter = typeAdapter38;
                            }
                            builder.driverTier((DriverDisplayTier) typeAdapter38.read(jsonReader));
                            continue;
                        case "driverTierBackgroundURL":
                            TypeAdapter<URL> typeAdapter39 = this.uRL_adapter;
                            if (typeAdapter39 == null) {
                                typeAdapter39 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter39;
                            }
                            builder.driverTierBackgroundURL((URL) typeAdapter39.read(jsonReader));
                            continue;
                        case "driverTierBlockingRatingURL":
                            TypeAdapter<URL> typeAdapter40 = this.uRL_adapter;
                            if (typeAdapter40 == null) {
                                typeAdapter40 = this.gson.getAdapter(URL.class);
                                this.uRL_adapter = typeAdapter40;
                            }
                            builder.driverTierBlockingRatingURL((URL) typeAdapter40.read(jsonReader));
                            continue;
                        case "driverTierDescription":
                            TypeAdapter<FeedTranslatableString> typeAdapter41 = this.feedTranslatableString_adapter;
                            if (typeAdapter41 == null) {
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
                        // Unrecognised names fall through to skipValue. It consumes the whole
                        // value, including nested objects and arrays, so the reader stays
                        // positioned on the next name.
                        default:
                            break;
                    }
                    // Only the default path reaches here. Every known field ends in continue after
                    // consuming its value.
                    jsonReader.skipValue();
                }
            }
            // endObject is required so a caller reading an enclosing array or object resumes at
            // the right token.
            jsonReader.endObject();
            return builder.build();
        }
    }

    /**
     * Every field name is always emitted, with a JSON null where the value is null. Whether those
     * nulls survive depends on the writer's serializeNulls setting: when it is off, JsonWriter
     * drops the name together with the null. The output order differs from the read switch, which
     * does not depend on order.
     */
    @Override
    public void write(
            JsonWriter jsonWriter,
            PersonalTransportFeedbackPayload personalTransportFeedbackPayload) throws IOException {
        if (personalTransportFeedbackPayload == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("jobUUID");
            // jobUUID is still null-checked here even though read rejects a null jobUUID, so
            // writing does not enforce that rule.
            if (personalTransportFeedbackPayload.jobUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, personalTransportFeedbackPayload.jobUUID());
            }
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
            jsonWriter.name("driverName");
            // JsonWriter.value(String) writes a JSON null itself when the string is null, so plain
            // strings need no explicit check.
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
            jsonWriter.name("isAlreadyRated");
            // This is written directly with no null branch, unlike the object fields.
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
            jsonWriter.name("tagSelectionPrompt");
            jsonWriter.value(personalTransportFeedbackPayload.tagSelectionPrompt());
            jsonWriter.name("tagSelectionFormatSingular");
            jsonWriter.value(personalTransportFeedbackPayload.tagSelectionFormatSingular());
            jsonWriter.name("tagSelectionFormatPlural");
            jsonWriter.value(personalTransportFeedbackPayload.tagSelectionFormatPlural());
            jsonWriter.name("isFavoriteDriverOfRider");
            jsonWriter.value(personalTransportFeedbackPayload.isFavoriteDriverOfRider());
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
            jsonWriter.name("subjectRating");
            // JsonWriter.value(double) throws IllegalArgumentException for NaN or infinities
            // unless the writer is lenient, so a non-finite rating fails the whole write.
            jsonWriter.value(personalTransportFeedbackPayload.subjectRating());
            jsonWriter.name("tripRequestTime");
            // The getter name differs from the builder setter's suffix; both are used as they are
            // exposed.
            if (personalTransportFeedbackPayload.getTripRequestTime_mR0aafA() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TimestampInSec> typeAdapter28 = this.timestampInSec_adapter;
                if (typeAdapter28 == null) {
                    typeAdapter28 = this.gson.getAdapter(TimestampInSec.class);
                    this.timestampInSec_adapter = typeAdapter28;
                }
                typeAdapter28.write(jsonWriter, personalTransportFeedbackPayload.getTripRequestTime_mR0aafA());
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
            jsonWriter.name("hash");
            jsonWriter.value(personalTransportFeedbackPayload.hash());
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
            // Objects are always closed, even when every field was written as null.
            jsonWriter.endObject();
        }
    }
}
