package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import com.uber.model.core.annotation.ThriftElement;

/** Values of EKYCActionPagesButtonAction that the analytics events report by name. */
@ThriftElement
public enum EKYCActionPagesButtonAction {

    ABORT_EKYC,
    BACK,
    COMPLETE_EKYC,
    ROUTE_HELP,
    ROUTE_PAGE,
    SUBMIT_AND_GET_NEXT_STEP,
    TRY_AGAIN
}
