/*
 * Enumerates server error causes; INTERNAL_SERVER_ERROR is its only constant.
 */
package com.uber.model.core.generated.edge.services.finprodrewardseligibility;

public enum ServerErrorCause {
    INTERNAL_SERVER_ERROR;
}
