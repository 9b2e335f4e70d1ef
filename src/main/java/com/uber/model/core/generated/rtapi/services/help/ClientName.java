package com.uber.model.core.generated.rtapi.services.help;

import com.uber.model.core.annotation.EnumFallback;

/**
 * The client type that ContactsClient.getUserContacts filters by. Its users name no value, so it
 * holds only the fallback that values not listed here are read as.
 */
@EnumFallback("UNKNOWN")
public enum ClientName {
    UNKNOWN
}
