package com.uber.presidio_webview.nav_bar.ui;

import com.zalrilix.ui.core.button.BaseMaterialButton;

/**
 * One button of the web view's navigation bar, in one of its styles; build makes its view.
 */
public interface NavBarButton {

    BaseMaterialButton build();
}
