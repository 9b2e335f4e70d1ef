/*
 * Abstract contract for items that supply a button view model. Its companion object is empty.
 */
package app.ui.list;

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;

public abstract class ButtonSpec {

  public static final Companion Companion = new Companion();

  public abstract ButtonViewModel getButtonViewModel();

  public static final class Companion {

  }
}
