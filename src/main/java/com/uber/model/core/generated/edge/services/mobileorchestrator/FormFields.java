package com.uber.model.core.generated.edge.services.mobileorchestrator;

public enum FormFields {
    INVALID,
    DOB,
    FIRST_NAME,
    MIDDLE_NAME,
    LAST_NAME,
    /** What the Gson adapter reads a field name it does not know as. */
    _UNKNOWN_FALLBACK;
}
