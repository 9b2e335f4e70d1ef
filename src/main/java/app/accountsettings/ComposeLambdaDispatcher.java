/*
 * Re-runs one of several composables, acting as a Compose restart lambda that receives a Composer
 * and a changed mask. invoke switches on the stored kind, casts the two captured objects to the
 * types that composable takes, and calls it with the stored mask marked as forced. For those calls
 * the mask passed in as changedArg is only cast to Number. Kind 12 is the only kind set by the
 * second constructor, and it emits a column node itself, with a header text above the captured
 * content. Any kind without its own case falls through to the review mode screen.
 */
package app.accountsettings;

import app.lambdas.ComposeLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.model.core.generated.types.common.ui_component.DividerViewModel;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel;
import com.uber.proximityverification.ProximityVerificationState;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;
import com.zalrilix.risk.features.card_selection.models.CardSelectionErrorDialogViewModel;
import com.zalrilix.risk.features.card_selection.models.PostVerifyDialogViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;
import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sections.ComposableSection;

import app.countrypicker.CountryPickerComposables;
import app.countrypicker.CountryPickerV2State;

import kotlin.Unit;

import app.functions2.MultiFunction;
import app.compose.state.EventStream;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.composables.TextContentKt;
import nodes.NodeSetup;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionKt;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionState;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;
import com.uber.proximityverification.ProximityVerificationViewKt;
import com.uber.parameters.override.ui.OverrideState;
import app.overrides.ui.OverrideScreensKt;
import selfie.ui.BannerModel;
import selfie.ui.HowItWorksComposables;
import app.review.mode.ReviewModeStateUI;
import app.review.mode.ReviewModeComposables;
import dividers.DividerViews;
import app.loading.LoadingIndicatorsKt;
import minors.teens.TeensScreenKt;
import minors.teens.TeensState;
import barcode.scan.ui.BarcodeScanState;
import card.selection.ui.CardSelectionComposablesKt;
import app.util3.SimpleStoreFactory;
import app.bugreport.store.ButtonLeadingIconState;
import app.bugreport.store.ButtonLeadingIconComposables;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;

// Recomposition lambda shared by several composables; $kind selects which one is invoked.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor takes it from the caller and the second
     * always sets 12. Values 0 through 15 have their own case, and any other value runs
     * ReviewModeScreen.
     */
    public final int $kind;
    /**
     * First captured argument, cast in invoke to the state, view model, modifier or content lambda
     * that the chosen kind expects. An object of the wrong type fails with ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object $this$RestaurantFlowPartnerWebUIComposeView;
    /**
     * Second captured argument, most often the EventDispatcher or EventStream, otherwise a
     * Modifier or a lambda, passed as the composable's second parameter.
     */
    public final Object $second;
    /**
     * For kinds other than 12 this mask is sent on to the composable. For kind 12 it becomes the
     * first argument of the header's ResourceTextContent instead.
     */
    public final int $changed;

    /**
     * The arguments come in the order first object, mask, kind, second object, which is not the
     * field order, so callers must not swap mask and kind; both are ints and the compiler will not
     * catch it.
     */
    public ComposeLambdaDispatcher(Object first, int changed, int kind, Object second) {
        this.$kind = kind;
        this.$this$RestaurantFlowPartnerWebUIComposeView = first;
        this.$second = second;
        this.$changed = changed;
    }

    /**
     * Kind 12 constructor: function2 is the content drawn inside the column, and function0 is the
     * action wrapped into the composable lambda given to TextContentView.
     */
    public ComposeLambdaDispatcher(int i, Function2 function2, Function0 function0) {
        this.$kind = 12;
        this.$changed = i;
        this.$this$RestaurantFlowPartnerWebUIComposeView = function2;
        this.$second = function0;
    }

    /**
     * Every branch except 12 returns right after its call; 12 breaks out of the switch and returns
     * Unit at the end.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$changed;
        Object second = this.$second;
        Object first = this.$this$RestaurantFlowPartnerWebUIComposeView;
        switch (this.$kind) {
            case 0:
                AccountSettingsSectionState accountSettingsSectionState = (AccountSettingsSectionState) first;
                EventDispatcher eventDispatcher = (EventDispatcher) second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ORing 1 sets the lowest bit of the mask, which Compose treats as a forced run,
                // and the result goes through updateChangedFlags, so the section recomposes
                // instead of skipping. Every delegating case below forwards its mask the same way,
                // with its own argument types.
                AccountSettingsSectionKt.TooltipSection(accountSettingsSectionState, eventDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                PostVerifyDialogViewModel postVerifyDialogViewModel = (PostVerifyDialogViewModel) first;
                EventDispatcher eventDispatcher2 = (EventDispatcher) second;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                CardSelectionComposablesKt.e(postVerifyDialogViewModel, eventDispatcher2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                CardSelectionErrorDialogViewModel cardSelectionErrorDialogViewModel = (CardSelectionErrorDialogViewModel) first;
                EventDispatcher eventDispatcher3 = (EventDispatcher) second;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                CardSelectionComposablesKt.c(cardSelectionErrorDialogViewModel, eventDispatcher3, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 14 take a Modifier as the second value, not a dispatcher or stream.
                DividerViewModel dividerViewModel = (DividerViewModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                DividerViews.Divider(dividerViewModel, modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Kind 4 reverses the usual order: the Modifier comes first and a ComposableLambda
            // second.
            case 4:
                Modifier modifier2 = (Modifier) first;
                ComposableLambda composableLambda = (ComposableLambda) second;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                ComposableSection.Render(modifier2, composableLambda, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                TeensState teensState = (TeensState) first;
                EventDispatcher eventDispatcher4 = (EventDispatcher) second;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TeensScreenKt.teensScreen(teensState, eventDispatcher4, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                BarcodeScanState barcodeScanState = (BarcodeScanState) first;
                EventDispatcher eventDispatcher5 = (EventDispatcher) second;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BarcodeScanStepUiKt.ScanOverlay(barcodeScanState, eventDispatcher5, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                CountryPickerV2State countryPickerV2State = (CountryPickerV2State) first;
                EventDispatcher eventDispatcher6 = (EventDispatcher) second;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CountryPickerComposables.CountryPicker(countryPickerV2State, eventDispatcher6, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Kinds 8, 10 and 11 pass an EventStream rather than an EventDispatcher.
            case 8:
                ButtonLeadingIconState buttonLeadingIconState = (ButtonLeadingIconState) first;
                EventStream eventStream = (EventStream) second;
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ButtonLeadingIconComposables.ButtonLeadingIcon(buttonLeadingIconState, eventStream, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                ProximityVerificationState proximityVerificationState = (ProximityVerificationState) first;
                EventDispatcher eventDispatcher7 = (EventDispatcher) second;
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProximityVerificationViewKt.ProximityBottomSheet(proximityVerificationState, eventDispatcher7, composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                OverrideState overrideState = (OverrideState) first;
                EventStream eventStream2 = (EventStream) second;
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                OverrideScreensKt.OverrideScreen(overrideState, eventStream2, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                BannerModel bannerModel = (BannerModel) first;
                EventStream eventStream3 = (EventStream) second;
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HowItWorksComposables.HowItWorksSheet(bannerModel, eventStream3, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                Function2 content = (Function2) first;
                Function0 action = (Function0) second;
                Composer composer12 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Only this kind reads changedArg. When its low two bits equal 2, shouldExecute
                // may let the composer skip, and skipToGroupEnd keeps the earlier output. For
                // example, a mask of 2 may skip, while 0 or 3 gives (mask & 3) != 2 and always
                // runs the body.
                if (!composer12.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Column setup uses top vertical arrangement and the measure policy built by
                    // MultiFunction.columnMeasurePolicy for that arrangement.
                    Modifier columnModifier = androidx.compose.foundation.layout.t_2.v(Modifier.Companion, null, 3);
                    Arrangement.INSTANCE.getClass();
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnMeasurePolicy = MultiFunction.columnMeasurePolicy(Alignment.Companion, vertical, composer12, 0);
                    // The compound key hash is read before the node starts, so it can be stored on
                    // the node further down.
                    int hashCode = Long.hashCode(composer12.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer12.getCurrentCompositionLocalMap());
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer12, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node cannot be emitted without an applier. invalidApplier reports this,
                    // and the throw stops control even if that call returns.
                    if (composer12.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A fresh node is created only while inserting (first composition); otherwise
                    // the existing node is reused, so the same layout node survives
                    // recompositions.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // Measure policy and composition locals are applied through NodeSetup before
                    // the hash and modifier are set.
                    Function2 composeNodeProperties = NodeSetup.setPolicyAndLocals(composer12, columnMeasurePolicy, composer12, localMap);
                    // The hash is written only on first insert or when it differs from the
                    // remembered value, which avoids an update on every recomposition.
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), hashCode)) {
                        ComposeNodeHelper.set(composer12, hashCode, composeNodeProperties);
                    }
                    ComposeNodeHelper.set(composer12, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The header text is built from $changed and 0. action is wrapped in a
                    // ComposeLambda built with 6, and rememberComposableLambda keeps that lambda
                    // instance across recompositions.
                    TextContentKt.TextContentView(new TextContent.ResourceTextContent(i, 0), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1382506587, true, new ComposeLambda(action, 6), composer12, 0), composer12, 100687872, 238);
                    // Content is composed after the header inside the same node, with a mask of 0
                    // so it does not inherit the forced bit.
                    content.invoke(composer12, 0);
                    // Must pair with startReusableNode above; leaving the branch before this would
                    // leave the composer's node nesting unbalanced.
                    composer12.endNode();
                    break;
                }
            case 13:
                // Kinds 13 to 15 cast inline but forward the same forced mask.
                SimpleStoreFactory.drawCanvas((Modifier) first, (Function1) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                LoadingIndicatorsKt.ProgressLoading((ProgressLoadingViewModel) first, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                LoadingIndicatorsKt.PulseLoading((PulseLoadingViewModel) first, (ComposableLambda) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Catches kind 16 and any value outside 0 to 15.
            default:
                ReviewModeStateUI reviewModeStateUI = (ReviewModeStateUI) first;
                EventDispatcher eventDispatcher8 = (EventDispatcher) second;
                Composer composer13 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ReviewModeComposables.ReviewModeScreen(reviewModeStateUI, eventDispatcher8, composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
        // Reached only from kind 12, whose two paths break out of the switch.
        return Unit.INSTANCE;
    }
}
