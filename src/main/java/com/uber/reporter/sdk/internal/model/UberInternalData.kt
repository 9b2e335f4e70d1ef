package com.uber.reporter.sdk.internal.model

/** The payload of one stored message, as it is sent. */
interface UberInternalData
