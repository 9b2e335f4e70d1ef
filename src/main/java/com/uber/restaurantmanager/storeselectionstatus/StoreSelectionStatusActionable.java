package com.uber.restaurantmanager.storeselectionstatus;

import com.uber.rib.workflow.core.ActionableItem;

/**
 * Actionable item of the store selection status header: a parent that attaches the header
 * publishes its interactor under this type.
 */
public interface StoreSelectionStatusActionable extends ActionableItem {
}
