/*
 * Bundles seven unrelated Compose bodies behind one Function3, chosen by variant. Each body casts
 * its two captured values from first and second and takes its per-call values from the three
 * invoke arguments. Variants 0 and 5 work as modifier factories: they take a Modifier and a
 * Composer and return a new Modifier. Variants 1, 3, 4 and the default are content lambdas that
 * may skip when their flags show nothing changed. Variant 2 ignores its arguments and only
 * releases a mutex.
 */
package app.button;

import app.ui.compose.ComposeLambdaDispatcher2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.tooltip.BaseTooltipState;
import com.uber.ui.compose.core.ui.brand.BrandGradient;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import surface.SelectRoleSurface;

import app.compose.text.ThemeLocals;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import spacing.Spacers;
import app.idv.photo.PhotoUpdateState;
import app.idv.photo.ProfilePhotoUpdateKt;
import app.compose.screens.EventDispatchAction;
import app.composable.content.LogoutEventMapper;
import app.consent.StringEventLambda;
import app.error.handling.DispatchFunction;
import app.util.functional.MultiFunction;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import component.KeyboardHideAction;
import menu.analytics.LabelText;
import menu.analytics.LabelSize;
import menu.analytics.TextLabel;
import card.selection.ui.CardSelectionState;
import kotlinx.coroutines.sync.Mutex;
import app.review.mode.ReviewModeStateUI;
import review.ReviewModeViews;
import compose.ComposeHelpers;
import kotlin.Unit;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Picks the body in invoke and fixes how first and second are cast; any value outside 0 to 5
     * runs the review header body.
     */
    public final int variant;
    /**
     * Cast by variant: shape, card selection state, mutex, photo update state, label text, tooltip
     * state, otherwise review mode state; a mismatch throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;

    public ComposeSlotLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant selects which composable body this instance runs
        switch (this.variant) {
            case 0:
                final ButtonShapeV2 buttonShapeV2 = (ButtonShapeV2) this.first;
                BrandGradient brandGradient = (BrandGradient) this.second;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // The group opened here is closed by endReplaceGroup before this case returns.
                ComposeHelpers.beginGroup((Integer) obj3, modifier, composer, -1500824322);
                // Clipping comes before drawBehind in the chain, so the gradient painted behind
                // the content is cut to the resolved shape.
                Modifier modifierQ = androidx.compose.ui.draw.ClipKt.clip(modifier, buttonShapeV2.resolveShape(composer));
                // The draw callback is cached in a composer slot and rebuilt only when a different
                // gradient instance arrives or the slot is still empty.
                boolean zJ = composer.changedInstance(brandGradient);
                Object rememberedValue = composer.rememberedValue();
                if (zJ || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchFunction(brandGradient, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier result = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierQ, (Function1) rememberedValue);
                composer.endReplaceGroup();
                return result;
            case 1:
                CardSelectionState cardSelectionState = (CardSelectionState) this.first;
                EventDispatcher eventDispatcher = (EventDispatcher) this.second;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composerX2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Throws NullPointerException at once if the padding is null.
                paddingValues.getClass();
                // If the caller left the padding bits (mask 6) unset, they are filled by comparing
                // against the last value: 4 means changed, 2 means unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerX2.changed(paddingValues) ? 4 : 2;
                }
                // Only flags that read 18 under mask 19 (padding unchanged, 16 bit set, force bit
                // clear) may skip; flags 20 (padding changed) or 19 (forced) run the body.
                if (composerX2.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // The surface's content is a composable lambda remembered under a fixed key,
                    // so its instance persists across recompositions while it forwards the card
                    // state and dispatcher.
                    SelectRoleSurface.render(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues), 1.0f), null, ThemeLocals.getThemeColors(composerX2).getBackground(), 0L, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1698206208, true, new ComposeLambdaDispatcher2(10, cardSelectionState, eventDispatcher), composerX2, 0), composerX2, 1572864, 58);
                } else {
                    composerX2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // No UI here: the invoke arguments are ignored and the mutex is released for the
                // owner held in second; kotlinx Mutex.unlock throws IllegalStateException if the
                // mutex is unlocked or held by another owner.
                Mutex scanMutex = (Mutex) this.first;
                Object obj6 = this.second;
                scanMutex.unlock(obj6);
                return Unit.INSTANCE;
            case 3:
                PhotoUpdateState photoUpdateState = (PhotoUpdateState) this.first;
                EventDispatcher eventDispatcher2 = (EventDispatcher) this.second;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composerX3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                paddingValues2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composerX3.changed(paddingValues2) ? 4 : 2;
                }
                if (composerX3.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    // fillMaxSize comes before padding, so the column fills its parent and then
                    // insets its children by the given padding.
                    Modifier modifierF = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues2);
                    // Emits a Column by hand: this top-arranged, centred measure policy, the
                    // compound key hash, the current locals and the materialized modifier all feed
                    // the node below.
                    MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerX3, 48);
                    int iA2 = Long.hashCode(composerX3.getCompoundKeyHash());
                    PersistentCompositionLocalMap persistentCompositionLocalMapE = ((PersistentCompositionLocalMap) composerX3.getCurrentCompositionLocalMap());
                    Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerX3, modifierF);
                    Function0 function0A = ComposeUiNode.Companion.getConstructor();
                    Composer composerX4 = composerX3;
                    if (composerX4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A node is created only while inserting and is reused on recomposition;
                    // endNode closes it, so the children emitted in between become its contents.
                    composerX4.startReusableNode();
                    if (composerX4.getInserting()) {
                        composerX4.createNode(function0A);
                    } else {
                        composerX4.useNode();
                    }
                    Function2 function2Setcj = MultiFunction.setComposeNodeProperties(composerX4, measurePolicyA, composerX4, persistentCompositionLocalMapE);
                    // The key hash is written only on first insert or when it differs from the
                    // stored one.
                    if (composerX4.getInserting() || !Intrinsics.areEqual(composerX4.rememberedValue(), Integer.valueOf(iA2))) {
                        ComposeNodeHelper.set(composerX4, iA2, function2Setcj);
                    }
                    ComposeNodeHelper.set(composerX4, modifierD, ComposeUiNode.Companion.getSetModifier());
                    // Children are emitted in order: title and subtitle, a spacer given the value
                    // 60, then the photo.
                    ProfilePhotoUpdateKt.TitleWithSubtitle(photoUpdateState.getViewModel().getTitle(), photoUpdateState.getViewModel().getSubtitle(), composerX4, 0);
                    int i4 = 60;
                    Spacers.Spacer(androidx.compose.foundation.layout.t_2.i(Modifier.Companion, (float) i4), 0L, composerX4, 6, 2);
                    String strB = photoUpdateState.getViewModel().getPhotoUrl();
                    // The two callbacks take consecutive slots, and each is rebuilt only when the
                    // dispatcher changes; because slots match by position, their order and count
                    // must stay fixed.
                    boolean zO = composerX4.changed(eventDispatcher2);
                    Object rememberedValue2 = composerX4.rememberedValue();
                    if (zO || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new LogoutEventMapper(eventDispatcher2, 5);
                        composerX4.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    boolean zO2 = composerX4.changed(eventDispatcher2);
                    Object rememberedValue3 = composerX4.rememberedValue();
                    if (zO2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new EventDispatchAction(eventDispatcher2, 8);
                        composerX4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    ProfilePhotoUpdateKt.ProfilePhoto(strB, function12, function02, composerX4, 0);
                    composerX4.endNode();
                } else {
                    composerX3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LabelText labelText = (LabelText) this.first;
                LabelSize labelSize = (LabelSize) this.second;
                ((LazyItemScope) obj).getClass();
                Composer composerX5 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // With no tracked parameter, mask 17 leaves only the force bit and the 16 bit:
                // flags 16 may skip, while 17 or 0 always render the label.
                if (composerX5.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    TextLabel.render(labelText, labelSize, composerX5, LabelText.DEFAULT_FLAGS);
                } else {
                    composerX5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                BaseTooltipState baseTooltipState = (BaseTooltipState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                modifier2.getClass();
                // The fixed key keeps the remembered click action in its own replace group, which
                // is closed before the modifier is returned.
                composer2.startReplaceGroup(-1561307617);
                // The non-short-circuit | makes both changed checks run on every pass, which keeps
                // slot reads in step; a new scope instance or tooltip state rebuilds the action.
                boolean zJ2 = composer2.changedInstance(coroutineScope) | composer2.changed(baseTooltipState);
                Object rememberedValue4 = composer2.rememberedValue();
                if (zJ2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new KeyboardHideAction(6, coroutineScope, baseTooltipState);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Modifier modifierT = androidx.compose.foundation.b_2.c(modifier2, false, null, null, (Function0) rememberedValue4, 15);
                composer2.endReplaceGroup();
                return modifierT;
            default:
                ReviewModeStateUI reviewModeStateUI = (ReviewModeStateUI) this.first;
                EventDispatcher eventDispatcher3 = (EventDispatcher) this.second;
                ((LazyItemScope) obj).getClass();
                Composer composerX6 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                // Same skip rule as variant 4: only flags equal to 16 under mask 17 may skip.
                if (composerX6.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    String strE = reviewModeStateUI.getViewModel().getTitle();
                    String strD = reviewModeStateUI.getViewModel().getSubtitle();
                    // The string callback is rebuilt only when the dispatcher changes, so
                    // ReviewHeader gets the same instance across recompositions.
                    boolean zO5 = composerX6.changed(eventDispatcher3);
                    Object rememberedValue5 = composerX6.rememberedValue();
                    if (zO5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new StringEventLambda(eventDispatcher3, 5);
                        composerX6.updateRememberedValue(rememberedValue5);
                    }
                    ReviewModeViews.ReviewHeader(strE, strD, (Function1) rememberedValue5, composerX6, 0);
                } else {
                    composerX6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
