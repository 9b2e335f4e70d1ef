package com.uber.restaurantmanager.help

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits a single [HelpEvent.StartFetchingEvent].
 */
val HelpEventEmitter: Flow<HelpEvent> = flow { emit(HelpEvent.StartFetchingEvent) }
