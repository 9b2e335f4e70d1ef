/*
 * Holds region fields, all nullable, so any may be absent.
 */
package com.uber.reporter.model.internal

data class RegionBean(
        val country: String?,
        val countryFull: String?,
        val fliprGeofences: List<Long>?,
        val id: Long?,
        val name: String?
)
