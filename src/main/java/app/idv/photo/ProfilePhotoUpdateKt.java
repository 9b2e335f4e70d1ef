/*
 * Builds the Compose UI for a profile-photo update screen. PhotoUpdateScreen shows either a
 * full-size loading scaffold or the content scaffold, chosen by the state's isLoading flag. The
 * content scaffold receives three remembered composable lambdas built from the state and the event
 * dispatcher, plus a long read from the theme locals. ProfilePhoto keeps a remembered boolean per
 * photo URL that swaps a circular URL image for a retry button, and draws a verified badge in the
 * same box whenever its body runs. Every function follows one restart-group pattern: derive change
 * flags from the caller's bitmask, run or skip the body, then register a restart lambda that
 * captures its arguments.
 */
package app.idv.photo;

import app.lambdas.ComposeLambda2;

import app.ui.compose.SupplierAdapter;
import app.ui.compose.ComposeLambdaDispatcher2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.screens.ComposableLambdaWrapper;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;

import composenode.ChevronListItemContent;
import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.BoxKt;

import app.resources.StringResources;
import app.resources.DrawableIds;

import app.button.ButtonKt;
import app.button.ComposeSlotLambda;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.notificationpreference.ComposeLambdaHolder;

import card.selection.ui.CardSelectionFunctions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import scaffold.ScaffoldContent;

import app.compose.text.ThemeLocals;
import app.compose.text.ColorPalette;

import app.ui.text2.TextComposablesKt;

import app.image2.ImageKt;

import app.shared.ConfigurableOperator;



import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import ui.event.DispatchComposable;

import content.IconData2;

import androidx.compose.runtime.ComposablesKt;

import icons.IconLibrary;

import textstyle.TextStyleHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfilePhotoUpdateKt {
    /**
     * Bits 1–3 of i carry what the caller knows about photoState, and bits 4–6 carry what it knows
     * about dispatcher. When those bits are zero the composer is asked, and 4 (changed) or 2
     * (same) is merged in.
     */
    public static final void PhotoUpdateContent(final PhotoUpdateState photoState, final EventDispatcher<? super PhotoUpdateEvent> dispatcher, Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.Composer composerImplX = composer.startRestartGroup(2139966826);
        if ((i & 6) == 0) {
            // Bit 8 chooses changedInstance, an identity comparison, over changed, an equality
            // comparison, for the state argument.
            if ((i & 8) == 0) {
                i2 = (composerImplX.changed(photoState) ? 4 : 2) | i;
            } else {
                i2 = (composerImplX.changedInstance(photoState) ? 4 : 2) | i;
            }
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplX.changed(dispatcher) ? 32 : 16;
        }
        // 19 masks bit 0 plus the 'same' bit of each parameter, and 18 is the all-unchanged
        // pattern. For example, with photoState changed, i2 is 4|16 = 20 and 20 & 19 = 16, so the
        // body runs. With both unchanged, i2 is 2|16 = 18 and skipping is allowed.
        if (composerImplX.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierF = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long jReadLongFromAccountValue = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImplX);
            // rememberComposableLambda with tracking on keeps one lambda instance per key across
            // recompositions and swaps in the new block. The scaffold therefore gets stable slot
            // objects while the captured state and dispatcher stay current. The two trailing ints
            // are the flag masks for the scaffold's arguments and must stay in step with which
            // arguments are passed.
            ScaffoldContent.render(modifierF, null, ComposableLambdaKt.rememberComposableLambda(-807976635, true, new DispatchComposable(dispatcher), composerImplX, 0), ComposableLambdaKt.rememberComposableLambda(1302714724, true, new PhotoUpdateComposable(photoState, dispatcher, 0), composerImplX, 0), null, null, 0, false, null, 0.0f, 0L, 0L, 0L, jReadLongFromAccountValue, 0L, ComposableLambdaKt.rememberComposableLambda(-1978563476, true, new ComposeSlotLambda(3, photoState, dispatcher), composerImplX, 0), composerImplX, 3462, 98290);
        } else {
            // Nothing changed and skipping was allowed, so the content emitted last time is kept.
            composerImplX.skipToGroupEnd();
        }
        // A null result means there is no scope to restart, so no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImplX.endRestartGroup();
        if (scopeUpdateL0 != null) {
            // The registered object captures the original arguments and flags, so this group can
            // be re-invoked on its own during recomposition.
            scopeUpdateL0.updateScope(new ChevronListItemContent(photoState, i, 10, dispatcher));
        }
    }

    /**
     * Takes only the flag bitmask. Every call in this file passes 0, which makes shouldExecute's
     * first argument false and leaves the skip decision to the composer.
     */
    public static final void LoadingPlaceholder(final int i, Composer composer) {
        androidx.compose.runtime.Composer composerImplX = composer.startRestartGroup(1305149848);
        if (composerImplX.shouldExecute(i != 0, i & 1)) {
            PhotoUpdateLambdas.INSTANCE.getClass();
            // Uses the same full-size scaffold and theme long as the content view. The two slot
            // lambdas that the content view fills are null here, and the trailing slot comes from
            // PhotoUpdateLambdas.
            ScaffoldContent.render(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImplX), 0L, PhotoUpdateLambdas.getLambda(), composerImplX, 6, 98302);
        } else {
            composerImplX.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImplX.endRestartGroup();
        if (scopeUpdateL0 != null) {
            // The restart lambda re-calls this function with the same flag value.
            scopeUpdateL0.updateScope((Function2) new CardSelectionFunctions(i, 4));
        }
    }

    /**
     * Unlike PhotoUpdateContent and PhotoUpdateScreen, this function merges both change bits
     * unconditionally instead of first checking whether the caller already supplied them.
     */
    public static final void TitleWithSubtitle(final String text, final String subtitle, Composer composer, final int i) {
        Modifier modifierG;
        Modifier modifierG2;
        androidx.compose.runtime.Composer composerImplX = composer.startRestartGroup(403020991);
        int i3 = i | (composerImplX.changed(text) ? 4 : 2) | (composerImplX.changed(subtitle) ? 32 : 16);
        if (composerImplX.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontalG = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion a_2Var = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            // Builds a top-arranged column policy with horizontally centered children; the title
            // and subtitle emitted below are its children.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalG, composerImplX, 48);
            // The compound key hash identifies this position in the composition and is stored on
            // the node so it can be matched again on reuse.
            int iHashCode = Long.hashCode(composerImplX.getCompoundKeyHash());
            PersistentCompositionLocalMap persistentCompositionLocalMapA0 = ((PersistentCompositionLocalMap) composerImplX.getCurrentCompositionLocalMap());
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplX, a_2Var);
            ComposeUiNode.Companion.getClass();
            Function0 function0A = ComposeUiNode.Companion.getConstructor();
            // Creating or updating layout nodes requires an applier. invalidApplier throws, so the
            // throw null after it is never reached.
            if (composerImplX.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplX.startReusableNode();
            // When inserting, a new node is built from the ComposeUiNode constructor; otherwise
            // the node already in this slot is reused.
            if (composerImplX.getInserting()) {
                composerImplX.createNode(function0A);
            } else {
                composerImplX.useNode();
            }
            Function2 function2A = GenericFunctionAdapter.applyLayoutNode(composerImplX, measurePolicyA, composerImplX, persistentCompositionLocalMapA0);
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a node update on every pass.
            if (composerImplX.getInserting() || !Intrinsics.areEqual(composerImplX.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeNodeHelper.set(composerImplX, iHashCode, function2A);
            }
            ComposeNodeHelper.set(composerImplX, modifierD, ComposeUiNode.Companion.getSetModifier());
            ThemeLocals.instance.getClass();
            androidx.compose.ui.text.TextStyle t_2VarI = ThemeLocals.getThemeSpacing(composerImplX).titleStyle();
            modifierG = q_2.f(a_2Var, 16.0f, 8.0f);
            TextStyleHolder.Companion.getClass();
            int alignment = TextStyleHolder.defaultValue();
            // (i3 & 14) passes text's change bits straight through, because text is also the
            // callee's first parameter.
            TextComposablesKt.StringTextWithAnalytics(text, modifierG, t_2VarI, 0L, new TextStyleHolder(alignment), null, null, 0, 0, null, null, composerImplX, (i3 & 14) | 48, 2024);
            androidx.compose.ui.text.TextStyle t_2VarC = ThemeLocals.getThemeSpacing(composerImplX).subtitleStyle();
            modifierG2 = q_2.g(a_2Var, 16.0f, 0.0f, 2);
            // Shifting right by 3 moves subtitle's bits from the second slot (mask 112) into the
            // first slot (mask 14). For example, a changed subtitle puts 32 into i3, and (32 >> 3)
            // & 14 = 4, which is the callee's 'changed' value.
            TextComposablesKt.StringTextWithAnalytics(subtitle, modifierG2, t_2VarC, 0L, new TextStyleHolder(TextStyleHolder.defaultValue()), null, null, 0, 0, null, null, composerImplX, ((i3 >> 3) & 14) | 48, 2024);
            // Closes the column node opened by startReusableNode; the texts emitted above become
            // its children.
            composerImplX.endNode();
        } else {
            composerImplX.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImplX.endRestartGroup();
        if (scopeUpdateL0 != null) {
            scopeUpdateL0.updateScope(new ComposeLambdaDispatcher2(text, i, 13, subtitle));
        }
    }

    /**
     * The three parameters each take a three-bit slot: photoUrl at mask 14, onPhotoLoadError at
     * mask 112 and onTryLoadAgainClicked at mask 896.
     */
    public static final void ProfilePhoto(final String photoUrl, final Function1<? super Throwable, Unit> onPhotoLoadError, final Function0<Unit> onTryLoadAgainClicked, Composer composer, final int i) {
        androidx.compose.runtime.Composer composerImplX = composer.startRestartGroup(1846889810);
        int i2 = i | (composerImplX.changed(photoUrl) ? 4 : 2) | (composerImplX.changedInstance(onPhotoLoadError) ? 32 : 16) | (composerImplX.changedInstance(onTryLoadAgainClicked) ? 256 : 128);
        // 147 is 1+2+16+128, which is bit 0 plus each parameter's 'same' bit. 146 is the
        // all-unchanged pattern, so the body can be skipped only when all three arguments reported
        // unchanged.
        if (composerImplX.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // True only when photoUrl was reported changed, that is, 4 in its slot.
            boolean z = (i2 & 14) == 4;
            Object objH = composerImplX.rememberedValue();
            // The failure flag starts false and is recreated whenever the URL changes. A new URL
            // therefore shows the image branch again instead of the old retry button.
            if (z || objH == Composer.Companion.getEmpty()) {
                objH = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImplX.updateRememberedValue(objH);
            }
            MutableState mutableState = (MutableState) objH;
            Modifier modifierO = t_2.o(Modifier.Companion, 184.0f);
            Alignment.Companion.getClass();
            // Box children without their own alignment are placed at the bottom end, so the badge
            // emitted after the photo is drawn over its lower corner.
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int iHashCode = Long.hashCode(composerImplX.getCompoundKeyHash());
            PersistentCompositionLocalMap persistentCompositionLocalMapA0 = ((PersistentCompositionLocalMap) composerImplX.getCurrentCompositionLocalMap());
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplX, modifierO);
            ComposeUiNode.Companion.getClass();
            Function0 function0A = ComposeUiNode.Companion.getConstructor();
            if (composerImplX.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplX.startReusableNode();
            if (composerImplX.getInserting()) {
                composerImplX.createNode(function0A);
            } else {
                composerImplX.useNode();
            }
            Function2 function2A = GenericFunctionAdapter.applyLayoutNode(composerImplX, measurePolicyD, composerImplX, persistentCompositionLocalMapA0);
            if (composerImplX.getInserting() || !Intrinsics.areEqual(composerImplX.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeNodeHelper.set(composerImplX, iHashCode, function2A);
            }
            ComposeNodeHelper.set(composerImplX, modifierD, ComposeUiNode.Companion.getSetModifier());
            // While the flag is true, the retry button replaces the image. The two branches use
            // distinct replace groups, so switching between them discards the slots of the branch
            // left behind.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImplX.startReplaceGroup(-960197400);
                // The retry callback captures onTryLoadAgainClicked and the flag state. It is
                // rebuilt when that function was reported changed (256 in its slot) or when the
                // state object differs.
                boolean z2 = ((i2 & 896) == 256) | composerImplX.changed(mutableState);
                Object objH2 = composerImplX.rememberedValue();
                if (z2 || objH2 == Composer.Companion.getEmpty()) {
                    objH2 = new PhotoUpdateCallback(0, onTryLoadAgainClicked, mutableState);
                    composerImplX.updateRememberedValue(objH2);
                }
                TryAgainButton((Function0) objH2, composerImplX, 0);
                composerImplX.endReplaceGroup();
            } else {
                composerImplX.startReplaceGroup(-960038959);
                Modifier modifierU = androidx.compose.ui.draw.ClipKt.clip(t_2.o(Modifier.Companion, 184.0f), RoundedCornerShapeKt.getCircleShape());
                String strH = StringResources_androidKt.stringResource(StringResources.idv_profile_photo_update_content_description, composerImplX, 0);
                ContentScale.Companion.getClass();
                ContentScale contentScaleA = ContentScale.Companion.getCrop();
                // The image callback captures the error handler, the URL and the flag state, so it
                // is rebuilt when any of the three changes.
                boolean z3 = ((i2 & 112) == 32) | ((i2 & 14) == 4) | composerImplX.changed(mutableState);
                Object objH3 = composerImplX.rememberedValue();
                if (z3 || objH3 == Composer.Companion.getEmpty()) {
                    objH3 = new ComposeLambda2(onPhotoLoadError, photoUrl, mutableState, 6);
                    composerImplX.updateRememberedValue(objH3);
                }
                // (i2 & 14) passes photoUrl's change bits through as UrlImage's first parameter.
                ImageKt.UrlImage(photoUrl, modifierU, strH, null, null, contentScaleA, 0.0f, null, false, (Function2) objH3, composerImplX, (i2 & 14) | 196608, 0, 984);
                composerImplX.endReplaceGroup();
            }
            // Emitted after either branch, so it sits above the photo or the retry button in
            // drawing order.
            VerifiedBadge(0, composerImplX);
            composerImplX.endNode();
        } else {
            composerImplX.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImplX.endRestartGroup();
        if (scopeUpdateL0 != null) {
            // Captures all three arguments and the flags, so this group can be restarted on its
            // own.
            scopeUpdateL0.updateScope(new PhotoUpdateScreen(photoUrl, onPhotoLoadError, onTryLoadAgainClicked, i, 0));
        }
    }

    public static final void TryAgainButton(final Function0<Unit> onTryAgainPressed, Composer composer, final int i) {
        ColorPalette colorPalette;
        Modifier modifierB;
        androidx.compose.runtime.Composer composerImplX = composer.startRestartGroup(-1089392564);
        int i2 = (composerImplX.changedInstance(onTryAgainPressed) ? 4 : 2) | i;
        // With a single parameter, (i2 & 3) != 2 allows skipping only when the callback reported
        // unchanged (2) and bit 0 is clear.
        if (composerImplX.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierO2 = t_2.o(Modifier.Companion, 184.0f);
            colorPalette = ColorPalette.INSTANCE;
            colorPalette.getClass();
            modifierB = androidx.compose.foundation.a_2.b(modifierO2, ColorPalette.backgroundColor(), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy measurePolicyAlignedMeasurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
            int iHashCode = Long.hashCode(composerImplX.getCompoundKeyHash());
            PersistentCompositionLocalMap persistentCompositionLocalMapA0 = ((PersistentCompositionLocalMap) composerImplX.getCurrentCompositionLocalMap());
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplX, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 function0A = ComposeUiNode.Companion.getConstructor();
            if (composerImplX.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplX.startReusableNode();
            if (composerImplX.getInserting()) {
                composerImplX.createNode(function0A);
            } else {
                composerImplX.useNode();
            }
            Function2 function2A = GenericFunctionAdapter.applyLayoutNode(composerImplX, measurePolicyAlignedMeasurePolicy, composerImplX, persistentCompositionLocalMapA0);
            if (composerImplX.getInserting() || !Intrinsics.areEqual(composerImplX.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeNodeHelper.set(composerImplX, iHashCode, function2A);
            }
            ComposeNodeHelper.set(composerImplX, modifierD, ComposeUiNode.Companion.getSetModifier());
            ButtonVariant buttonVariant = ButtonVariant.Secondary;
            ButtonSize buttonSize = ButtonSize.Medium;
            ButtonShape buttonShape = ButtonShape.Circle;
            // The icon combines the retry glyph, a long read from the theme locals and a localized
            // try-again string.
            IconData2 iconData2 = new IconData2(IconLibrary.IconGroup.retry.icon(), GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, composerImplX), StringResources_androidKt.stringResource(StringResources.idv_profile_photo_update_try_load_again_button, composerImplX, 0), null, 24);
            // The click wrapper is rebuilt only when the callback was reported changed. Otherwise
            // the remembered instance is reused, so BasicButton sees a stable lambda.
            boolean zO = (i2 & 14) == 4;
            Object objH = composerImplX.rememberedValue();
            if (zO || objH == Composer.Companion.getEmpty()) {
                objH = new SupplierAdapter(7, onTryAgainPressed);
                composerImplX.updateRememberedValue(objH);
            }
            // A secondary, circular, medium button whose content is the retry icon. The trailing
            // three ints are flag masks for BasicButton's arguments.
            ButtonKt.BasicButton((Function0) objH, null, null, buttonVariant, buttonShape, buttonSize, false, null, null, 0, new ImageContent.Icon(iconData2), false, null, composerImplX, 224256, ImageContent.Icon.$stable, 64454);
            composerImplX.endNode();
        } else {
            composerImplX.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImplX.endRestartGroup();
        if (scopeUpdateL0 != null) {
            scopeUpdateL0.updateScope(new PhotoUpdateActions(i, onTryAgainPressed));
        }
    }

    public static final void VerifiedBadge(final int i, Composer composer) {
        androidx.compose.runtime.Composer composerImplX = composer.startRestartGroup(1636770664);
        // Like LoadingPlaceholder, this takes only the flag bitmask, and the one call in this file
        // passes 0.
        if (composerImplX.shouldExecute(i != 0, i & 1)) {
            int i2 = DrawableIds.verified_badge_solid;
            Modifier modifierO = t_2.o(Modifier.Companion, 54.0f);
            ContentScale.Companion.getClass();
            // ContentScale.Fit scales the drawable uniformly so all of it fits inside the image's
            // bounds.
            ContentScale contentScaleE = ContentScale.Companion.getFit();
            ImageKt.ResourceImage(i2, modifierO, null, null, contentScaleE, 0.0f, null, composerImplX, 25008, 232);
        } else {
            composerImplX.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImplX.endRestartGroup();
        if (scopeUpdateL0 != null) {
            scopeUpdateL0.updateScope(new ComposeLambdaHolder(i, 9));
        }
    }

    public static final void PhotoUpdateScreen(final PhotoUpdateState photoState, final EventDispatcher<? super PhotoUpdateEvent> dispatcher, Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.Composer composerImplX = composer.startRestartGroup(577951609);
        if ((i & 6) == 0) {
            // Same flag derivation as PhotoUpdateContent, written as a single expression.
            i2 = (((i & 8) == 0 ? composerImplX.changed(photoState) : composerImplX.changedInstance(photoState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplX.changed(dispatcher) ? 32 : 16;
        }
        if (composerImplX.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The loading path draws only the placeholder scaffold and never uses the dispatcher.
            if (photoState.isLoading()) {
                composerImplX.startReplaceGroup(-767326484);
                LoadingPlaceholder(0, composerImplX);
                composerImplX.endReplaceGroup();
            } else {
                composerImplX.startReplaceGroup(-767290586);
                // Forwards both parameters' change bits (masks 14 and 112) and ORs in
                // PhotoUpdateState.STABLE. The callee's bit-8 test, which picks changed or
                // changedInstance, then sees whatever STABLE sets.
                PhotoUpdateContent(photoState, dispatcher, composerImplX, (i2 & 112) | (PhotoUpdateState.STABLE | (i2 & 14)));
                composerImplX.endReplaceGroup();
            }
        } else {
            composerImplX.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImplX.endRestartGroup();
        if (scopeUpdateL0 != null) {
            // Captures the state, dispatcher and flags so the screen can be re-invoked on its own
            // during recomposition.
            scopeUpdateL0.updateScope(new ComposableLambdaWrapper(photoState, i, 18, dispatcher));
        }
    }
}
