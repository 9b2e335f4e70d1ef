/*
 * Holds a pin position as a latitude/longitude pair, compared by value.
 */
package com.uber.reporter.model.internal

data class PinLocationBean(val lat: Double, val lng: Double)
