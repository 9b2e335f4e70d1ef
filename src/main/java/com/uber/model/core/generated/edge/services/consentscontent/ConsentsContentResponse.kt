/*
 * Holds one disclosure response as five optional fields: a composition, server-driven feature
 * data, a map from button IDs to links, a disclosure version UUID and a title. Instances are
 * read-only, and callers read each field through an open accessor. equals, hashCode and toString
 * all read the fields through those accessors, so a subclass that overrides an accessor changes
 * all three. New instances come from the Builder returned by builder(), whose build() turns a
 * supplied map into an ImmutableMap before calling the constructor.
 */
package com.uber.model.core.generated.edge.services.consentscontent

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.features.model.ServerDrivenFeature
import com.uber.model.core.generated.mobile.sdui.Composition

/**
 * Data Model to hold Disclosure Content
 */
@GsonSerializable(ConsentsContentResponse_GsonTypeAdapter::class)
open class ConsentsContentResponse(
        private val composition: Composition? = null,
        private val featureData: ServerDrivenFeature? = null,
        private val buttonIDToLinkMapping: ImmutableMap<String, String>? = null,
        private val disclosureVersionUUID: String? = null,
        private val title: String? = null
) {

    open fun buttonIDToLinkMapping(): ImmutableMap<String, String>? = buttonIDToLinkMapping

    open fun composition(): Composition? = composition

    open fun disclosureVersionUUID(): String? = disclosureVersionUUID

    /**
     * Two responses are equal when all five fields are equal through their accessors. The is-check
     * also accepts subclass instances, and two responses with every field null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentsContentResponse) return false
        return composition() == other.composition() && featureData() == other.featureData()
                && buttonIDToLinkMapping() == other.buttonIDToLinkMapping()
                && disclosureVersionUUID() == other.disclosureVersionUUID()
                && title() == other.title()
    }

    open fun featureData(): ServerDrivenFeature? = featureData

    /**
     * Folds the five field hashes in declaration order with multiplier 31, and a null field adds
     * 0. For example, all-null gives 0, and with only title set to "a" every earlier step yields
     * 0, so the result is 97.
     */
    override fun hashCode(): Int {
        var result = composition()?.hashCode() ?: 0
        result = 31 * result + (featureData()?.hashCode() ?: 0)
        result = 31 * result + (buttonIDToLinkMapping()?.hashCode() ?: 0)
        result = 31 * result + (disclosureVersionUUID()?.hashCode() ?: 0)
        result = 31 * result + (title()?.hashCode() ?: 0)
        return result
    }

    open fun title(): String? = title

    override fun toString(): String {
        return "ConsentsContentResponse(composition=${composition()}, featureData=${featureData()}, buttonIDToLinkMapping=${buttonIDToLinkMapping()}, disclosureVersionUUID=${disclosureVersionUUID()}, title=${title()})"
    }

    companion object {
        /**
         * Returns a Builder with every field null, so calling build() at once gives an all-null
         * response.
         */
        fun builder() = Builder()
    }

    /**
     * The builder accepts any Map, and build wraps it in ImmutableMap, so the response holds its own map
     * rather than the caller's.
     */
    class Builder(
            private var composition: Composition? = null,
            private var featureData: ServerDrivenFeature? = null,
            private var buttonIDToLinkMapping: Map<String, String>? = null,
            private var disclosureVersionUUID: String? = null,
            private var title: String? = null
    ) {
        fun composition(composition: Composition?) = apply { this.composition = composition }
        fun featureData(featureData: ServerDrivenFeature?) = apply { this.featureData = featureData }
        fun buttonIDToLinkMapping(buttonIDToLinkMapping: Map<String, String>?) = apply { this.buttonIDToLinkMapping = buttonIDToLinkMapping }
        fun disclosureVersionUUID(disclosureVersionUUID: String?) = apply { this.disclosureVersionUUID = disclosureVersionUUID }
        fun title(title: String?) = apply { this.title = title }
        /**
         * ImmutableMap.copyOf throws NullPointerException on a null key or value, so a map
         * carrying nulls fails here rather than later. A null map stays null.
         */
        fun build() = ConsentsContentResponse(
                composition = composition,
                featureData = featureData,
                buttonIDToLinkMapping = buttonIDToLinkMapping?.let { ImmutableMap.copyOf(it) },
                disclosureVersionUUID = disclosureVersionUUID,
                title = title
        )
    }
}
