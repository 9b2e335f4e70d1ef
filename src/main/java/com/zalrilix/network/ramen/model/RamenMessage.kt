/*
 * Wraps a single non-null uuid string as a message value.
 */
package com.zalrilix.network.ramen.model

data class RamenMessage(val uuid: String)
