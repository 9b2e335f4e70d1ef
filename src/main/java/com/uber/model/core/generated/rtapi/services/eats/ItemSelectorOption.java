/*
 * Lists three item selector options and, unlike its sibling enums, carries no fallback annotation.
 */
package com.uber.model.core.generated.rtapi.services.eats;

public enum ItemSelectorOption {
    DEFAULT,
    CLICK_THROUGH,
    CHECKBOX
}
