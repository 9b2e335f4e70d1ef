/*
 * Thread activity kinds; TYPING is the only constant, so valueOf on any other name throws.
 */
package com.uber.model.core.generated.rtapi.services.ump;

public enum ThreadActivity {
    TYPING;
}
