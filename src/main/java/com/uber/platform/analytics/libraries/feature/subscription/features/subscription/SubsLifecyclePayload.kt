/*
 * Carries the optional fields of a subscription analytics payload and flattens the non-null ones
 * into a string map keyed by prefix plus field name. Every constructor parameter defaults to null,
 * so callers pass only the fields they have, by name. addToMap reads each value through its open
 * accessor, whereas equals, hashCode and toString read the private properties directly. A subclass
 * that overrides an accessor therefore changes what is written to the map, but not how instances
 * compare, hash or print. schemaName returns a fixed name for the payload.
 */
package com.uber.platform.analytics.libraries.feature.subscription.features.subscription

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class SubsLifecyclePayload(
    @Property private val entryPoint: String? = null,
    @Property private val steps: Any? = null,
    @Property private val pricingTemplateUUID: String? = null,
    @Property private val vehicleViewID: String? = null,
    @Property private val ufpUUID: String? = null,
    @Property private val pricingExplainerUUID: String? = null,
    @Property private val passOfferUUIDs: Any? = null,
    @Property private val passUUIDs: Any? = null,
    @Property private val autoRenewStatus: String? = null,
    @Property private val errorMessage: String? = null,
    @Property private val itemPosition: Int? = null,
    @Property private val blocId: String? = null,
    @Property private val deeplinkMetadata: String? = null,
    @Property private val selectedOfferUuid: String? = null,
    @Property private val badgeShown: Boolean? = null,
    @Property private val timeToAction: Int? = null,
    @Property private val offerSavingInfo: Any? = null,
    @Property private val programTag: Any? = null,
    @Property private val subsManageViewMetaData: Any? = null,
    @Property private val subsPaymentType: String? = null,
    @Property private val paymentProfileTokenType: String? = null,
    @Property private val partnerPromoCode: String? = null,
    @Property private val partnerPromoCodeBucketId: String? = null,
    @Property private val accessPoint: String? = null,
    @Property private val passCampaign: String? = null,
    @Property private val source: String? = null
) : AnalyticsMetadata() {

    // Each accessor is open and simply returns its property. Because addToMap calls the accessors
    // rather than the properties, overriding one here is what changes the emitted value.
    open fun entryPoint(): String? = entryPoint

    open fun steps(): Any? = steps

    open fun pricingTemplateUUID(): String? = pricingTemplateUUID

    open fun vehicleViewID(): String? = vehicleViewID

    open fun ufpUUID(): String? = ufpUUID

    open fun pricingExplainerUUID(): String? = pricingExplainerUUID

    open fun passOfferUUIDs(): Any? = passOfferUUIDs

    open fun passUUIDs(): Any? = passUUIDs

    open fun autoRenewStatus(): String? = autoRenewStatus

    open fun errorMessage(): String? = errorMessage

    // An Int reaches the map through toString, so an itemPosition of 3 is written as "3".
    open fun itemPosition(): Int? = itemPosition

    open fun blocId(): String? = blocId

    open fun deeplinkMetadata(): String? = deeplinkMetadata

    open fun selectedOfferUuid(): String? = selectedOfferUuid

    // Written as "true" or "false" when set. When it is null, no key is added.
    open fun badgeShown(): Boolean? = badgeShown

    open fun timeToAction(): Int? = timeToAction

    open fun offerSavingInfo(): Any? = offerSavingInfo

    open fun programTag(): Any? = programTag

    open fun subsManageViewMetaData(): Any? = subsManageViewMetaData

    open fun subsPaymentType(): String? = subsPaymentType

    open fun paymentProfileTokenType(): String? = paymentProfileTokenType

    open fun partnerPromoCode(): String? = partnerPromoCode

    open fun partnerPromoCodeBucketId(): String? = partnerPromoCodeBucketId

    open fun accessPoint(): String? = accessPoint

    open fun passCampaign(): String? = passCampaign

    open fun source(): String? = source

    // Adds one entry per non-null accessor result, in declaration order. For example, prefix
    // "subs_" with itemPosition 3 maps "subs_itemPosition" to "3". Existing keys with the same
    // name are overwritten and nothing is removed, so a key put earlier by other code stays in the
    // map even when this payload's field is null.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // toString on a String returns the same text. The call only changes the value for the Int,
        // Boolean and Any? fields.
        entryPoint()?.let { map["${prefix}entryPoint"] = it.toString() }
        steps()?.let { map["${prefix}steps"] = it.toString() }
        pricingTemplateUUID()?.let { map["${prefix}pricingTemplateUUID"] = it.toString() }
        vehicleViewID()?.let { map["${prefix}vehicleViewID"] = it.toString() }
        ufpUUID()?.let { map["${prefix}ufpUUID"] = it.toString() }
        pricingExplainerUUID()?.let { map["${prefix}pricingExplainerUUID"] = it.toString() }
        // Any? values rely on their own toString. For instance, a List holding a and b is written
        // as "[a, b]".
        passOfferUUIDs()?.let { map["${prefix}passOfferUUIDs"] = it.toString() }
        passUUIDs()?.let { map["${prefix}passUUIDs"] = it.toString() }
        autoRenewStatus()?.let { map["${prefix}autoRenewStatus"] = it.toString() }
        errorMessage()?.let { map["${prefix}errorMessage"] = it.toString() }
        itemPosition()?.let { map["${prefix}itemPosition"] = it.toString() }
        blocId()?.let { map["${prefix}blocId"] = it.toString() }
        deeplinkMetadata()?.let { map["${prefix}deeplinkMetadata"] = it.toString() }
        selectedOfferUuid()?.let { map["${prefix}selectedOfferUuid"] = it.toString() }
        badgeShown()?.let { map["${prefix}badgeShown"] = it.toString() }
        timeToAction()?.let { map["${prefix}timeToAction"] = it.toString() }
        offerSavingInfo()?.let { map["${prefix}offerSavingInfo"] = it.toString() }
        programTag()?.let { map["${prefix}programTag"] = it.toString() }
        subsManageViewMetaData()?.let { map["${prefix}subsManageViewMetaData"] = it.toString() }
        subsPaymentType()?.let { map["${prefix}subsPaymentType"] = it.toString() }
        paymentProfileTokenType()?.let { map["${prefix}paymentProfileTokenType"] = it.toString() }
        partnerPromoCode()?.let { map["${prefix}partnerPromoCode"] = it.toString() }
        partnerPromoCodeBucketId()?.let { map["${prefix}partnerPromoCodeBucketId"] = it.toString() }
        accessPoint()?.let { map["${prefix}accessPoint"] = it.toString() }
        passCampaign()?.let { map["${prefix}passCampaign"] = it.toString() }
        source()?.let { map["${prefix}source"] = it.toString() }
    }

    // A constant string that is not derived from any field, so a subclass reports this same name
    // unless it overrides schemaName as well.
    override fun schemaName(): String = "SubsLifecyclePayload"

    // Compares the private properties with ==, which is null-safe and delegates to equals. The
    // is-check lets a subclass instance equal a base instance with the same values, and overridden
    // accessors are not consulted.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubsLifecyclePayload) return false
        return entryPoint == other.entryPoint && steps == other.steps && pricingTemplateUUID == other.pricingTemplateUUID && vehicleViewID == other.vehicleViewID && ufpUUID == other.ufpUUID && pricingExplainerUUID == other.pricingExplainerUUID && passOfferUUIDs == other.passOfferUUIDs && passUUIDs == other.passUUIDs && autoRenewStatus == other.autoRenewStatus && errorMessage == other.errorMessage && itemPosition == other.itemPosition && blocId == other.blocId && deeplinkMetadata == other.deeplinkMetadata && selectedOfferUuid == other.selectedOfferUuid && badgeShown == other.badgeShown && timeToAction == other.timeToAction && offerSavingInfo == other.offerSavingInfo && programTag == other.programTag && subsManageViewMetaData == other.subsManageViewMetaData && subsPaymentType == other.subsPaymentType && paymentProfileTokenType == other.paymentProfileTokenType && partnerPromoCode == other.partnerPromoCode && partnerPromoCodeBucketId == other.partnerPromoCodeBucketId && accessPoint == other.accessPoint && passCampaign == other.passCampaign && source == other.source
    }

    // Puts all properties into a list in declaration order and takes the list's hash, which folds
    // each element's hash in order, with 0 for null. Equal payloads therefore hash alike, and the
    // same values in different fields usually hash differently.
    override fun hashCode(): Int = listOf<Any?>(entryPoint, steps, pricingTemplateUUID, vehicleViewID, ufpUUID, pricingExplainerUUID, passOfferUUIDs, passUUIDs, autoRenewStatus, errorMessage, itemPosition, blocId, deeplinkMetadata, selectedOfferUuid, badgeShown, timeToAction, offerSavingInfo, programTag, subsManageViewMetaData, subsPaymentType, paymentProfileTokenType, partnerPromoCode, partnerPromoCodeBucketId, accessPoint, passCampaign, source).hashCode()

    // Reads the properties directly and prints unset fields as "null", whereas addToMap skips them
    // entirely.
    override fun toString(): String = "SubsLifecyclePayload(entryPoint=$entryPoint, steps=$steps, pricingTemplateUUID=$pricingTemplateUUID, vehicleViewID=$vehicleViewID, ufpUUID=$ufpUUID, pricingExplainerUUID=$pricingExplainerUUID, passOfferUUIDs=$passOfferUUIDs, passUUIDs=$passUUIDs, autoRenewStatus=$autoRenewStatus, errorMessage=$errorMessage, itemPosition=$itemPosition, blocId=$blocId, deeplinkMetadata=$deeplinkMetadata, selectedOfferUuid=$selectedOfferUuid, badgeShown=$badgeShown, timeToAction=$timeToAction, offerSavingInfo=$offerSavingInfo, programTag=$programTag, subsManageViewMetaData=$subsManageViewMetaData, subsPaymentType=$subsPaymentType, paymentProfileTokenType=$paymentProfileTokenType, partnerPromoCode=$partnerPromoCode, partnerPromoCodeBucketId=$partnerPromoCodeBucketId, accessPoint=$accessPoint, passCampaign=$passCampaign, source=$source)"

    // Declares no members here. It gives the class a Companion object that extension functions can
    // be attached to.
    companion object
}
