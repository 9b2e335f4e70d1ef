/*
 * Single-constant enum, CLIENT, which @EnumFallback also names as its fallback.
 */
package com.uber.model.core.generated.edge.services.uploadLocation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CLIENT")
public enum EntityType {
    CLIENT;
}
