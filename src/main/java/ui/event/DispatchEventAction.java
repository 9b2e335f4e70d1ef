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
         * The dv value is fixed at construction, so each instance always sends the same event.
         */
        public DispatchEventAction(EventDispatcher emitter, int dv) {
            this.dv=dv;
            this.emitter = emitter;

        }
        public final int dv;

        @Override
        public final Object invoke() {
            switch (dv) {
                case 0:  {
                    emitter.a(LegalNameInfoEvent.DismissInfoScreen.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    emitter.a(AccountSettingsSectionEvent.ManageAccountClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    emitter.a(NotificationPreferenceEvent.BackPressedEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 3: {
                    emitter.a(CalleVioHandlerDialogEvent.DialogDismiss.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    emitter.a(TelnoTraEvent.HelpCenterClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 5: {
                    emitter.a(CardSelectionEvent.OnAddCardClick.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 6: {
                    emitter.a(TeensEvent.CloseNavigationClick.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    emitter.a(CountryPickerV2Action.OnClose.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    emitter.a(ProximityVerificationEvent.DismissClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Any dv outside 0 to 8, including negatives, sends the help-centre event, so a
                // mistyped code fails silently rather than throwing.
                default: {
                    emitter.a(HelpEvent.NavigateToHelpCentreClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

            }
        }

        public final EventDispatcher emitter;



}
