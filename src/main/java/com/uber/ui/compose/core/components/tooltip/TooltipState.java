package com.uber.ui.compose.core.components.tooltip;

import com.uber.restaurantmanager.account.settings.ShowTooltipEffect;

/**
 * Controls visibility of one tooltip; awaitVisible can suspend until it is shown.
 */
public interface TooltipState {
    Object awaitVisible(ShowTooltipEffect continuation);

    void dismiss();

    boolean isVisible();

    void show();
}
