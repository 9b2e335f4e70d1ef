package com.uber.reporter.model.meta

import com.uber.reporter.model.meta.experimental.DeviceMeta
import com.uber.reporter.model.meta.experimental.LocationMeta

/** The metadata a message is sent with. */
data class MetaItem(
    val messageId: String,
    val timeMs: Long,
    val elapsedTimeMs: Long?,
    val ntpTimeMs: Long?,
    val session: Session?,
    val location: LocationMeta?,
    val device: DeviceMeta?,
    val carrier: CarrierMeta?,
    val app: App?,
    val network: Network?,
    val flushTimeMs: Long?,
    val ntpFlushTimeMs: Long?,
    val reporterQueueFlushTimeMs: Long?,
    val groupUuid: String?,
    val tenancyContext: TenancyContext?,
)
