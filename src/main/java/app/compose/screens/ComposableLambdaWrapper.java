/*
 * Packs one composable call into a reusable Function2 object: the constructor stores two
 * arguments, a flags value and a case number, and invoke(composer, changed) switches on the case
 * number. Each case casts the stored arguments to the types it expects and calls the matching
 * composable function. Every case except case 4 forwards the stored flags, not the changed value
 * passed to invoke, after setting their lowest bit and passing them through updateChangedFlags.
 * Case 4 instead uses the stored int as a key into a set of expanded keys, and decides from the
 * incoming changed value whether to run or skip. Every path returns Unit.INSTANCE, and a mismatch
 * between the case number and the stored argument types only shows up when invoke casts them.
 */
package app.compose.screens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.badge.BadgeKt;
import app.badge2.Badge2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.composables.DialogContentKt;
import app.consent.ConsentVerificationState;
import app.consent.PlaceholderContent;
import app.idv.photo.PhotoUpdateState;
import app.idv.photo.ProfilePhotoUpdateKt;
import app.parameters.ui.OverrideScreenKt;
import app.parameters.ui.ParameterDetailState;
import app.ralvelin.RalveLinFlowListKt;
import app.ralvelin.RecoveryFlowListState;
import app.compose.state.EventStream;
import app.ui.listitem.ListItemKt;
import app.ui.listitem2.ListItemTextStyles;
import app.ui.listitem2.ListItemTextStylesProvider;
import card.selection.ui.CardSelectionComposablesKt;
import q21.ArtworkLayout;
import identity.verification.options.IdvOptionsStepKt;
import identity.verification.options.OptionsStepState;
import kyc.intro.KycIntroScreenState;
import kyc.intro.MoneyInfoComposables;
import menu.analytics.LabelSize;
import menu.analytics.LabelText;
import menu.analytics.TextLabel;
import ui.callbacks.PanelData;

import com.uber.model.core.generated.types.common.ui.BrandDefinedTheme;
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel;
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModel;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionKt;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionState;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorContent;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.basecomponents.listitem.data.ListItemContent;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import landedex.LandeDexComposables;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * First argument handed to the chosen composable; its required type depends on caseIndex, for
     * example a Badge2 in case 1 or a Modifier in cases 14 and 16.
     */
    public final Object input;
    /**
     * Flags forwarded to the callee in every case but 4; in case 4 the same int is the key looked
     * up in the expanded-keys set, so it is never treated as flags there.
     */
    public final int changedBits;
    /**
     * Second argument for the chosen composable, such as an EventDispatcher, a Modifier, a content
     * lambda or, in case 4, the MutableState holding the expanded-keys set.
     */
    public final Object extra;
    /**
     * Selects the branch in invoke; 0 through 24 each have their own case, and every other value,
     * negative ones included, falls to the segmented progress bar branch.
     */
    public final int caseIndex;

    /**
     * Parameters arrive in the order input, flags, case, extra, which differs from the field
     * order. Swapping caseIndex and changedBits compiles but picks the wrong branch, and argument
     * types that do not fit the chosen case fail with ClassCastException only when invoke runs.
     */
    public ComposableLambdaWrapper(Object input, int changedBits, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    // Case 4: a panel, the key it looks up, and the state holding the set of expanded keys.
    public ComposableLambdaWrapper(PanelData panelData, int changedBits, MutableState expandedStatesState) {
        // Fixed to 4 so invoke takes the panel-header branch, which reads extra as a MutableState.
        caseIndex = 4;
        this.input = panelData;
        this.changedBits = changedBits;
        this.extra = expandedStatesState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The caller must pass a Composer and a boxed Integer; a null second argument fails on
        // unboxing. The unboxed $changed is read only by case 4.
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        Object scope = this.extra;
        Object caller = this.input;
        // The branch is fixed at construction and invoke never changes caseIndex, so one wrapper
        // always renders the same composable.
        switch (caseIndex) {
            case 0:
                {
                    BootstrapErrorState content = (BootstrapErrorState) caller;
                    EventDispatcher dispatcher = (EventDispatcher) scope;
                    // The stored flags get bit 0 set through | 1 before updateChangedFlags adjusts
                    // them, so the constructor value is never passed on raw; for example, a stored
                    // 4 becomes 5 before the call. Each later case repeats this pattern with its
                    // own callee and argument types.
                    BootstrapErrorContent.render(content, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Badge2 badge = (Badge2) caller;
                    Modifier modifier = (Modifier) scope;
                    BadgeKt.Badge(badge, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ConsentVerificationState state = (ConsentVerificationState) caller;
                    Modifier modifier = (Modifier) scope;
                    PlaceholderContent.ImageOrTitleContent(state, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ConsentVerificationState state = (ConsentVerificationState) caller;
                    EventDispatcher dispatcher = (EventDispatcher) scope;
                    PlaceholderContent.ActionsContent(state, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PanelData panel = (PanelData) caller;
                    State expandedStates = (MutableState) scope;
                    // The first argument is false only when the low two bits of $changed equal 2,
                    // and the second passes bit 0 on. For example, $changed 6 gives 6 & 3 = 2, so
                    // it is false with bit 0 clear, while $changed 3 gives true. When
                    // shouldExecute returns false, the header is not invoked.
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        // contains boxes changedBits to an Integer, so the header receives true
                        // only if the set holds that same Integer value; for example, key 3
                        // against the set {1, 3} passes true. The header itself is called with
                        // flags 0.
                        panel.getHeader().invoke(((Set) expandedStates.getValue()).contains(changedBits), $composer, 0);
                    } else {
                        // Moves the composer to the end of the current group in place of running
                        // the header.
                        $composer.skipToGroupEnd();
                    }
                    // Case 4 alone leaves the switch instead of returning, and reaches the shared
                    // return after it.
                    break;
                }
            case 5:
                {
                    RichIllustration ill = (RichIllustration) caller;
                    ComposableLambda content = (ComposableLambda) scope;
                    LandeDexComposables.applyIllustrationTheme(ill, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BrandDefinedTheme theme = (BrandDefinedTheme) caller;
                    ComposableLambda content = (ComposableLambda) scope;
                    LandeDexComposables.applyDefinedTheme(theme, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BadgeViewModel badgeVm = (BadgeViewModel) caller;
                    Modifier modifier = (Modifier) scope;
                    badges.BadgeViewContent.render(badgeVm, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AccountSettingsSectionState state = (AccountSettingsSectionState) caller;
                    EventDispatcher dispatcher = (EventDispatcher) scope;
                    AccountSettingsSectionKt.VerifyProximityItem(state, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AnnotatedString text = (AnnotatedString) caller;
                    List composableAnnotations = (List) scope;
                    androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren(text, composableAnnotations, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CardSelectionListViewModel cardSelectionVm = (CardSelectionListViewModel) caller;
                    EventDispatcher dispatcher = (EventDispatcher) scope;
                    CardSelectionComposablesKt.a(cardSelectionVm, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    KycIntroScreenState state = (KycIntroScreenState) caller;
                    EventDispatcher dispatcher = (EventDispatcher) scope;
                    MoneyInfoComposables.MoneyScreen(state, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    OptionsStepState state = (OptionsStepState) caller;
                    EventDispatcher dispatcher = (EventDispatcher) scope;
                    IdvOptionsStepKt.OptionsContent(state, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ArtworkLayout data = (ArtworkLayout) caller;
                    Function0 onDismiss = (Function0) scope;
                    DialogContentKt.ImageContentSection(data, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) caller;
                    Function0 onDismiss = (Function0) scope;
                    // Here the Modifier comes from input, not extra, the reverse of cases 1, 2 and
                    // 7 and the default branch.
                    DialogContentKt.DismissButton(modifier, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RecoveryFlowListState listState = (RecoveryFlowListState) caller;
                    EventDispatcher dispatcher = (EventDispatcher) scope;
                    RalveLinFlowListKt.FlowListScreen(listState, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Modifier modifier = (Modifier) caller;
                    ComposableLambda content = (ComposableLambda) scope;
                    // The stored content lambda is passed on as a Function2; case 17 does the same
                    // for the illustration content.
                    layoutbox.ContentBox.render(modifier, (kotlin.jvm.functions.Function2) content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    IllustrationViewModel illustrationVm = (IllustrationViewModel) caller;
                    ComposableLambda content = (ComposableLambda) scope;
                    illustration.IllustrationContent.render(illustrationVm, (kotlin.jvm.functions.Function2) content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    PhotoUpdateState state = (PhotoUpdateState) caller;
                    EventDispatcher dispatcher = (EventDispatcher) scope;
                    ProfilePhotoUpdateKt.PhotoUpdateScreen(state, dispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ListContentViewModel listContent = (ListContentViewModel) caller;
                    ComposableLambda content = (ComposableLambda) scope;
                    ListItemKt.ListContentWithLandeDex(listContent, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ListItemContent.Custom custom = (ListItemContent.Custom) caller;
                    BoxScope boxScope = (BoxScope) scope;
                    // Here the stored input is itself the renderer: RenderContent is called on it
                    // with the BoxScope from extra as its scope.
                    custom.RenderContent(boxScope, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ListItemTextStyles textStyles = (ListItemTextStyles) caller;
                    ComposableLambda content = (ComposableLambda) scope;
                    ListItemTextStylesProvider.ListItemTextStylesContent(textStyles, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TextStyle textVm = (TextStyle) caller;
                    Function2 content = (Function2) scope;
                    // Material3's ProvideTextStyle merges the given style into the current text
                    // style for the content while it composes.
                    TextKt.ProvideTextStyle(textVm, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    LabelText labelText = (LabelText) caller;
                    LabelSize labelSize = (LabelSize) scope;
                    TextLabel.render(labelText, labelSize, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ParameterDetailState detailState = (ParameterDetailState) caller;
                    EventStream eventStream = (EventStream) scope;
                    OverrideScreenKt.screen(detailState, eventStream, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            // Reached for any caseIndex outside 0 to 24, so an unexpected value renders a progress
            // bar. It fails with ClassCastException if the stored arguments are not a
            // SegmentedProgressBarViewModel and a Modifier.
            default:
                {
                    SegmentedProgressBarViewModel segmentedProgressBarVm = (SegmentedProgressBarViewModel) caller;
                    Modifier modifier = (Modifier) scope;
                    // Unlike every other branch, this call takes one more trailing int, passed as
                    // 0.
                    progressbar.SegmentedProgressBarKt.SegmentedProgressBar(segmentedProgressBarVm, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), 0);
                    return Unit.INSTANCE;
                }
        }
        // Only case 4 reaches this line; every other branch returns from inside its block.
        return Unit.INSTANCE;
    }
}
