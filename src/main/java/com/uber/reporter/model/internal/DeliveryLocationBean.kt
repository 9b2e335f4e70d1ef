/*
 * Holds a latitude and longitude pair whose coordinates may each be null independently.
 */
package com.uber.reporter.model.internal

data class DeliveryLocationBean(
    val lat: Double?,
    val lng: Double?
)
