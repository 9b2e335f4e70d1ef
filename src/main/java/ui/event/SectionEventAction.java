/*
 * Zero-argument callback that dispatches one fixed singleton event to its emitter each time it is
 * invoked and then returns Unit. The dv code given at construction selects the event. Codes 0 to
 * 15 each have their own event, spanning dialogs, account settings, verification, camera and help
 * screens, and every other code falls to the verification-in-progress close event. It follows the
 * same pattern as DispatchEventAction, but the two classes number their events independently.
 */
package ui.event;

import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoEvent;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepEvent;
import com.uber.proximityverification.ProximityVerificationEvent;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionEvent;
import com.uber.restaurantmanager.telnotra.TelnoTraEvent;
import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressEvent;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogEvent;

import app.countrypicker.CountryPickerV2Action;
import app.idv.photo.PhotoUpdateEvent;

import card.selection.ui.CardSelectionEvent;

import cpf.events.LegalNameInfoEvent;

import dialog.buttons.DialogButtonsEvent;

import kotlin.jvm.functions.Function0;

import kyc.intro.KycIntroEvent;

import minors.teens.TeensEvent;

import selfie.camera.error.CameraErrorAction;

import kotlin.Unit;

/**
 *
 * The type Section event action.
 */

public final class SectionEventAction implements Function0 {
        /**
         * Neither the emitter nor the code is checked here; an unmatched code shows up only in
         * invoke, where it quietly takes the default event.
         */
        public SectionEventAction(EventDispatcher emitter, int dv) {
            this.dv=dv;
            this.emitter = emitter;

        }
        public final int dv;

        @Override
        public final Object invoke() {
            switch (dv) {
                // Codes 0 and 4 send the same events as DispatchEventAction codes 0 and 3, so
                // callers must pick the code that belongs to the class they construct.
                case 0:{ emitter.dispatch(LegalNameInfoEvent.DismissInfoScreen.INSTANCE);
                    return Unit.INSTANCE;}
                case 1:{ emitter.dispatch(DialogButtonsEvent.ButtonClicked.INSTANCE);
                    return Unit.INSTANCE;}
                // Codes 2 and 3 are two distinct account-settings clicks: notification preference
                // and proximity verification.
                case 2:{ emitter.dispatch(AccountSettingsSectionEvent.NotificationPreferenceClicked.INSTANCE);
                    return Unit.INSTANCE;}
                case 3:{ emitter.dispatch(AccountSettingsSectionEvent.VerifyProximityClicked.INSTANCE);
                    return Unit.INSTANCE;}
                case 4:{ emitter.dispatch(CalleVioHandlerDialogEvent.DialogDismiss.INSTANCE);
                    return Unit.INSTANCE;}
                case 5:{
                    emitter.dispatch(TelnoTraEvent.ShareAppClicked.INSTANCE);
                    return Unit.INSTANCE;}
                case 6:{emitter.dispatch(CaldaRoEvent.Clicked.INSTANCE);
                    return Unit.INSTANCE;}
                case 7:{ emitter.dispatch(CardSelectionEvent.OnBackClick.INSTANCE);
                    return Unit.INSTANCE;}
                case 8:{emitter.dispatch(KycIntroEvent.OnCloseClick.INSTANCE);
                    return Unit.INSTANCE;}
                case 9:{ emitter.dispatch(TeensEvent.PrimaryButtonClick.INSTANCE);
                    return Unit.INSTANCE;}
                case 10:{ emitter.dispatch(PhotoUpdateEvent.PrimaryButtonClick.INSTANCE);
                    return Unit.INSTANCE;}
                case 11:{  emitter.dispatch(BarcodeScanStepEvent.DismissClicked.INSTANCE);
                    return Unit.INSTANCE;}
                // This sends the save action; the country picker's close action is
                // DispatchEventAction code 7 instead.
                case 12:{ emitter.dispatch(CountryPickerV2Action.OnSaveCountry.INSTANCE);
                    return Unit.INSTANCE;}
                case 13:{  emitter.dispatch(CameraErrorAction.RetakePhotoClick.INSTANCE);
                    return Unit.INSTANCE;}
                case 14:{  emitter.dispatch(ProximityVerificationEvent.RetryClicked.INSTANCE);
                    return Unit.INSTANCE;}
                case 15:{ emitter.dispatch(HelpEvent.NavigateToInboxClicked.INSTANCE);
                    return Unit.INSTANCE;}
                // Reached by any code other than 0 to 15, including negative values.
                default:{emitter.dispatch(VerificationInProgressEvent.CloseClicked.INSTANCE);
                    return Unit.INSTANCE;}

            }
        }

        public final EventDispatcher emitter;



}
