/*
 * Holds the metadata for one subscription lifecycle analytics event and flattens it into a string
 * map for reporting. An instance comes from one of three places: the constructor, the mutable
 * Builder (whose build copies lists and maps into Guava immutable collections), or stub, which
 * fills fields with random values. toBuilder turns an instance back into a Builder so it can be
 * edited, and builderWithDefaults chains stub and toBuilder. addToMap writes only the non-null
 * fields, and each key is the caller's prefix joined to the field name. Nested metadata get a
 * prefix extended with a dot, list fields go through CollectionMapWriter, and the map field goes
 * through MapEntries with MapValueFormatter.
 */
package com.uber.model.core.analytics.generated.platform.analytics.subs

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import mapping.MapEntries
import mapping.CollectionMapWriter
import annotations.PropertyMarker

@ThriftElement
data class SubsLifecycleMetadata(
 @Property @get:JvmName("entryPoint") val entryPoint: String? = null,
 @Property @get:JvmName("currentStep") val currentStep: String? = null,
 @Property @get:JvmName("previousStep") val previousStep: String? = null,
 @Property @get:JvmName("pricingTemplateUUID") val pricingTemplateUUID: String? = null,
 @Property @get:JvmName("vehicleViewId") val vehicleViewId: String? = null,
 @Property @get:JvmName("ufpUUID") val ufpUUID: String? = null,
 @Property @get:JvmName("pricingExplainerUuid") val pricingExplainerUuid: String? = null,
 @Property @get:JvmName("passOfferUUIDs") val passOfferUUIDs: ImmutableList<String>? = null,
 @Property @get:JvmName("passUUIDs") val passUUIDs: ImmutableList<String>? = null,
 @Property @get:JvmName("autoRenewStatus") val autoRenewStatus: String? = null,
 @Property @get:JvmName("errorMessage") val errorMessage: String? = null,
 @Property @get:JvmName("itemPosition") val itemPosition: Int? = null,
 @Property @get:JvmName("blocId") val blocId: String? = null,
 @Property @get:JvmName("deeplinkMetadata") val deeplinkMetadata: String? = null,
 @Property @get:JvmName("selectedOfferUuid") val selectedOfferUuid: String? = null,
 @Property @get:JvmName("badgeShown") val badgeShown: Boolean? = null,
 @Property @get:JvmName("timeToAction") val timeToAction: Int? = null,
 @Property @property:PropertyMarker @get:JvmName("offerUUIDToSavingInfo") val offerUUIDToSavingInfo: ImmutableMap<String, SavingInfo>? = null,
 @Property @get:JvmName("offerSavingInfo") val offerSavingInfo: ImmutableList<SavingInfo>? = null,
 @Property @get:JvmName("programTag") val programTag: String? = null,
 @Property @get:JvmName("startPointLat") val startPointLat: Double? = null,
 @Property @get:JvmName("startPointLng") val startPointLng: Double? = null,
 @Property @get:JvmName("endPointLat") val endPointLat: Double? = null,
 @Property @get:JvmName("endPointLng") val endPointLng: Double? = null,
 @Property @get:JvmName("subsManageViewMetaData") val subsManageViewMetaData: SubsManageViewAnalyticsMetadata? = null,
 @Property @get:JvmName("marketingParams") val marketingParams: MarketingParams? = null,
 @Property @get:JvmName("accessPoint") val accessPoint: String? = null,
 @Property @get:JvmName("passCampaign") val passCampaign: String? = null,
 @Property @get:JvmName("transactionFlowVersion") val transactionFlowVersion: String? = null
) : AnalyticsMetadata() {

    // Adds entries to the caller's map and returns nothing. The prefix is joined with no
    // separator, so a caller wanting "subs.entryPoint" must pass "subs." and not "subs". The put
    // calls run in declaration order and overwrite any key already in the map with the same name.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null field adds no key at all, so the map never holds a "null" placeholder. On a
        // String, toString returns the same text.
        if (entryPoint != null) {
            map.put(prefix + "entryPoint", entryPoint.toString())
        }
        if (currentStep != null) {
            map.put(prefix + "currentStep", currentStep.toString())
        }
        if (previousStep != null) {
            map.put(prefix + "previousStep", previousStep.toString())
        }
        if (pricingTemplateUUID != null) {
            map.put(prefix + "pricingTemplateUUID", pricingTemplateUUID.toString())
        }
        if (vehicleViewId != null) {
            map.put(prefix + "vehicleViewId", vehicleViewId.toString())
        }
        if (ufpUUID != null) {
            map.put(prefix + "ufpUUID", ufpUUID.toString())
        }
        if (pricingExplainerUuid != null) {
            map.put(prefix + "pricingExplainerUuid", pricingExplainerUuid.toString())
        }
        if (passOfferUUIDs != null) {
            // The list goes in under a key root with no trailing dot, unlike the nested objects
            // below. CollectionMapWriter decides how each element is keyed.
            CollectionMapWriter.addToMap(passOfferUUIDs, map, prefix + "passOfferUUIDs")
        }
        if (passUUIDs != null) {
            // The same list handling as passOfferUUIDs, under the passUUIDs root.
            CollectionMapWriter.addToMap(passUUIDs, map, prefix + "passUUIDs")
        }
        if (autoRenewStatus != null) {
            map.put(prefix + "autoRenewStatus", autoRenewStatus.toString())
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString())
        }
        if (itemPosition != null) {
            // The Int is written in decimal, so itemPosition 3 becomes "3" and -1 becomes "-1".
            map.put(prefix + "itemPosition", itemPosition.toString())
        }
        if (blocId != null) {
            map.put(prefix + "blocId", blocId.toString())
        }
        if (deeplinkMetadata != null) {
            map.put(prefix + "deeplinkMetadata", deeplinkMetadata.toString())
        }
        if (selectedOfferUuid != null) {
            map.put(prefix + "selectedOfferUuid", selectedOfferUuid.toString())
        }
        if (badgeShown != null) {
            // Kotlin's Boolean toString writes either "true" or "false".
            map.put(prefix + "badgeShown", badgeShown.toString())
        }
        if (timeToAction != null) {
            // timeToAction is written as a plain decimal Int with no unit added.
            map.put(prefix + "timeToAction", timeToAction.toString())
        }
        if (offerUUIDToSavingInfo != null) {
            // The prefix and the segment "offerUUIDToSavingInfo." (with its trailing dot) go to
            // MapEntries separately. MapEntries and MapValueFormatter.INSTANCE decide how each
            // offer key and its SavingInfo value appear in the map.
            MapEntries.putAll(prefix, "offerUUIDToSavingInfo.", MapValueFormatter.INSTANCE, offerUUIDToSavingInfo, map)
        }
        if (offerSavingInfo != null) {
            // A list of SavingInfo objects takes the same CollectionMapWriter route as the string
            // lists, again under a root with no trailing dot.
            CollectionMapWriter.addToMap(offerSavingInfo, map, prefix + "offerSavingInfo")
        }
        if (programTag != null) {
            map.put(prefix + "programTag", programTag.toString())
        }
        if (startPointLat != null) {
            // Double.toString is used, so 37.5 gives "37.5", 12.0 gives "12.0", and very small
            // values such as 0.00001 come out in exponent form, "1.0E-5".
            map.put(prefix + "startPointLat", startPointLat.toString())
        }
        if (startPointLng != null) {
            map.put(prefix + "startPointLng", startPointLng.toString())
        }
        if (endPointLat != null) {
            map.put(prefix + "endPointLat", endPointLat.toString())
        }
        if (endPointLng != null) {
            map.put(prefix + "endPointLng", endPointLng.toString())
        }
        if (subsManageViewMetaData != null) {
            // The nested object writes into the same map, with the prefix extended by
            // "subsManageViewMetaData.". With prefix "subs." its fields are keyed under
            // "subs.subsManageViewMetaData.".
            subsManageViewMetaData.addToMap(prefix + "subsManageViewMetaData.", map)
        }
        if (marketingParams != null) {
            // The nested marketing parameters are flattened the same way, under prefix +
            // "marketingParams.".
            marketingParams.addToMap(prefix + "marketingParams.", map)
        }
        if (accessPoint != null) {
            map.put(prefix + "accessPoint", accessPoint.toString())
        }
        if (passCampaign != null) {
            map.put(prefix + "passCampaign", passCampaign.toString())
        }
        if (transactionFlowVersion != null) {
            map.put(prefix + "transactionFlowVersion", transactionFlowVersion.toString())
        }
    }

    // A data class is final, so the runtime simple name here is always "SubsLifecycleMetadata".
    // Renaming the class therefore changes the schema name that is reported.
    override fun schemaName(): String = javaClass.simpleName

    // Every field goes into a new Builder, so editing and rebuilding keeps all values that are not
    // changed. The immutable collections are passed as they are, and build runs them through
    // copyOf again.
    fun toBuilder(): Builder = Builder(
 entryPoint = entryPoint,
 currentStep = currentStep,
 previousStep = previousStep,
 pricingTemplateUUID = pricingTemplateUUID,
 vehicleViewId = vehicleViewId,
 ufpUUID = ufpUUID,
 pricingExplainerUuid = pricingExplainerUuid,
 passOfferUUIDs = passOfferUUIDs,
 passUUIDs = passUUIDs,
 autoRenewStatus = autoRenewStatus,
 errorMessage = errorMessage,
 itemPosition = itemPosition,
 blocId = blocId,
 deeplinkMetadata = deeplinkMetadata,
 selectedOfferUuid = selectedOfferUuid,
 badgeShown = badgeShown,
 timeToAction = timeToAction,
 offerUUIDToSavingInfo = offerUUIDToSavingInfo,
 offerSavingInfo = offerSavingInfo,
 programTag = programTag,
 startPointLat = startPointLat,
 startPointLng = startPointLng,
 endPointLat = endPointLat,
 endPointLng = endPointLng,
 subsManageViewMetaData = subsManageViewMetaData,
 marketingParams = marketingParams,
 accessPoint = accessPoint,
 passCampaign = passCampaign,
 transactionFlowVersion = transactionFlowVersion
    )

    // A mutable accumulator with no synchronization, so one instance should not be shared across
    // threads while it is being set. build can be called many times, and each call takes a new
    // snapshot of the current values.
    @ThriftElement.Builder
    class Builder constructor(
        private var entryPoint: String? = null,
        private var currentStep: String? = null,
        private var previousStep: String? = null,
        private var pricingTemplateUUID: String? = null,
        private var vehicleViewId: String? = null,
        private var ufpUUID: String? = null,
        private var pricingExplainerUuid: String? = null,
        private var passOfferUUIDs: List<String>? = null,
        private var passUUIDs: List<String>? = null,
        private var autoRenewStatus: String? = null,
        private var errorMessage: String? = null,
        private var itemPosition: Int? = null,
        private var blocId: String? = null,
        private var deeplinkMetadata: String? = null,
        private var selectedOfferUuid: String? = null,
        private var badgeShown: Boolean? = null,
        private var timeToAction: Int? = null,
        private var offerUUIDToSavingInfo: Map<String, SavingInfo>? = null,
        private var offerSavingInfo: List<SavingInfo>? = null,
        private var programTag: String? = null,
        private var startPointLat: Double? = null,
        private var startPointLng: Double? = null,
        private var endPointLat: Double? = null,
        private var endPointLng: Double? = null,
        private var subsManageViewMetaData: SubsManageViewAnalyticsMetadata? = null,
        private var marketingParams: MarketingParams? = null,
        private var accessPoint: String? = null,
        private var passCampaign: String? = null,
        private var transactionFlowVersion: String? = null
    ) {
        // Each setter assigns its field and returns this same Builder through apply, so calls can
        // be chained. Passing null clears the field.
        fun entryPoint(entryPoint: String?) = apply { this.entryPoint = entryPoint }
        fun currentStep(currentStep: String?) = apply { this.currentStep = currentStep }
        fun previousStep(previousStep: String?) = apply { this.previousStep = previousStep }
        fun pricingTemplateUUID(pricingTemplateUUID: String?) = apply { this.pricingTemplateUUID = pricingTemplateUUID }
        fun vehicleViewId(vehicleViewId: String?) = apply { this.vehicleViewId = vehicleViewId }
        fun ufpUUID(ufpUUID: String?) = apply { this.ufpUUID = ufpUUID }
        fun pricingExplainerUuid(pricingExplainerUuid: String?) = apply { this.pricingExplainerUuid = pricingExplainerUuid }
        // The list is stored by reference until build. If the caller changes it before build, the
        // built value shows the change; changes after build do not.
        fun passOfferUUIDs(passOfferUUIDs: List<String>?) = apply { this.passOfferUUIDs = passOfferUUIDs }
        fun passUUIDs(passUUIDs: List<String>?) = apply { this.passUUIDs = passUUIDs }
        fun autoRenewStatus(autoRenewStatus: String?) = apply { this.autoRenewStatus = autoRenewStatus }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
        fun itemPosition(itemPosition: Int?) = apply { this.itemPosition = itemPosition }
        fun blocId(blocId: String?) = apply { this.blocId = blocId }
        fun deeplinkMetadata(deeplinkMetadata: String?) = apply { this.deeplinkMetadata = deeplinkMetadata }
        fun selectedOfferUuid(selectedOfferUuid: String?) = apply { this.selectedOfferUuid = selectedOfferUuid }
        fun badgeShown(badgeShown: Boolean?) = apply { this.badgeShown = badgeShown }
        fun timeToAction(timeToAction: Int?) = apply { this.timeToAction = timeToAction }
        // Like the lists, the map is held by reference and is only copied when build runs.
        fun offerUUIDToSavingInfo(offerUUIDToSavingInfo: Map<String, SavingInfo>?) = apply { this.offerUUIDToSavingInfo = offerUUIDToSavingInfo }
        fun offerSavingInfo(offerSavingInfo: List<SavingInfo>?) = apply { this.offerSavingInfo = offerSavingInfo }
        fun programTag(programTag: String?) = apply { this.programTag = programTag }
        fun startPointLat(startPointLat: Double?) = apply { this.startPointLat = startPointLat }
        fun startPointLng(startPointLng: Double?) = apply { this.startPointLng = startPointLng }
        fun endPointLat(endPointLat: Double?) = apply { this.endPointLat = endPointLat }
        fun endPointLng(endPointLng: Double?) = apply { this.endPointLng = endPointLng }
        fun subsManageViewMetaData(subsManageViewMetaData: SubsManageViewAnalyticsMetadata?) = apply { this.subsManageViewMetaData = subsManageViewMetaData }
        fun marketingParams(marketingParams: MarketingParams?) = apply { this.marketingParams = marketingParams }
        fun accessPoint(accessPoint: String?) = apply { this.accessPoint = accessPoint }
        fun passCampaign(passCampaign: String?) = apply { this.passCampaign = passCampaign }
        fun transactionFlowVersion(transactionFlowVersion: String?) = apply { this.transactionFlowVersion = transactionFlowVersion }
        // Lists and maps are copied with Guava copyOf, so later changes to the collections handed
        // to the setters cannot reach the built object. Guava's copyOf throws NullPointerException
        // if a list holds a null element or the map holds a null key or value. Scalar and
        // nested-object fields are passed through unchanged.
        fun build(): SubsLifecycleMetadata = SubsLifecycleMetadata(
            entryPoint = entryPoint,
            currentStep = currentStep,
            previousStep = previousStep,
            pricingTemplateUUID = pricingTemplateUUID,
            vehicleViewId = vehicleViewId,
            ufpUUID = ufpUUID,
            pricingExplainerUuid = pricingExplainerUuid,
            passOfferUUIDs = passOfferUUIDs?.let { ImmutableList.copyOf(it) },
            passUUIDs = passUUIDs?.let { ImmutableList.copyOf(it) },
            autoRenewStatus = autoRenewStatus,
            errorMessage = errorMessage,
            itemPosition = itemPosition,
            blocId = blocId,
            deeplinkMetadata = deeplinkMetadata,
            selectedOfferUuid = selectedOfferUuid,
            badgeShown = badgeShown,
            timeToAction = timeToAction,
            offerUUIDToSavingInfo = offerUUIDToSavingInfo?.let { ImmutableMap.copyOf(it) },
            offerSavingInfo = offerSavingInfo?.let { ImmutableList.copyOf(it) },
            programTag = programTag,
            startPointLat = startPointLat,
            startPointLng = startPointLng,
            endPointLat = endPointLat,
            endPointLng = endPointLng,
            subsManageViewMetaData = subsManageViewMetaData,
            marketingParams = marketingParams,
            accessPoint = accessPoint,
            passCampaign = passCampaign,
            transactionFlowVersion = transactionFlowVersion
        )
    }

    // Static factories, exposed to Java through @JvmStatic, as SubsLifecycleMetadata.builder() and
    // similar.
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): SubsLifecycleMetadata = SubsLifecycleMetadata(
            entryPoint = RandomUtil.nullableRandomString(),
            currentStep = RandomUtil.nullableRandomString(),
            previousStep = RandomUtil.nullableRandomString(),
            pricingTemplateUUID = RandomUtil.nullableRandomString(),
            vehicleViewId = RandomUtil.nullableRandomString(),
            ufpUUID = RandomUtil.nullableRandomString(),
            pricingExplainerUuid = RandomUtil.nullableRandomString(),
            passOfferUUIDs = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
            passUUIDs = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
            autoRenewStatus = RandomUtil.nullableRandomString(),
            errorMessage = RandomUtil.nullableRandomString(),
            itemPosition = RandomUtil.nullableRandomInt(),
            blocId = RandomUtil.nullableRandomString(),
            deeplinkMetadata = RandomUtil.nullableRandomString(),
            selectedOfferUuid = RandomUtil.nullableRandomString(),
            badgeShown = RandomUtil.nullableRandomBoolean(),
            timeToAction = RandomUtil.nullableRandomInt(),
            offerUUIDToSavingInfo = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, SavingInfo.Companion::stub)?.let { ImmutableMap.copyOf(it) },
            offerSavingInfo = RandomUtil.nullableRandomListOf(SavingInfo.Companion::stub)?.let { ImmutableList.copyOf(it) },
            programTag = RandomUtil.nullableRandomString(),
            startPointLat = RandomUtil.nullableRandomDouble(),
            startPointLng = RandomUtil.nullableRandomDouble(),
            endPointLat = RandomUtil.nullableRandomDouble(),
            endPointLng = RandomUtil.nullableRandomDouble(),
            subsManageViewMetaData = RandomUtil.nullableOf(SubsManageViewAnalyticsMetadata.Companion::stub),
            marketingParams = RandomUtil.nullableOf(MarketingParams.Companion::stub),
            accessPoint = RandomUtil.nullableRandomString(),
            passCampaign = RandomUtil.nullableRandomString(),
            transactionFlowVersion = RandomUtil.nullableRandomString()
        )
    }
}
