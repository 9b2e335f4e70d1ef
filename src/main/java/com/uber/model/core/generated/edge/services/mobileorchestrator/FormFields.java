package com.uber.model.core.generated.edge.services.mobileorchestrator;

public enum FormFields {
    INVALID,
    DOB,
    FIRST_NAME,
    MIDDLE_NAME,
    LAST_NAME;
}
