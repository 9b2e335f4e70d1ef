package com.uber.reporter.model.internal

import qv.k_2

/**
 * Wrapper for a raw JSON element.
 */
data class RawJsonElement(val value: k_2)
