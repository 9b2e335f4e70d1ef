package com.uber.network.migration

/** Names the endpoint that a migrated call goes to. */
interface EndpointIdentifier
