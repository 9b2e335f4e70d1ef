/*
 * Enum of app build types: UNKNOWN, named as the fallback, plus five nightly and production
 * variants.
 */
package com.uber.model.core.generated.edge.services.communications.pushnotifications;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum AppBuildType {
    UNKNOWN,
    HELIXNIGHTLY,
    HELIXPRODUCTION,
    CARBONNIGHTLY,
    NIGHTLY,
    PRODUCTION;
}
