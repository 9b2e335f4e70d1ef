/*
 * Handles a country selection: it hides the software keyboard when asked to, then sends an
 * OnCountrySelected action with the chosen item through the event dispatcher.
 */
package app.countrypicker;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function1;

public final class KeyboardDismissListener implements Function1 {
    public final EventDispatcher dispatcher;
    public final boolean hideKeyboard;
    public final SoftwareKeyboardController keyboardController;

    public KeyboardDismissListener(boolean hideKeyboard, SoftwareKeyboardController keyboardController, EventDispatcher dispatcher) {
        this.hideKeyboard = hideKeyboard;
        this.keyboardController = keyboardController;
        this.dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CountryItem countryItem = (CountryItem) obj;
        // A null item throws NullPointerException here, before the keyboard is touched or anything
        // is dispatched.
        countryItem.getClass();
        if (this.hideKeyboard) {
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            // The controller may be null; then hiding is skipped, but the selection below is still
            // dispatched.
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
            }
        }
        this.dispatcher.dispatch(new CountryPickerV2Action.OnCountrySelected(countryItem));
        return Unit.INSTANCE;
    }
}
