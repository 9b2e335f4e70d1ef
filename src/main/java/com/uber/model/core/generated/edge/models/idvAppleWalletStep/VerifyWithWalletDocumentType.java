/*
 * Lists three document kinds and marks DRIVERS_LICENSE as the EnumFallback value.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("DRIVERS_LICENSE")
public enum VerifyWithWalletDocumentType {
    PHOTO_ID,
    DRIVERS_LICENSE,
    NATIONAL_ID
}
