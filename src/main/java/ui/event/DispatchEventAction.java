/*
 * Zero-argument callback that sends one fixed event to an emitter each time it is invoked, with
 * the event chosen by the dv code given at construction. Each code maps to a singleton event
 * object from a different screen, and invoke always returns Unit. EventIconContent builds one with
 * code 1 as the click handler of its manage-account list item.
 */
package ui.event;

import app.countrypicker.CountryPickerV2Action;

import card.selection.ui.CardSelectionEvent;

import com.uber.proximityverification.ProximityVerificationEvent;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionEvent;
import com.uber.restaurantmanager.telnotra.TelnoTraEvent;
import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent;
import com.uber.rib.core.compose.EventDispatcher;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogEvent;

import cpf.events.LegalNameInfoEvent;

import kotlin.jvm.functions.Function0;

import minors.teens.TeensEvent;

import kotlin.Unit;

/**
 *
 * The type Dispatch event action.
 */

public final class DispatchEventAction implements Function0 {
        /**
         * The code is stored unchecked and is read only in invoke, where codes 0 to 8 each have
         * their own event.
         */
        public DispatchEventAction(EventDispatcher emitter, int dv) {
            this.dv=dv;
            this.emitter = emitter;

        }
        public final int dv;

        @Override
        public final Object invoke() {
            // Each call dispatches again, so invoking the same instance twice sends its event
            // twice.
            switch (dv) {
                case 0:  {
                    emitter.dispatch(LegalNameInfoEvent.DismissInfoScreen.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    emitter.dispatch(AccountSettingsSectionEvent.ManageAccountClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    emitter.dispatch(NotificationPreferenceEvent.BackPressedEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Codes here do not line up with SectionEventAction: this dialog-dismiss event
                    // is code 3 here but code 4 there.
                    emitter.dispatch(CalleVioHandlerDialogEvent.DialogDismiss.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    emitter.dispatch(TelnoTraEvent.HelpCenterClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 5: {
                    emitter.dispatch(CardSelectionEvent.OnAddCardClick.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 6: {
                    emitter.dispatch(TeensEvent.CloseNavigationClick.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    emitter.dispatch(CountryPickerV2Action.OnClose.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    emitter.dispatch(ProximityVerificationEvent.DismissClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Any code outside 0 to 8, including negative ones, ends up here and dispatches
                // the help-centre navigation event.
                default: {
                    emitter.dispatch(HelpEvent.NavigateToHelpCentreClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

            }
        }

        public final EventDispatcher emitter;



}
