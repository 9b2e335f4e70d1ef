package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import com.uber.model.core.annotation.ThriftElement;

/** Values of DocScanVerificationRequestVerificationOrigin that the analytics events report by name. */
@ThriftElement
public enum DocScanVerificationRequestVerificationOrigin {

    UPLOAD_SUCCESS
}
