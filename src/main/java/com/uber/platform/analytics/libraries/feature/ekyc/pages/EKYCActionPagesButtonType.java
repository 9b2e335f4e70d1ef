package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import com.uber.model.core.annotation.ThriftElement;

/** Values of EKYCActionPagesButtonType that the analytics events report by name. */
@ThriftElement
public enum EKYCActionPagesButtonType {

    BACK,
    CHECKBOX,
    LINK,
    PRIMARY,
    SECONDARY
}
