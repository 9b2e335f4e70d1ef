/*
 * Lists chat connection states; UNKNOWN is the only one and the fallback.
 */
package com.uber.model.core.generated.edge.services.bliss_chat;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum ChatConnectionStatus {
    UNKNOWN;
}
