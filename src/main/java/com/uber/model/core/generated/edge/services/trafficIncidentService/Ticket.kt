/*
 * Holds the map ticket details for an incident report: whether an existing ticket is being
 * updated, and the ticket's UUID. Both fields are optional. Instances are immutable. A Builder
 * collects values through chained setters, and build() copies them into a new Ticket. toBuilder()
 * does the reverse, so a copy can be edited without touching the original. The companion offers an
 * empty builder, a builder seeded from stub(), and stub() itself, which fills each field from
 * RandomUtil's nullable random helpers.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Ticket_GsonTypeAdapter::class)
@ThriftElement
data class Ticket(
    @Property val isUpdatingExistingTicket: Boolean? = null,
    @Property @get:JvmName("mapTicketUuid") val mapTicketUuid: String? = null
) {

    /**
     * Builder class for [com.uber.model.core.generated.edge.services.trafficIncidentService.Ticket].
     */
    @ThriftElement.Builder
    class Builder constructor(
        private var isUpdatingExistingTicket: Boolean? = null,
        private var mapTicketUuid: String? = null
    ) {

        /**
         * Each setter returns this builder through apply, so calls can be chained; passing null
         * sets the field back to absent.
         */
        fun isUpdatingExistingTicket(isUpdatingExistingTicket: Boolean?) = apply {
            this.isUpdatingExistingTicket = isUpdatingExistingTicket
        }

        fun mapTicketUuid(mapTicketUuid: String?) = apply {
            this.mapTicketUuid = mapTicketUuid
        }

        /**
         * Build a [com.uber.model.core.generated.edge.services.trafficIncidentService.Ticket] object with the current state of this builder.
         */
        fun build(): Ticket {
            return Ticket(
                isUpdatingExistingTicket = isUpdatingExistingTicket,
                mapTicketUuid = mapTicketUuid
            )
        }
    }

    fun toBuilder(): Builder =
        com.uber.model.core.generated.edge.services.trafficIncidentService.Ticket.Builder(
            isUpdatingExistingTicket = isUpdatingExistingTicket,
            mapTicketUuid = mapTicketUuid
        )

    companion object {

        @JvmStatic
        fun builder(): Builder =
            com.uber.model.core.generated.edge.services.trafficIncidentService.Ticket.Builder()

        // Unlike builder(), which starts with both fields null, this starts from the random stub
        // values. Either field may already hold a value before the caller overrides it.
        @JvmStatic
        fun builderWithDefaults(): Builder =
            com.uber.model.core.generated.edge.services.trafficIncidentService.Ticket.stub()
                .toBuilder()

        @JvmStatic
        fun stub(): Ticket = Ticket(
            isUpdatingExistingTicket = RandomUtil.nullableRandomBoolean(),
            mapTicketUuid = RandomUtil.nullableRandomString()
        )
    }
}
