/*
 * Nav bar visibility states, with UNKNOWN first among four constants.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

public enum NavBarVisibility {
    UNKNOWN, VISIBLE, HIDDEN, DISABLED;
}
