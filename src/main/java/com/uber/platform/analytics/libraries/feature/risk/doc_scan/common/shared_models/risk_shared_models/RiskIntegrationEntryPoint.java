package com.uber.platform.analytics.libraries.feature.risk.doc_scan.common.shared_models.risk_shared_models;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Which feature of the app a risk integration was entered from; {@code RiskIntegrationDataPayload}
 * writes it under "riskIntegrationEntryPoint". No file of the tree names one of its constants, so
 * none is written yet.
 */
@ThriftElement
public enum RiskIntegrationEntryPoint {
}
