/*
 * Re-runs one of many composables from a saved call. Each instance keeps a case index, up to three
 * captured arguments and the caller's changed flags. invoke(Composer, Integer) picks the target by
 * case, casts the arguments back to the types that target takes and calls it again. The cases
 * cover the CPF step screen, accordion groups, dialog buttons, a header title, a check view, an
 * option row, proximity verification content, a contact row and thirteen list components that
 * share one Content(dependencies, modifier) shape. Three constructors fill the same fields in
 * different parameter orders, so the order used must match what the chosen case casts each slot
 * to.
 */
package cpf.step;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.priratro.components2.AccordionGroupComponent;
import app.priratro.components2.AvatarComponent;
import app.priratro.components2.FenreTorComponent;
import app.priratro.components2.IllustrationComponent;
import app.priratro.components2.InputComponent;
import app.priratro.components2.ListHeadingComponent;
import app.priratro.components2.MessageCardView2;
import app.priratro.components2.PrimitiveColorComponent;
import app.priratro.components2.SegmentedProgressBarComponent;
import app.priratro.components2.SliderComponent;
import app.priratro.components2.SlidingButtonComponent;
import app.priratro.components2.SpacerComponent;
import app.priratro.components2.ActionableTileComponent;

import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoViewKt;
import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionRow;
import com.uber.model.core.generated.types.common.ui_component.AccordionGroupViewModel;
import com.uber.model.core.generated.types.common.ui_component.CheckViewModel;
import com.uber.proximityverification.ProximityVerificationState;
import com.uber.proximityverification.ProximityVerificationViewKt;
import com.uber.restaurantmanager.help.HelpScreenKt;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dialog.DialogButtonsState;
import dialog.buttons.DialogContentKt;

import identity.verification.options.IdvOptionsStepKt;
import identity.verification.options.OptionsStepState;

import caldaro.CaldaRoHolder;
import caldaro.CaldaRoState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import androidx.compose.foundation.ScrollState;

public final class DispatchingComposable implements Function2 {
    /**
     * Selects the branch in invoke. The handled values are 0, 1, 2, 4, 5, 6 and 8 through 22, and
     * any other value reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The three Object slots hold different types per case, and a wrong type shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the changed flags of the original call. Most cases OR in bit 0 and pass the result
     * through updateChangedFlags, but case 9 forwards it as a plain argument.
     */
    public final int changedFlags;

    /**
     * Arguments land in the fields in the order they are named, so callers must pass them in the
     * slot order that the chosen case expects.
     */
    public DispatchingComposable(int changedFlags, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the case to 9 for the contact row. The text goes to first and the two callbacks to
     * second and third, and changedFlags is kept as the value for CopyContactRow's second
     * argument.
     */
    public DispatchingComposable(TextContent.CharSequenceTextContent textContent, int changedFlags, Function0 function, Function0 function1, int flags) {
        this.caseIndex = 9;
        this.first = textContent;
        this.changedFlags = changedFlags;
        this.second = function;
        this.third = function1;
    }

    /**
     * Takes the dispatcher as its third parameter but stores it in second, and stores the second
     * parameter in third, the arrangement that cases 6 and 8 read. For example, new
     * DispatchingComposable(row, state, dispatcher, 0, 6) makes case 6 call
     * OptionRowWithSelection(row, state, dispatcher, ...).
     */
    public DispatchingComposable(Object first, Object third, EventDispatcher second, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each case re-invokes a different composable with its captured arguments.
        switch (caseIndex) {
            // Slots are read as view model, dispatcher and analytics, the same order in which
            // CpfStepScreen2.CpfStepScreen takes them.
            case 0: {
                cpfstep.CpfStepViewModel interactor =
                        (cpfstep.CpfStepViewModel) first;
                EventDispatcher dispatcher = (EventDispatcher) second;
                CpfStepAnalytics analytics = (CpfStepAnalytics) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Setting bit 0 before updateChangedFlags marks the restarted call as forced, so
                // Compose runs the body instead of skipping it. For example, stored flags of 6
                // become 7 before the update.
                CpfStepScreen2.CpfStepScreen(interactor, dispatcher, analytics, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AccordionGroupViewModel model = (AccordionGroupViewModel) first;
                Modifier modifier = (Modifier) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The modifier and content lambda are passed back unchanged, so the restarted
                // accordion gets exactly what the caller first supplied.
                AccordionKt.AccordionGroupView(model, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                DialogButtonsState buttons = (DialogButtonsState) first;
                EventDispatcher dispatcher = (EventDispatcher) second;
                // The third slot is cast to ScrollState, so whichever constructor builds case 2
                // has to put the ScrollState there.
                ScrollState modifierHolder = (ScrollState) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                DialogContentKt.DialogButtons(buttons, dispatcher, modifierHolder, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 expects state in first, dispatcher in second and holder in third. With
                // the dispatcher-typed constructor, that means passing the holder as its second
                // parameter.
                CaldaRoState state = (CaldaRoState) first;
                EventDispatcher dispatcher = (EventDispatcher) second;
                CaldaRoHolder holder = (CaldaRoHolder) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                CaldaRoViewKt.renderHeaderTitle(state, dispatcher, holder, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                CheckViewModel model = (CheckViewModel) first;
                Function1 callback = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // renderCheck takes an extra trailing 0 after the updated flags, besides the
                // model, callback, modifier and composer.
                app.buttons.compose.CheckRenderer.INSTANCE.renderCheck(model, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads first as the OptionRow, third as the options state and second as the
                // dispatcher, then passes them on in row, state, dispatcher order.
                OptionRow optionRow = (OptionRow) first;
                OptionsStepState state = (OptionsStepState) third;
                EventDispatcher dispatcher = (EventDispatcher) second;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                IdvOptionsStepKt.OptionRowWithSelection(optionRow, state, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                // The ColumnScope is captured so the proximity content restarts inside the same
                // column receiver it was first composed in.
                ColumnScope scope = (ColumnScope) first;
                ProximityVerificationState state = (ProximityVerificationState) third;
                EventDispatcher dispatcher = (EventDispatcher) second;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                ProximityVerificationViewKt.ProximityVerificationContent(scope, state, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                TextContent.CharSequenceTextContent textContent = (TextContent.CharSequenceTextContent) first;
                Function0 copyCallback = (Function0) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Unlike the other cases, the composer flags here are always
                // updateChangedFlags(1), while the stored changedFlags value goes to
                // CopyContactRow as ordinary data.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // second is the copy callback and third is the other callback, matching the case-9
                // constructor's order of function, then function1.
                HelpScreenKt.CopyContactRow(textContent, changedFlags, copyCallback, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 through 22 share one pattern. Each casts first to its component type,
                // second to ListsDependencies and third to Modifier, then restarts that
                // component's Content with forced flags.
                AccordionGroupComponent component = (AccordionGroupComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Only the cast of first differs from case 10, so a mismatch between case index
                // and component type fails at this cast.
                ActionableTileComponent component = (ActionableTileComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // The dependencies object and modifier are handed through untouched, as in the
                // other list-component cases.
                AvatarComponent component = (AvatarComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                FenreTorComponent component = (FenreTorComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                IllustrationComponent component = (IllustrationComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                InputComponent component = (InputComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                // The message card follows the same shared Content pattern, with the type of first
                // as the only difference.
                MessageCardView2 component = (MessageCardView2) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                PrimitiveColorComponent component = (PrimitiveColorComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                ListHeadingComponent component = (ListHeadingComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                SegmentedProgressBarComponent component = (SegmentedProgressBarComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                SliderComponent component = (SliderComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                // As in every list-component case, the stored changedFlags gets bit 0 set before
                // the Content call.
                SlidingButtonComponent component = (SlidingButtonComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                SpacerComponent component = (SpacerComponent) first;
                ListsDependencies dependencies = (ListsDependencies) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                component.Content(dependencies, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Cases 3 and 7, negative indexes and anything above 22 reach this branch, and the
                // exception message includes the offending index.
                throw new IllegalStateException("no restart for case " + caseIndex);
            }
        }
    }
}
