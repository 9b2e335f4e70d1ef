/*
 * Container view that holds start and end button fields and declares no methods of its own.
 */
package app.button2;

import com.zalrilix.ui.core.BaseButtonMigration;

import views.BaseContainerView;

public final class ButtonMigrationView extends BaseContainerView {

  private BaseButtonMigration startButton;
  private BaseButtonMigration endButton;
}
