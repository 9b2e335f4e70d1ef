package com.uber.model.core.generated.edge.services.mapsusagereporting

import com.uber.model.core.annotation.ThriftElement

/**
 * The request of MapsUsageReportingApi.reportProvenance.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class ReportProvenanceRequest
