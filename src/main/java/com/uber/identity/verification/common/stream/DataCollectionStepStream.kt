package com.uber.identity.verification.common.stream

import kotlinx.coroutines.flow.Flow

/** The events that one data collection step and its host pass each other, to be collected. */
interface DataCollectionStepStream<T> : Flow<T>
