package com.uber.model.core.generated.rtapi.models.safety_identity;

public enum Flow {
    ID;
}
