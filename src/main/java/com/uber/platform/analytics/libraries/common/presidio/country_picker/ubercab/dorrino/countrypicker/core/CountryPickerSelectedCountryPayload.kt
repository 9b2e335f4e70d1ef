/*
 * Holds the optional selectedCountryIso2 and source values as analytics metadata shared by the
 * country picker events. addToMap flattens these fields into a string map, building each key by
 * prefixing the field name with the given param.
 */
package com.uber.platform.analytics.libraries.common.presidio.country_picker.ubercab.dorrino.countrypicker.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

data class CountryPickerSelectedCountryPayload(
    @get:JvmName("selectedCountryIso2") val selectedCountryIso2: String? = null,
    @get:JvmName("source") val source: String? = null,
) : AnalyticsMetadata(), Mappable {

    companion object {}

    override fun schemaName() = "CountryPickerSelectedCountryPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CountryPickerSelectedCountryPayload) {
            return false
        }

        return selectedCountryIso2 == other.selectedCountryIso2 && source == other.source
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a payload with both fields null hashes to 0*31+0 = 0.
        return (selectedCountryIso2?.hashCode() ?: 0) * 31 + (source?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CountryPickerSelectedCountryPayload(" +
            "selectedCountryIso2=${selectedCountryIso2}, " +
            "source=${source})"
    }

    override fun addToMap(param: String, data: MutableMap<String, String>) {
        // Null fields are left out of the map entirely. For example, with param "p_" and
        // selectedCountryIso2 "US", the entry written is p_selectedCountryIso2 -> US, replacing
        // any earlier value under that key.
        selectedCountryIso2?.let {
            data.put(param + "selectedCountryIso2", it.toString())
        }
        source?.let {
            data.put(param + "source", it.toString())
        }
    }
}
