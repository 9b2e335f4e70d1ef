package com.uber.reporter.model.internal

import com.uber.reporter.model.meta.App
import com.uber.reporter.model.meta.CarrierMeta
import com.uber.reporter.model.meta.Network
import com.uber.reporter.model.meta.Session
import com.uber.reporter.model.meta.experimental.DeviceMeta

/**
 * The part of a message's metadata that is compared between messages: session, device,
 * carrier, app and network.
 */
data class MetaBean(
    val session: Session?,
    val device: DeviceMeta?,
    val carrier: CarrierMeta?,
    val app: App?,
    val network: Network?,
) {
    fun deviceMeta(): DeviceMeta? = device
}
