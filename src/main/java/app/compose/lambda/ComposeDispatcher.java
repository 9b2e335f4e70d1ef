/*
 * Packs one composable call and its arguments into a single Function2 object that Compose can call
 * back as a restartable lambda. A constructor stores up to three argument objects, a changed-flags
 * int and a kind selector. Later, invoke(composer, int) casts the stored objects back to the types
 * that kind expects and calls the matching renderer with those objects, the Composer and adjusted
 * flags. Because every field is final, an instance always redraws the same content with the same
 * arguments. Each branch returns Unit.INSTANCE, the value a Kotlin function returning Unit must
 * produce.
 */
package app.compose.lambda;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.model.core.generated.types.common.ui.ProductTheme;
import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.input.TextFieldStyle;
import com.uber.ui.compose.core.ui.ProductThemeRegistry;

import androidx.compose.runtime.RecomposeScopeImplKt;


import app.ui.compose2.StarRatingContent;

import starrating.compose.StarRatingScreen;

import app.buttons.compose.FenreTorRenderer;

import kyc.intro.KycIntroFooterViewModel;

import kyc.intro.MoneyInfoComposables;

import app.textfield.InputState;

import androidx.compose.foundation.ScrollState;

import app.priratro.components2.ActionableTileComponent;
import app.priratro.components2.ButtonComponent;
import app.priratro.components2.CarouselNode;
import app.priratro.components2.CheckComponent;
import app.priratro.components2.EmptyStateView2;
import app.priratro.components2.ListContentComponent;
import app.priratro.components2.ScrollViewComponent;
import app.priratro.components2.TagComponent;
import app.priratro.components2.TimedButtonComponent;

import app.compose.text.ThemeLocals;

import app.ui.text2.TextComposablesKt;

import ui.sdui.render.LabelRenderer;

import sdui.compose.node.BaseViewModelNode;

import kotlin.Unit;

import snackbar.SnackbarRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatcher implements Function2 {
    // Selects which composable call invoke makes
    public final int kind;
    /**
     * Argument slots whose types depend on kind. Nothing is checked at construction, so a slot
     * holding the wrong type for its kind only throws a ClassCastException once Compose calls
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags saved at construction. Invoke forwards these, not the int Compose passes in,
     * except that case 7 also reads the incoming int.
     */
    public final int changed;

    /**
     * General constructor. The first int is the changed flags and the second is the kind, the
     * reverse of the field order above. The three objects land in first, second and third in
     * order.
     */
    public ComposeDispatcher(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Used for list nodes. The dependencies go into third and the modifier into second, which is
     * where cases 9 to 17 read them back. Swapping these two assignments would make those cases
     * fail their casts.
     */
    public ComposeDispatcher(BaseViewModelNode baseViewModelNode, ListsDependencies listsDependencies, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.first = baseViewModelNode;
        this.third = listsDependencies;
        this.second = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The slots are copied into locals once. Each case then reinterprets them as its own
        // argument types.
        Object obj3 = this.third;
        int i = this.changed;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                TagViewModel viewModel = (TagViewModel) obj5;
                Modifier modifier = (Modifier) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 sets the low bit of the stored flags before updateChangedFlags adjusts
                // them. For example, a stored 6 becomes 7 before the call. The same pattern
                // appears in every case except 4.
                TagRenderer.TagView(viewModel, modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                LabelViewModel labelViewModel = (LabelViewModel) obj5;
                Modifier modifier2 = (Modifier) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                LabelRenderer.nextLabelRenderable(labelViewModel, modifier2, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                StarRatingContent starRatingContent = (StarRatingContent) obj5;
                Modifier modifier3 = (Modifier) obj4;
                Analytics analytics = (Analytics) obj3;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                StarRatingScreen.RenderStarRating(starRatingContent, modifier3, analytics, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) obj5;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the low bit is set after updateChangedFlags rather than before, so the
                // lambda always receives flags with bit 0 set whatever the adjustment returns. The
                // second and third slots are passed uncast as the lambda's own two arguments.
                composableLambda.invoke(obj4, obj3, composer5, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return Unit.INSTANCE;
            case 5:
                FenreTorViewModel fenreTorViewModel = (FenreTorViewModel) obj5;
                Modifier modifier4 = (Modifier) obj4;
                Function1 onDockClicked = (Function1) obj3;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                FenreTorRenderer.FenreTorContent(fenreTorViewModel, modifier4, onDockClicked, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                KycIntroFooterViewModel viewModel2 = (KycIntroFooterViewModel) obj5;
                EventDispatcher eventDispatcher = (EventDispatcher) obj4;
                // In this case second holds an EventDispatcher and third a ScrollState, unlike the
                // Modifier that neighbouring cases keep in second.
                ScrollState modifierHolder = (ScrollState) obj3;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                MoneyInfoComposables.TermsSection(viewModel2, eventDispatcher, modifierHolder, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                TextFieldStyle textFieldStyle = (TextFieldStyle) obj5;
                InputState inputState = (InputState) obj4;
                String str = (String) obj3;
                Composer composer8 = (Composer) obj;
                // This is the one case that uses the caller's changed int rather than only the
                // stored flags.
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of intValue equal 2, the first argument is false;
                // otherwise it is true. With 2 it is false, and with 0 or 3 it is true. If
                // shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the
                // composer's slot table in step.
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label style is read through the composer, so it comes from the current
                    // composition.
                    TextStyle labelStyle = textFieldStyle.getLabelStyle(composer8);
                    InputState inputState2 = InputState.Disabled;
                    // A Disabled input takes the theme's disabled content color, and every other
                    // InputState uses the normal content color.
                    if (inputState == inputState2) {
                        // Each branch wraps its theme read in a replace group with its own key.
                        // Switching between disabled and enabled then replaces the group instead
                        // of reusing the other branch's slots.
                        composer8.startReplaceGroup(-1801896817);
                        long h = ThemeLocals.getThemeColors(composer8).getDisabledContentColor();
                        composer8.endReplaceGroup();
                        // The same text call appears in both branches, and only the color differs.
                        // The stored changed field is passed here as an ordinary argument, not
                        // through updateChangedFlags.
                        TextComposablesKt.StringTextWithAnalytics(str, null, labelStyle, h, null, null, null, this.changed, 0, null, null, composer8, 0, 1906);
                    } else {
                        composer8.startReplaceGroup(-1801895222);
                        long h2 = ThemeLocals.getThemeColors(composer8).getContentColor();
                        composer8.endReplaceGroup();
                        TextComposablesKt.StringTextWithAnalytics(str, null, labelStyle, h2, null, null, null, this.changed, 0, null, null, composer8, 0, 1906);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SnackbarData snackbarData = (SnackbarData) obj5;
                Modifier modifier5 = (Modifier) obj4;
                Function3 function3 = (Function3) obj3;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                SnackbarRenderer.render(snackbarData, modifier5, function3, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Kinds 9 to 17 share one shape: the node in first, ListsDependencies in third and a
            // Modifier in second. Each calls a method on the node itself rather than a static
            // renderer. Kinds 11 and 17 call render, and the others call Content.
            case 9:
                ActionableTileComponent actionableTileComponent = (ActionableTileComponent) obj5;
                ListsDependencies listsDependencies = (ListsDependencies) obj3;
                Modifier modifier6 = (Modifier) obj4;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                actionableTileComponent.Content(listsDependencies, modifier6, composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                ButtonComponent buttonComponent = (ButtonComponent) obj5;
                ListsDependencies listsDependencies2 = (ListsDependencies) obj3;
                Modifier modifier7 = (Modifier) obj4;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                buttonComponent.Content(listsDependencies2, modifier7, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                CarouselNode carouselNode = (CarouselNode) obj5;
                ListsDependencies listsDependencies3 = (ListsDependencies) obj3;
                Modifier modifier8 = (Modifier) obj4;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                carouselNode.render(listsDependencies3, modifier8, composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                CheckComponent checkComponent = (CheckComponent) obj5;
                ListsDependencies listsDependencies4 = (ListsDependencies) obj3;
                Modifier modifier9 = (Modifier) obj4;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                checkComponent.Content(listsDependencies4, modifier9, composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 13:
                EmptyStateView2 emptyStateView2 = (EmptyStateView2) obj5;
                ListsDependencies listsDependencies5 = (ListsDependencies) obj3;
                Modifier modifier10 = (Modifier) obj4;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                emptyStateView2.Content(listsDependencies5, modifier10, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                ListContentComponent listContentComponent = (ListContentComponent) obj5;
                ListsDependencies listsDependencies6 = (ListsDependencies) obj3;
                Modifier modifier11 = (Modifier) obj4;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                listContentComponent.Content(listsDependencies6, modifier11, composer15, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                ScrollViewComponent scrollViewComponent = (ScrollViewComponent) obj5;
                ListsDependencies listsDependencies7 = (ListsDependencies) obj3;
                Modifier modifier12 = (Modifier) obj4;
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                scrollViewComponent.Content(listsDependencies7, modifier12, composer16, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                TagComponent tagComponent = (TagComponent) obj5;
                ListsDependencies listsDependencies8 = (ListsDependencies) obj3;
                Modifier modifier13 = (Modifier) obj4;
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                tagComponent.Content(listsDependencies8, modifier13, composer17, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 17:
                TimedButtonComponent timedButtonComponent = (TimedButtonComponent) obj5;
                ListsDependencies listsDependencies9 = (ListsDependencies) obj3;
                Modifier modifier14 = (Modifier) obj4;
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                timedButtonComponent.render(listsDependencies9, modifier14, composer18, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Any kind without its own case ends up here, including 3, values above 17 and
            // negative values. The stored objects are then cast as a theme registry, a
            // ProductTheme and a content lambda, so an unexpected kind fails on these casts.
            default:
                ProductThemeRegistry productThemeRegistry = (ProductThemeRegistry) obj5;
                ProductTheme productTheme = (ProductTheme) obj4;
                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                productThemeRegistry.render(productTheme, composableLambda2, composer19, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
