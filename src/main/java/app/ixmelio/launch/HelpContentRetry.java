/*
 * Packages one composable call with its two arguments and stored changed flags, so Compose can run
 * it again later when it supplies only a Composer and an Integer. The kind field picks the target,
 * and primary and secondary are cast to the types that target expects. A mismatched pairing
 * therefore fails with ClassCastException only when the object is invoked, not when it is built.
 * Each invocation checks that the second argument is a non-null Integer but ignores its value,
 * rebuilding the flags from the stored field instead, and every case returns Unit. The second
 * constructor fixes kind 8, which calls a composable lambda directly on the stored content.
 */
package app.ixmelio.launch;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import wellerio.WelleRioState;
import analyticsevents.AnalyticsEvent;
import avatar.AvatarKt;
import landedex.LandeDexComposables;
import app.button.ButtonRowContent4;
import app.compose.state.EventStream;
import selfie.ui.BannerModel;
import selfie.ui.HowItWorksComposables;
import ui.event.PrimaryButtons;
import app.loading.LoadingIndicatorsKt;
import app.buttons.compose.SpinnerRenderer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import scalpel.debug.ScalpelScreen;
import scalpel.debug.ScalpelState;
import verification.inprogress.VerificationInProgressState;
import statusui.StatusBannerKt;
import banners.StatusBannerState;

import card.selection.ui.CardSelectionComposablesKt;
import card.selection.ui.CardSelectionState;

import com.uber.model.core.generated.types.common.ui.LandeDex;
import com.uber.model.core.generated.types.common.ui_component.AvatarViewModel;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.restaurantmanager.account.bottomsection.WelleRioContent;
import com.uber.restaurantmanager.help.HelpScreenKt;
import com.uber.restaurantmanager.help.HelpState;
import com.uber.restaurantmanager.notificationpreference.NotificationItem;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceComposables;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressComposables;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogView;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogState;

import cpf.events.LegalNameInfoScreenState;

import app.notificationpreference.NotificationPreferenceState;

import selfie.camera.error.CameraErrorScreens;
import selfie.camera.error.CameraErrorState;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class HelpContentRetry implements Function2 {
    /**
     * Changed flags given at construction. Every case except 8 sets bit 0, which Compose treats as
     * its force-recompose bit, before passing them through updateChangedFlags.
     */
    public final int flags;
    /**
     * Selects the target composable. Values 0 to 21 each have a case, and every other value,
     * negatives included, falls to the default verification-in-progress content.
     */
    public final int kind;
    /**
     * First argument of the target call. Its runtime type must match what the chosen kind casts it
     * to; only kind 8 passes it on uncast.
     */
    public final Object primary;
    /**
     * Second argument of the target call. Depending on kind it is a composable lambda, a
     * Function2, an EventDispatcher, an EventStream, a Modifier or an ImmutableList.
     */
    public final Object secondary;

    /**
     * General constructor. Nothing is checked here, so the caller must pair kind with primary and
     * secondary of exactly the types that kind's case casts to.
     */
    public HelpContentRetry(Object primary, int flags, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Builds a kind 8 entry. The argument order differs from the field layout: the lambda goes
     * into secondary and the content into primary, which is how case 8 reads them back.
     */
    public HelpContentRetry(androidx.compose.runtime.internal.ComposableLambda composableLambda, Object content, int flags) {
        this.kind = 8;
        this.secondary = composableLambda;
        this.primary = content;
        this.flags = flags;
    }


    /**
     * Compose calls this with the Composer and an Integer. The Integer is only checked, through
     * its cast followed by getClass() or intValue(); its value is never read.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int num = this.flags;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            // Kind 0 shows a labeled section. primary must be the title String and secondary the
            // lambda handed to that section.
            case 0: {
                String title = (String) primary;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) secondary;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Bit 0 is set before updateChangedFlags runs. With stored flags 6, for example,
                // updateChangedFlags receives 7.
                LabeledSection.showLabeledSection(title, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            }
            // Kind 1 provides the ProvidedValue array to the composition and runs the Function2
            // content inside that scope, with the same flag handling as the other kinds.
            case 1: {
                ProvidedValue[] composeConstants = (ProvidedValue[]) primary;
                Function2 function2 = (Function2) secondary;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CompositionLocalKt.CompositionLocalProvider(composeConstants, function2, composer2, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            }
            // Kinds 2, 6, 9, 10, 11, 12, 15, 17 and the default all pair a model or state object
            // in primary with an EventDispatcher in secondary, passed through unchanged to the
            // target.
            case 2: {
                LegalNameInfoScreenState legalNameInfoScreenState = (LegalNameInfoScreenState) primary;
                EventDispatcher eventDispatcher = (EventDispatcher) secondary;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PrimaryButtons.PrimaryButtonScreen(legalNameInfoScreenState, eventDispatcher, composer3, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            }
            // Kinds 0, 3, 4, 18 and 20 keep a androidx.compose.runtime.internal.ComposableLambda lambda as secondary and pass it on without
            // calling it. Only kind 8 calls the lambda here.
            case 3:
                // Kind 3 hands a LandeDex and its lambda to applyLandeDex. Kind 4 below does the
                // same for a StyledText through applyStyledTextTheme.
                LandeDex landeDex = (LandeDex) primary;
                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = (androidx.compose.runtime.internal.ComposableLambda) secondary;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                LandeDexComposables.applyLandeDex(landeDex, composableLambda2, composer4, changed2);
                return Unit.INSTANCE;
            case 4:
                StyledText styledText = (StyledText) primary;
                androidx.compose.runtime.internal.ComposableLambda composableLambda3 = (androidx.compose.runtime.internal.ComposableLambda) secondary;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                LandeDexComposables.applyStyledTextTheme(styledText, composableLambda3, composer5, changed3);
                return Unit.INSTANCE;
            case 5:
                AvatarViewModel avatarViewModel = (AvatarViewModel) primary;
                Modifier modifier = (Modifier) secondary;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                // Kind 5 is the only case that passes a further argument, a 0, after the changed
                // flags.
                AvatarKt.Avatar(avatarViewModel, modifier, composer6, changed4, 0);
                return Unit.INSTANCE;
            case 6:
                WelleRioState welleRioState = (WelleRioState) primary;
                EventDispatcher eventDispatcher2 = (EventDispatcher) secondary;
                Composer composer7 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                WelleRioContent.RelatedAppCard(welleRioState, eventDispatcher2, composer7, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            // Kind 7 receives a RowScope receiver as primary, so renderButtons gets the enclosing
            // row's scope together with the ImmutableList.
            case 7:
                RowScope rowScope = (RowScope) primary;
                ImmutableList immutableList = (ImmutableList) secondary;
                Composer composer8 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ButtonRowContent4.renderButtons(rowScope, immutableList, composer8, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            // Kind 8 calls the stored lambda itself, passing primary uncast as its argument, so
            // any content type can be stored with it.
            case 8:
                androidx.compose.runtime.internal.ComposableLambda composableLambda4 = (androidx.compose.runtime.internal.ComposableLambda) secondary;
                Composer composer9 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Here bit 0 is set after updateChangedFlags rather than before. With stored flags
                // 6 this computes updateChangedFlags(6) | 1 instead of updateChangedFlags(7);
                // either way the result always has bit 0 set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(num) | 1;
                composableLambda4.invoke(primary, composer9, changed);
                return Unit.INSTANCE;
            case 9:
                NotificationPreferenceState notificationPreferenceState = (NotificationPreferenceState) primary;
                EventDispatcher eventDispatcher3 = (EventDispatcher) secondary;
                Composer composer10 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                NotificationPreferenceComposables.NotificationPreferenceScreen(notificationPreferenceState, eventDispatcher3, composer10, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            // Kind 10 takes a single NotificationItem.NotificationToggleItem rather than the whole
            // preference state used by kind 9, paired with an EventDispatcher in the same way.
            case 10: {
                NotificationItem.NotificationToggleItem notificationToggleItem = (NotificationItem.NotificationToggleItem) primary;
                EventDispatcher eventDispatcher4 = (EventDispatcher) secondary;
                Composer composer11 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                NotificationPreferenceComposables.NotificationItemRow(notificationToggleItem, eventDispatcher4, composer11, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                CalleVioHandlerDialogState.Visible visible = (CalleVioHandlerDialogState.Visible) primary;
                EventDispatcher eventDispatcher5 = (EventDispatcher) secondary;
                Composer composer12 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CalleVioHandlerDialogView.renderContent(visible, eventDispatcher5, composer12, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            }
            // Kind 12 forwards card selection state and its dispatcher to
            // CardSelectionComposablesKt.d, with the same flag handling as the other dispatcher
            // kinds.
            case 12: {
                CardSelectionState cardSelectionState = (CardSelectionState) primary;
                EventDispatcher eventDispatcher6 = (EventDispatcher) secondary;
                Composer composer13 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CardSelectionComposablesKt.d(cardSelectionState, eventDispatcher6, composer13, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            }
            // Kinds 13, 16, 19 and 21 take a Modifier as secondary instead of a dispatcher. The
            // Modifier is passed straight to the target, so the creator of the entry controls it.
            case 13: {
                StatusBannerState statusBannerModel = (StatusBannerState) primary;
                Modifier modifier2 = (Modifier) secondary;
                Composer composer14 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                StatusBannerKt.StatusBanner(statusBannerModel, modifier2, composer14, changed5);
                return Unit.INSTANCE;
            }
            // Kind 14 is the only case whose secondary is an EventStream rather than an
            // EventDispatcher.
            case 14:
                ScalpelState scalpelState = (ScalpelState) primary;
                EventStream eventStream = (EventStream) secondary;
                Composer composer15 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ScalpelScreen.ScalpelContent(scalpelState, eventStream, composer15, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            case 15: {
                CameraErrorState cameraErrorState = (CameraErrorState) primary;
                EventDispatcher eventDispatcher7 = (EventDispatcher) secondary;
                Composer composer16 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                CameraErrorScreens.CameraErrorScreen(cameraErrorState, eventDispatcher7, composer16, changed7);
                return Unit.INSTANCE;
            }
            case 16:
                BannerModel bannerModel = (BannerModel) primary;
                Modifier modifier2 = (Modifier) secondary;
                Composer composer17 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                HowItWorksComposables.HowItWorksContent(bannerModel, modifier2, composer17, changed8);
                return Unit.INSTANCE;
            case 17: {
                HelpState helpState = (HelpState) primary;
                EventDispatcher eventDispatcher8 = (EventDispatcher) secondary;
                Composer composer18 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                HelpScreenKt.HelpContent(helpState, eventDispatcher8, composer18, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
            }
            // Kind 18 passes the AnalyticsEvent and the wrapped lambda to TrackComponent, which
            // handles the event; the lambda is not run here.
            case 18:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) primary;
                androidx.compose.runtime.internal.ComposableLambda composableLambda5 = (androidx.compose.runtime.internal.ComposableLambda) secondary;
                Composer composer19 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                ComponentAnalyticsKt.TrackComponent(analyticsEvent, composableLambda5, composer19, changed9);
                return Unit.INSTANCE;
            case 19:
                PulseLoadingViewModel pulseLoadingViewModel = (PulseLoadingViewModel) primary;
                Modifier modifier3 = (Modifier) secondary;
                Composer composer20 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                LoadingIndicatorsKt.PulseLoading(pulseLoadingViewModel, modifier3, composer20, changed10);
                return Unit.INSTANCE;
            case 20:
                ProgressLoadingViewModel progressLoadingViewModel = (ProgressLoadingViewModel) primary;
                androidx.compose.runtime.internal.ComposableLambda composableLambda6 = (androidx.compose.runtime.internal.ComposableLambda) secondary;
                Composer composer21 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                LoadingIndicatorsKt.ProgressLoading(progressLoadingViewModel, composableLambda6, composer21, changed11);
                return Unit.INSTANCE;
            case 21:
                SpinnerLoadingViewModel spinnerLoadingViewModel = (SpinnerLoadingViewModel) primary;
                Modifier modifier4 = (Modifier) secondary;
                Composer composer22 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(num | 1);
                SpinnerRenderer.renderSpinner(spinnerLoadingViewModel, modifier4, composer22, changed12);
                return Unit.INSTANCE;
            // Any kind without its own case lands here. An unexpected kind carrying other argument
            // types therefore fails at these casts with ClassCastException rather than being
            // ignored.
            default:
                VerificationInProgressState verificationInProgressState = (VerificationInProgressState) primary;
                EventDispatcher eventDispatcher9 = (EventDispatcher) secondary;
                Composer composer23 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                VerificationInProgressComposables.VerificationInProgressContent(verificationInProgressState, eventDispatcher9, composer23, RecomposeScopeImplKt.updateChangedFlags(num | 1));
                return Unit.INSTANCE;
        }
    }
}
