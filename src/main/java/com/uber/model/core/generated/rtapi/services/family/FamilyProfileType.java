/*
 * Declares family profile kinds; INVALID is the sole constant.
 */
package com.uber.model.core.generated.rtapi.services.family;

public enum FamilyProfileType {
    INVALID;
}
