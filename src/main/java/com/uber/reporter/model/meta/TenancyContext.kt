package com.uber.reporter.model.meta

/** The tenancy a message belongs to; a health context is set only for health traffic. */
data class TenancyContext(val healthContext: Boolean?)
