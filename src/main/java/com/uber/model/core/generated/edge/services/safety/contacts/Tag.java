package com.uber.model.core.generated.edge.services.safety.contacts;

import com.uber.model.core.annotation.EnumFallback;

/**
 * The contact tags that ContactsClient.getContacts filters by. Its users name no value, so, like
 * TagV2, it holds only the fallback that values not listed here are read as.
 */
@EnumFallback("UNKNOWN")
public enum Tag {
    UNKNOWN;
}
