/*
 * Models the leading slot of a list row as nested ListItemLeading variants, each drawing itself
 * inside a BoxScope through renderStandard, renderCompact or both, depending on whether it
 * implements StandardLeading, CompactLeading or both. Every render path except Icon's opens a
 * restart group, folds the caller's change flags in i into a dirty mask, and then either emits its
 * content or calls skipToGroupEnd; it ends by registering a restart object that carries the same
 * arguments. Most compact paths draw the same content as the standard ones, with q_2.g(…, 0.0F,
 * 12.0F, 1) added to the modifier. The check box and radio variants build a Box layout node by
 * hand and nest an analytics-tracked composable lambda inside it, while their static body methods
 * choose tap handling from actAsSingleTapTarget. equals and hashCode compare fields by value, and
 * Composer.changed(this) relies on that to let an equal new instance skip.
 */
package app.listcontent2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.ListItemNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;

import icon.IconKt;
import icon.IconModel;

import analyticsevents.AnalyticsEvent;

import app.compose.screens2.AvatarKt;
import app.compose.screens2.CameraLatLngEvent;
import app.compose.screens2.ContentModel2;

import kotlin.Unit;

import analytics.monitoring.SwitchFunction;

import errors.ComposeErrors;

import kotlin.collections.CollectionsKt;

import app.ui.color.ColorValue;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import components.ConditionalModifierKt;

import app.countrypicker.CountryPickerComposable;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import hashing.HashCodes;

import app.util.functional.MultiFunction;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.composables.LambdaDispatch;
import app.ui.composables.ScreenLambdaDispatcher;


import app.ui.radio.RadioButtonKt;

import ui.semantics.ModifierProvider;


import iteration.ChildIterator;

import nodes.ComposeNodeHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Common base for the leading-slot variants. The only member it declares is SIZE. The render
 * methods come from the StandardLeading and CompactLeading interfaces that each nested class
 * picks, so a variant that implements only one of them (Radio, Icon) offers only that layout.
 */
public abstract class ListItemLeading {
    /**
     * Assigned 8 in the static initializer below, as Image.SIZE3 and Progress.SIZE4 are. Nothing
     * in these classes reads it.
     */
    public static final int SIZE;

    static {
        SIZE = 8;
    }

    /**
     * Leading avatar built from a ContentModel2 plus a caller modifier. Both fields are private
     * and no setters are shown, so the values passed to the constructor are the ones every render
     * and equality check uses.
     */
    public static final class Avatar extends ListItemLeading implements StandardLeading, CompactLeading {
        /**
         * Holds the same ContentModel2.TYPE_ID constant that both render paths pass as the
         * changed-flags argument of AvatarKt.Avatar.
         */
        public static final int SIZE2 = ContentModel2.TYPE_ID;

        private ContentModel2 avatarData;
        private Modifier modifier;

        /**
         * Defaults the modifier to Modifier.Companion, the empty modifier, so the avatar's own
         * layout decides placement.
         */
        public Avatar(ContentModel2 avatarData) {
            this(avatarData, Modifier.Companion);
        }

        public Avatar(ContentModel2 avatarData, Modifier modifier) {
            this.avatarData = avatarData;
            this.modifier = modifier;
        }

        @Override
        public final void renderStandard(BoxScope standardWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // The integer is the key the Composer uses to match this group's slots from one
            // composition to the next. It differs from renderCompact's key, so switching a row
            // between layouts replaces the group instead of reusing mismatched slots.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(478523219);
            int dirty;
            // When the caller leaves the enabled bits (0x30) at zero, meaning unknown, the
            // composer is asked: 32 marks enabled as changed and 16 as the same. When the caller
            // has already filled those bits, they are taken as they are.
            if ((i & 0x30) == 0) {
                dirty = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                dirty = i;
            }
            if ((i & 0xc00) == 0) {
                // Bit 0x1000 in i selects changedInstance, an identity comparison, instead of
                // changed, which uses equals. The answer lands in bits 0xc00 as 2048 (changed) or
                // 1024 (same). listItemAnalytics gets no bits here because the avatar body never
                // reads it.
                dirty |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            // 0x411 is 1041, so the body is skipped only when the masked dirty value equals 1040:
            // enabled reported as same (16), this reported as same (1024) and bit 0 clear.
            // Example: dirty 1040 gives false and the group is skipped. Dirty 1056 (enabled
            // changed, 32 + 1024) masks to 1056 and the body runs.
            if (composerImpl.shouldExecute((dirty & 0x411) != 1040, dirty & 1)) {
                // The next steps collect every CameraLatLngEvent value except Small and XSmall,
                // then ask whether the avatar's size is among them. The outcome matches "size is
                // neither Small nor XSmall", and a size missing from values() counts as not
                // larger.
                List smallSizes = CollectionsKt.listOf(new CameraLatLngEvent[]{CameraLatLngEvent.Small, CameraLatLngEvent.XSmall});
                CameraLatLngEvent avatarSize = avatarData.getAvatarSize();
                CameraLatLngEvent[] allSizes = CameraLatLngEvent.values();
                ArrayList largerSizes = new ArrayList<>();
                // Walks values() in declaration order. The contents of largerSizes matter here,
                // not their order, because the list is only used for a contains check.
                for (CameraLatLngEvent size : allSizes) {
                    if (!smallSizes.contains(size)) {
                        largerSizes.add(size);
                    }
                }
                // Avatars larger than Small/XSmall get extra padding
                boolean isLarger = largerSizes.contains(avatarSize);
                Modifier modifier = this.modifier;
                // Example: an avatar of size Small is not in largerSizes, so isLarger is false and
                // q_2.e gets 0.0F. Any other listed size sends 16.0F.
                Modifier paddedModifier = isLarger ? q_2.e(modifier, 16.0F) : q_2.e(modifier, 0.0F);
                // applyIf is handed !enabled as its condition together with LambdaDispatch(6), so
                // the extra modifier step is tied to a disabled row. ContentModel2.TYPE_ID and 12
                // go to Avatar as its flag arguments.
                AvatarKt.Avatar(avatarData, ConditionalModifierKt.applyIf(paddedModifier, !enabled, new LambdaDispatch(6), composerImpl, 0), null, null, composerImpl, ContentModel2.TYPE_ID, 12);
            } else {
                // Skipping leaves the output of the previous composition in place, so an unchanged
                // avatar is not redrawn or re-measured here.
                composerImpl.skipToGroupEnd();
            }
            // endRestartGroup returns null when nothing read inside the group can invalidate it.
            // In that case no restart object is registered and the parent must recompose to update
            // this slot.
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // The restart object gets the original i rather than dirty, so a restarted call
                // recomputes its change flags from scratch. The trailing 0 is passed through to
                // BoxContentRenderer unchanged.
                scopeUpdate.updateScope(new BoxContentRenderer(this, standardWidthLeading, enabled, listItemAnalytics, i, 0));
            }
        }

        public final ContentModel2 getAvatarData() {
            return avatarData;
        }

        public final Modifier getModifier() {
            return modifier;
        }

        @Override
        public final void renderCompact(BoxScope compactWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Group key for the compact layout. It must stay distinct from renderStandard's key
            // above.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1809017541);
            int dirty;
            if ((i & 0x30) == 0) {
                dirty = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                dirty = i;
            }
            if ((i & 0xc00) == 0) {
                dirty |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            // Same skip rule as renderStandard: only enabled and this are tracked, so 1040 after
            // masking with 1041 means both are unchanged.
            if (composerImpl.shouldExecute((dirty & 0x411) != 1040, dirty & 1)) {
                // Unlike the standard path, there is no size check here: every avatar size gets
                // q_2.g(modifier, 0.0F, 12.0F, 1), and the disabled-state step uses
                // ScreenLambdaDispatcher(9) instead of LambdaDispatch(6).
                AvatarKt.Avatar(avatarData, ConditionalModifierKt.applyIf(q_2.g(modifier, 0.0F, 12.0F, 1), !enabled, new ScreenLambdaDispatcher(9), composerImpl, 0), null, null, composerImpl, ContentModel2.TYPE_ID,
                        12);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // The compact path restarts through BoxContentDelegate, while the standard path
                // uses BoxContentRenderer. Each receives the same captured arguments and the
                // original i.
                scopeUpdate.updateScope(new BoxContentDelegate(this, compactWidthLeading, enabled, listItemAnalytics, i, 0));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Avatar)) {
                return false;
            }
            Avatar other = (Avatar) obj;
            // Intrinsics.areEqual is null-tolerant and defers to equals. Two Avatar objects built
            // from equal data and equal modifiers therefore compare equal, which lets
            // changed(this) report "same" after a parent recreates them.
            if (!Intrinsics.areEqual(avatarData, other.avatarData)) {
                return false;
            }
            if (!Intrinsics.areEqual(modifier, other.modifier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines avatarData and modifier as hash(avatarData) * 31 + hash(modifier). Example:
            // hashes 2 and 5 give 2 * 31 + 5 = 67. A null field would throw here even though
            // equals accepts it.
            int hashCode = avatarData.hashCode() * 31;
            return modifier.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            ContentModel2 avatarItem = this.avatarData;
            Modifier modifier = this.modifier;
            // Produces text of the form "Avatar(avatarData=…, modifier=…)" from the two fields'
            // own toString output.
            return "Avatar(avatarData=" + avatarItem + ", modifier=" + modifier + ")";
        }
    }

    /**
     * Leading check box. The standard and compact layouts each wrap the control in a Box node
     * under analytics tracking, and the static body methods decide whether the control itself
     * receives the change callback.
     */
    public static final class CheckBox extends ListItemLeading implements StandardLeading, CompactLeading {
        public static final int DEFAULT_FLAGS = 0;
        private final boolean isChecked;
        private final boolean actAsSingleTapTarget;
        /**
         * Only reaches BaseCheckBox when actAsSingleTapTarget is false. Otherwise the body methods
         * pass null in its place.
         */
        private final Function1<Boolean, Unit> onCheckedChange;

        public CheckBox() {
            throw null;
        }

        /**
         * The argument order is callback first, then the checked state (z). actAsSingleTapTarget
         * is set to true here whatever the caller passes.
         */
        public CheckBox(Function1 onCheckedChange, boolean z) {
            this.isChecked = z;
            actAsSingleTapTarget = true;
            this.onCheckedChange = onCheckedChange;
        }

        /**
         * Static and returning Unit, so it fits as a lambda body. (i & 3) != 2 runs the body
         * unless the low two bits are exactly 2: i = 2 skips to the group end, while i = 0 or 3
         * draws the check box.
         */
        public static Unit checkBoxBody(CheckBox checkBox, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Modifier modifier;
                if (checkBox.actAsSingleTapTarget) {
                    // Each branch opens its own replace group with its own key. Flipping
                    // actAsSingleTapTarget then swaps whole groups rather than shifting the
                    // remembered slot below.
                    composer.startReplaceGroup(-674479680);
                    Modifier.Companion companion = Modifier.Companion;
                    // Standard remember step: on the first pass the slot holds
                    // Composer.Companion.getEmpty(), so a ChildIterator(25) is created and stored.
                    // Later passes reuse that same object, which keeps the semantics modifier
                    // equal between recompositions.
                    Object remembered = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChildIterator(25);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered Function1 is passed to ModifierProvider.semantics on an empty
                    // Modifier. The check box then carries that semantics block only when acting
                    // as a single tap target.
                    modifier = ModifierProvider.semantics(companion, (Function1) remembered);
                    composer.endReplaceGroup();
                } else {
                    // Opens and closes an empty group so the group structure has a matching
                    // counterpart for the other branch. The check box gets the plain
                    // Modifier.Companion.
                    composer.startReplaceGroup(-674478767);
                    composer.endReplaceGroup();
                    modifier = Modifier.Companion;
                }
                // The whole row handles taps when acting as a single tap target
                Function1 onChange = checkBox.actAsSingleTapTarget ? null : checkBox.onCheckedChange;
                // Arguments after the modifier are a null slot, the enabled flag and the flag
                // words 0 and 16. Only analytics, isChecked, onChange and the chosen modifier vary
                // per CheckBox.
                BaseCheckBoxKt.BaseCheckBox(analytics, checkBox.isChecked, onChange, modifier, null, enabled,
                        composer, 0, 16);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Same steps as checkBoxBody, with different group keys (-1004030192 and -1004029279). A
         * change to one of these methods needs the same change in the other, or the two paths will
         * draw different check boxes.
         */
        public static Unit checkBoxBodyVariant(CheckBox checkBox, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Modifier modifier;
                if (checkBox.actAsSingleTapTarget) {
                    composer.startReplaceGroup(-1004030192);
                    Modifier.Companion companion = Modifier.Companion;
                    Object remembered = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChildIterator(25);
                        composer.updateRememberedValue(remembered);
                    }
                    modifier = ModifierProvider.semantics(companion, (Function1) remembered);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1004029279);
                    composer.endReplaceGroup();
                    modifier = Modifier.Companion;
                }
                Function1 onChange = checkBox.actAsSingleTapTarget ? null : checkBox.onCheckedChange;
                BaseCheckBoxKt.BaseCheckBox(analytics, checkBox.isChecked, onChange, modifier, null, enabled,
                        composer, 0, 16);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final void renderStandard(BoxScope standardWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Group key for the standard check box layout. It is separate from the compact key and
            // from both body methods' keys.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1446355357);
            int dirty;
            if ((i & 0x30) == 0) {
                dirty = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                dirty = i;
            }
            // Unlike Avatar, analytics is tracked here because it is captured into the composable
            // lambda below. Bit 0x200 picks identity comparison, and the answer lands in 0x180 as
            // 256 (changed) or 128 (same).
            if ((i & 0x180) == 0) {
                dirty |= ((i & 0x200) == 0 ? composerImpl.changed(listItemAnalytics) : composerImpl.changedInstance(listItemAnalytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                // this is compared only through changed, which uses equals. There is no identity
                // switch like Avatar's 0x1000 bit.
                dirty |= composerImpl.changed(this) ? 2048 : 1024;
            }
            // 0x491 is 1169, so skipping needs the masked dirty value to equal 1168: enabled 16,
            // analytics 128 and this 1024, all unchanged, with bit 0 clear. Any single changed
            // input, for example analytics giving 256, lets the body run.
            if (composerImpl.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
                // Builds the Box node by hand. The t_2.b result is the node's modifier, and
                // SwitchFunction supplies the measure policy from Alignment.Companion and false.
                Modifier modifier = t_2.b(Modifier.Companion, 64.0F, 2);
                MeasurePolicy policy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
                // The compound key hash identifies this position in the composition. It is
                // compared below with the remembered value so the node's hash property is written
                // only when needed.
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                // Resolves any composed modifier elements against this composer before they are
                // assigned to the node.
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A node cannot be emitted without an applier. invalidApplier is called and the
                // throw stops the method before any node operation runs.
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode must come before node creation and pairs with endNode below.
                // On the first composition createNode builds a node from the factory, and on later
                // passes useNode takes the existing one.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Node properties are set through the returned setter. The hash setter runs only
                // on insertion or when the remembered hash differs, which avoids a redundant write
                // on every recomposition.
                Function2 setHash = MultiFunction.setComposeNodeProperties(composerImpl, policy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, setHash);
                }
                // The materialized modifier is assigned on every pass, because it may differ from
                // last time even when the hash does not.
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The tracked content sits inside the Box node, between node start and end.
                // rememberComposableLambda stores the lambda under key 1080518265 and refreshes
                // the CountryPickerComposable it wraps, so its captured check box, analytics and
                // enabled stay current.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.LEADING_CHECKBOX, 2),
                        ComposableLambdaKt.rememberComposableLambda(1080518265, true, new CountryPickerComposable(this, listItemAnalytics, enabled, 1), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                // Closes the node opened by startReusableNode. Returning between the two calls
                // would leave the composer's node stack unbalanced.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Restart index 1 distinguishes this use of BoxContentRenderer from Avatar's index
                // 0.
                scopeUpdate.updateScope(new BoxContentRenderer(this, standardWidthLeading, enabled, listItemAnalytics, i, 1));
            }
        }

        @Override
        public final void renderCompact(BoxScope compactWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Group key for the compact check box layout.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2142940549);
            int dirty;
            if ((i & 0x30) == 0) {
                dirty = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                dirty = i;
            }
            if ((i & 0x180) == 0) {
                dirty |= ((i & 0x200) == 0 ? composerImpl.changed(listItemAnalytics) : composerImpl.changedInstance(listItemAnalytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                dirty |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
                // Same Box construction as the standard path, with q_2.g(…, 0.0F, 12.0F, 1)
                // chained after t_2.b(…, 64.0F, 2).
                Modifier modifier = q_2.g(t_2.b(Modifier.Companion, 64.0F, 2), 0.0F, 12.0F, 1);
                MeasurePolicy policy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setHash = MultiFunction.setComposeNodeProperties(composerImpl, policy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, setHash);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The lambda is remembered under its own key (-1609638615), while the wrapped
                // CountryPickerComposable is built with the same arguments as in the standard
                // layout.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.LEADING_CHECKBOX, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1609638615, true, new CountryPickerComposable(this, listItemAnalytics, enabled, 1), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Restarts through BoxContentDelegate with index 1. The standard layout uses
                // BoxContentRenderer with index 1.
                scopeUpdate.updateScope(new BoxContentDelegate(this, compactWidthLeading, enabled, listItemAnalytics, i, 1));
            }
        }

        public final boolean getActAsSingleTapTarget() {
            return actAsSingleTapTarget;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckBox)) {
                return false;
            }
            CheckBox checkBox = (CheckBox) obj;
            // Compares the two flags first, then the callback. Unless the Function1 overrides
            // equals, areEqual falls back to identity, so a callback recreated on each
            // recomposition makes the CheckBox unequal and defeats changed(this).
            if (isChecked != checkBox.isChecked) {
                return false;
            }
            if (actAsSingleTapTarget != checkBox.actAsSingleTapTarget) {
                return false;
            }
            if (!Intrinsics.areEqual(onCheckedChange, checkBox.onCheckedChange)) {
                return false;
            }
            return true;
        }

        public final Function1<Boolean, Unit> getOnCheckedChange() {
            return onCheckedChange;
        }

        public final boolean isChecked() {
            return isChecked;
        }

        @Override
        public final int hashCode() {
            // Seeds HashCodes.combine with Boolean.hashCode(isChecked) * 31 and folds in 31 and
            // actAsSingleTapTarget. For a checked box the seed is 1231 * 31 = 38161. The
            // callback's hash is added last.
            int hashCombine = HashCodes.combine(Boolean.hashCode(isChecked) * 31, 31, actAsSingleTapTarget);
            return onCheckedChange.hashCode() + hashCombine;
        }

        @Override
        public final String toString() {
            boolean isChecked = this.isChecked;
            boolean actAsSingleTapTarget = this.actAsSingleTapTarget;
            Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
            // Passes the flag values and three label fragments in order to buildBooleanString,
            // then appends the callback and the closing parenthesis.
            return app.accountsettings.GenericFunctionAdapter.buildBooleanString(isChecked, actAsSingleTapTarget, "CheckBox(isChecked=", ", actAsSingleTapTarget=", ", onCheckedChange=").append(onCheckedChange)
                    .append(")").toString();
        }
    }

    /**
     * Leading slot that hands the BoxScope to a caller composable. content may be null, and then
     * both layouts emit an empty group and nothing else.
     */
    public static final class CustomListContent extends ListItemLeading implements StandardLeading, CompactLeading {
        public static final int DEFAULT_FLAGS = 0;
        private Function3<BoxScope, Composer, Integer, Unit> content;

        public CustomListContent(Function3<BoxScope, Composer, Integer, Unit> content) {
            this.content = content;
        }

        @Override
        public final void renderStandard(BoxScope standardWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Group key for the standard layout of custom content.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1808790888);
            int dirty;
            // Here the BoxScope is tracked instead of enabled, because only the scope is passed on
            // to the content. The answer is 4 (changed) or 2 (same) in bits 0x6.
            if ((i & 6) == 0) {
                dirty = (composerImpl.changed(standardWidthLeading) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
            if ((i & 0xc00) == 0) {
                dirty |= composerImpl.changed(this) ? 2048 : 1024;
            }
            // 0x403 is 1027, so the body is skipped only when the masked dirty value is 1026:
            // scope 2 and this 1024, both unchanged, with bit 0 clear.
            if (composerImpl.shouldExecute((dirty & 0x403) != 1026, dirty & 1)) {
                Function3<BoxScope, Composer, Integer, Unit> function3 = this.content;
                // A null content still opens a group, under a key distinct from the non-null
                // branch. Content that appears or disappears therefore swaps groups cleanly.
                if (function3 == null) {
                    composerImpl.startReplaceGroup(-1029562115);
                } else {
                    composerImpl.startReplaceGroup(1213714308);
                    // dirty & 0xe keeps bits 1–3, the scope's change state. Example: a changed
                    // scope gives 4 here, so the content sees its scope argument as changed and
                    // cannot skip.
                    function3.invoke(standardWidthLeading, composerImpl, dirty & 0xe);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Restarts through BoxContentDelegate with index 2.
                scopeUpdate.updateScope(new BoxContentDelegate(this, standardWidthLeading, enabled, listItemAnalytics, i, 2));
            }
        }

        public final Function3<BoxScope, Composer, Integer, Unit> getContent() {
            return content;
        }

        @Override
        public final void renderCompact(BoxScope compactWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-625613904);
            int dirty;
            if ((i & 6) == 0) {
                dirty = (composerImpl.changed(compactWidthLeading) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
            if ((i & 0xc00) == 0) {
                dirty |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((dirty & 0x403) != 1026, dirty & 1)) {
                Function3<BoxScope, Composer, Integer, Unit> function3 = this.content;
                if (function3 == null) {
                    composerImpl.startReplaceGroup(-1800631035);
                } else {
                    composerImpl.startReplaceGroup(80462460);
                    // The compact path invokes the content the same way as the standard one. The
                    // caller's composable alone decides any layout difference.
                    function3.invoke(compactWidthLeading, composerImpl, dirty & 0xe);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // The compact layout restarts through CheckboxContentRenderer with index 0, not
                // through one of the Box restart classes.
                scopeUpdate.updateScope(new CheckboxContentRenderer(this, compactWidthLeading, enabled, listItemAnalytics, i, 0));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomListContent)) {
                return false;
            }
            CustomListContent other = (CustomListContent) obj;
            // Equality rests on the content function alone. Unless the Function3 overrides equals,
            // this means the same function instance.
            if (!Intrinsics.areEqual(content, other.content)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Function3<BoxScope, Composer, Integer, Unit> content = this.content;
            // A null content hashes to 0, matching equals, under which two null contents are
            // equal.
            if (content == null) {
                return 0;
            }
            return content.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text of the form "CustomListContent(content=…)", with "null" when content
            // is unset.
            return "CustomListContent(content=" + content + ")";
        }
    }

    /**
     * Leading image drawn by ImageContent.Renderer from an ImageContent and a caller modifier.
     */
    public static final class Image extends ListItemLeading implements StandardLeading, CompactLeading {
        public static final int SIZE3;
        private final ImageContent imageContent;
        private final Modifier modifier;

        static {
            // Set to 8, like SIZE and SIZE4. Nothing here reads it.
            SIZE3 = 8;
        }

        public Image(ImageContent content) {
            // Defaults the modifier to the empty Modifier.Companion.
            this(content, Modifier.Companion);
        }

        public Image(ImageContent imageContent, Modifier modifier) {
            this.imageContent = imageContent;
            this.modifier = modifier;
        }

        @Override
        public final void renderStandard(BoxScope standardWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Group key for the standard image layout.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1060852503);
            int dirty;
            if ((i & 0x30) == 0) {
                dirty = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                dirty = i;
            }
            if ((i & 0xc00) == 0) {
                // Same flag rules as Avatar: 0x1000 picks identity comparison for this, and
                // enabled is tracked because the disabled step below depends on it.
                dirty |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((dirty & 0x411) != 1040, dirty & 1)) {
                // applyIf receives !enabled and LambdaDispatch(7). The other Renderer arguments
                // are fixed, so only the modifier and imageContent vary between images.
                ImageContent.Renderer.render(ConditionalModifierKt.applyIf(modifier, !enabled, new LambdaDispatch(7), composerImpl, 0), null, false, false, null, imageContent, composerImpl, 0, 30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Restarts through BoxContentRenderer with index 2.
                scopeUpdate.updateScope(new BoxContentRenderer(this, standardWidthLeading, enabled, listItemAnalytics, i, 2));
            }
        }

        public final ImageContent getImageContent() {
            return imageContent;
        }

        public final Modifier getModifier() {
            return modifier;
        }

        @Override
        public final void renderCompact(BoxScope compactWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Group key for the compact image layout.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(389376513);
            int dirty;
            if ((i & 0x30) == 0) {
                dirty = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                dirty = i;
            }
            if ((i & 0xc00) == 0) {
                dirty |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((dirty & 0x411) != 1040, dirty & 1)) {
                // The compact path adds q_2.g(modifier, 0.0F, 12.0F, 1) before the disabled step
                // and uses ScreenLambdaDispatcher(10) as that step.
                ImageContent.Renderer.render(ConditionalModifierKt.applyIf(q_2.g(modifier, 0.0F, 12.0F, 1), !enabled, new ScreenLambdaDispatcher(10), composerImpl, 0), null, false, false,
                        null, imageContent, composerImpl, 0, 30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Restarts through BoxContentDelegate with index 3.
                scopeUpdate.updateScope(new BoxContentDelegate(this, compactWidthLeading, enabled, listItemAnalytics, i, 3));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image other = (Image) obj;
            // Equal image content and an equal modifier make two Image objects equal.
            // changed(this) uses that to skip a recreated but identical image.
            if (!Intrinsics.areEqual(imageContent, other.imageContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(modifier, other.modifier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hash(imageContent) * 31 + hash(modifier), as in Avatar. Example: hashes 3 and 4 give
            // 97.
            int hashCode = imageContent.hashCode() * 31;
            return modifier.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            ImageContent imageContent = this.imageContent;
            Modifier modifier = this.modifier;
            return "Image(imageContent=" + imageContent + ", modifier=" + modifier + ")";
        }
    }

    /** Leading slot that draws one icon; the list item pads and dims it as it does an image. */
    public static final class Icon extends ListItemLeading implements CompactLeading {
        /**
         * Not checked for null. It goes straight to IconKt.renderIcon.
         */
        private final IconModel icon;

        public Icon(IconModel icon) {
            this.icon = icon;
        }

        public final IconModel getIcon() {
            return icon;
        }

        /** Drawn with the compact layout's 12 vertical padding, as the list item slots draw it. */
        @Override
        public final void renderCompact(BoxScope compactWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Opens no restart group and computes no dirty mask, so the icon is drawn on every
            // pass of the enclosing composable. The modifier starts from Modifier.Companion, not
            // from a caller modifier, and IconModel.stability and 12 go in as the flag arguments.
            IconKt.renderIcon(icon, q_2.g(Modifier.Companion, 0.0F, 12.0F, 1), null, null, composer, IconModel.stability, 12);
        }
    }

    /**
     * Leading progress column: an optional line above, optional center content, and an optional
     * line below. A null ProgressLine takes a gap of 0.0F and a transparent color.
     */
    public static final class Progress extends ListItemLeading implements StandardLeading, CompactLeading {
        public static final int SIZE4;
        private final CenterContent centerContent;
        private final ProgressLine topProgressLine;
        private final ProgressLine bottomProgressLine;

        static {
            // Set to 8, like SIZE and SIZE3. Nothing here reads it.
            SIZE4 = 8;
        }

        /**
         * The argument order is center content, top line, bottom line. Any of them may be null,
         * and the render code checks each one.
         */
        public Progress(CenterContent centerContent, ProgressLine progressLine, ProgressLine progressLine2) {
            this.centerContent = centerContent;
            topProgressLine = progressLine;
            bottomProgressLine = progressLine2;
        }

        @Override
        public final void renderStandard(BoxScope standardWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1554362969);
            int dirty;
            // Only this is tracked: every input the body reads is a field of this, so enabled and
            // analytics get no bits.
            if ((i & 0xc00) == 0) {
                dirty = (((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024) | i;
            } else {
                dirty = i;
            }
            // 0x401 is 1025, so the body is skipped only when the masked dirty value is 1024,
            // meaning this is unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute((dirty & 0x401) != 1024, dirty & 1)) {
                Alignment.Companion.getClass();
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion companion = Modifier.Companion;
                // fillMaxHeight(1.0F) makes the column take the whole available height. The
                // standard layout alone then passes it through t_2.u(…, 64.0F, 0.0F, 2).
                Modifier modifier = t_2.u(SizeKt.fillMaxHeight(companion, 1.0F), 64.0F, 0.0F, 2);
                Arrangement.INSTANCE.getClass();
                // A Column measure policy with top arrangement and centered children. The lines
                // and the center content share one horizontal center.
                MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setHash = MultiFunction.setComposeNodeProperties(composerImpl, policy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, setHash);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The column scope object supplies weight for the two line boxes and is passed to
                // custom center content.
                ColumnScopeInstance columnScopeObject = ColumnScopeInstance.INSTANCE;
                ProgressLine topLine = topProgressLine;
                // The top line's gap goes into the fourth float of q_2.i, with 7 as its flag word.
                // A null top line gives 0.0F.
                Modifier topPadding = q_2.i(companion, 0.0F, 0.0F, 0.0F, topLine != null ? topLine.getLineGap() : 0.0F, 7);
                ProgressLine topLineForColor = topProgressLine;
                long topColor;
                // The line color is read from the ProgressLine when present. Otherwise the
                // transparent ColorValue takes its place.
                if (topLineForColor != null) {
                    topColor = topLineForColor.getLineColor();
                } else {
                    ColorValue.Companion.getClass();
                    // A missing top line is still drawn, transparent, so the layout
                    // keeps its shape.
                    topColor = ColorValue.transparent();
                }
                // Both line boxes get weight 1.0F with fill true, so they split the height left
                // after the center content. Example: a column of 100 with a 40 center gives each
                // box 30.
                BoxKt.Box(columnScopeObject.weight(t_2.s(androidx.compose.foundation.a_2.c(topColor, topPadding), 2.0F), 1.0F, true), composerImpl, 0);
                CenterContent centerContent = this.centerContent;
                // A null center gets an empty group with its own key, so the two line boxes then
                // divide the whole column.
                if (centerContent == null) {
                    composerImpl.startReplaceGroup(-204387988);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-204387987);
                    // Each center type opens a differently keyed group. Changing the center from
                    // avatar to image replaces the group rather than reusing its slots.
                    if (centerContent instanceof CenterContent.AvatarCenterContent) {
                        composerImpl.startReplaceGroup(-492730005);
                        CenterContent.AvatarCenterContent avatarCenterContent = (CenterContent.AvatarCenterContent) centerContent;
                        // Unlike Avatar's own render, the center avatar gets only its own
                        // modifier, with no disabled step.
                        AvatarKt.Avatar(avatarCenterContent.getAvatarConfiguration(), avatarCenterContent.getModifier(), null, null, composerImpl, ContentModel2.TYPE_ID, 12);
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else if (centerContent instanceof CenterContent.ImageCenterContent) {
                        composerImpl.startReplaceGroup(-492583530);
                        CenterContent.ImageCenterContent imageCenterContent = (CenterContent.ImageCenterContent) centerContent;
                        ImageContent.Renderer.render(imageCenterContent.getModifier(), null, false, false, null, imageCenterContent.getImageContent(), composerImpl, 0, 30);
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else {
                        if (!(centerContent instanceof CenterContent.CustomCenterContent)) {
                            // Any CenterContent outside the three handled kinds ends composition
                            // with the throwable that unexpectedBranch returns.
                            throw ComposeErrors.unexpectedBranch(composerImpl, -708633175, false);
                        }
                        composerImpl.startReplaceGroup(-492436745);
                        Function3<ColumnScope, Composer, Integer, Unit> content = ((CenterContent.CustomCenterContent) centerContent).getContent();
                        if (content == null) {
                            composerImpl.startReplaceGroup(-492436746);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-708621717);
                            // The custom content receives the column scope and changed flags 6,
                            // and so can use Column modifiers.
                            content.invoke(columnScopeObject, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        // Closes the custom-content group. The inner group for null or non-null
                        // content was closed just above.
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer non-null center group that was opened before the type
                    // dispatch.
                    composerImpl.endReplaceGroup();
                }
                ProgressLine bottomLine = bottomProgressLine;
                // The bottom line's gap goes into the second float of q_2.i, with 13 as its flag
                // word, so it sits on the side facing the center content.
                Modifier bottomPadding = q_2.i(companion, 0.0F, bottomLine != null ? bottomLine.getLineGap() : 0.0F, 0.0F, 0.0F, 13);
                ProgressLine bottomLineForColor = bottomProgressLine;
                long bottomColor;
                if (bottomLineForColor != null) {
                    bottomColor = bottomLineForColor.getLineColor();
                } else {
                    ColorValue.Companion.getClass();
                    bottomColor = ColorValue.transparent();
                }
                // Mirrors the top box: weight 1.0F and fill true, so both boxes are always equal
                // in height.
                BoxKt.Box(columnScopeObject.weight(t_2.s(androidx.compose.foundation.a_2.c(bottomColor, bottomPadding), 2.0F), 1.0F, true), composerImpl, 0);
                // Closes the column node. All three children must be emitted before this call.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // The standard layout restarts through RowContentRenderer with index 0.
                scopeUpdate.updateScope(new RowContentRenderer(this, standardWidthLeading, enabled, listItemAnalytics, i, 0));
            }
        }

        public final ProgressLine getBottomProgressLine() {
            return bottomProgressLine;
        }

        public final CenterContent getCenterContent() {
            return centerContent;
        }

        @Override
        public final void renderCompact(BoxScope compactWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Group key for the compact progress column.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-857777777);
            int dirty;
            if ((i & 0xc00) == 0) {
                dirty = (((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024) | i;
            } else {
                dirty = i;
            }
            if (composerImpl.shouldExecute((dirty & 0x401) != 1024, dirty & 1)) {
                Alignment.Companion.getClass();
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion companion = Modifier.Companion;
                // The compact column only fills the height. The t_2.u step of the standard layout
                // is left out.
                Modifier modifier = SizeKt.fillMaxHeight(companion, 1.0F);
                Arrangement.INSTANCE.getClass();
                MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setHash = MultiFunction.setComposeNodeProperties(composerImpl, policy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, setHash);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance columnScopeObject = ColumnScopeInstance.INSTANCE;
                ProgressLine topLine = topProgressLine;
                // Default gap for a missing bottom line. The top line uses a literal 0.0F for the
                // same case.
                float f = 0.0F;
                Modifier topPadding = q_2.i(companion, 0.0F, 0.0F, 0.0F, topLine != null ? topLine.getLineGap() : 0.0F, 7);
                ProgressLine topLineForColor = topProgressLine;
                long topColor;
                if (topLineForColor != null) {
                    topColor = topLineForColor.getLineColor();
                } else {
                    ColorValue.Companion.getClass();
                    topColor = ColorValue.transparent();
                }
                BoxKt.Box(columnScopeObject.weight(t_2.s(androidx.compose.foundation.a_2.c(topColor, topPadding), 2.0F), 1.0F, true), composerImpl, 0);
                CenterContent centerContent = this.centerContent;
                if (centerContent == null) {
                    composerImpl.startReplaceGroup(-2131200040);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2131200039);
                    if (centerContent instanceof CenterContent.AvatarCenterContent) {
                        composerImpl.startReplaceGroup(-616697101);
                        CenterContent.AvatarCenterContent avatarCenterContent = (CenterContent.AvatarCenterContent) centerContent;
                        AvatarKt.Avatar(avatarCenterContent.getAvatarConfiguration(), avatarCenterContent.getModifier(), null, null, composerImpl, ContentModel2.TYPE_ID, 12);
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else if (centerContent instanceof CenterContent.ImageCenterContent) {
                        composerImpl.startReplaceGroup(-616550626);
                        CenterContent.ImageCenterContent imageCenterContent = (CenterContent.ImageCenterContent) centerContent;
                        ImageContent.Renderer.render(imageCenterContent.getModifier(), null, false, false, null, imageCenterContent.getImageContent(), composerImpl, 0, 30);
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else {
                        if (!(centerContent instanceof CenterContent.CustomCenterContent)) {
                            throw ComposeErrors.unexpectedBranch(composerImpl, 2058314529, false);
                        }
                        composerImpl.startReplaceGroup(-616403841);
                        Function3<ColumnScope, Composer, Integer, Unit> content = ((CenterContent.CustomCenterContent) centerContent).getContent();
                        if (content == null) {
                            composerImpl.startReplaceGroup(-616403842);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2058325987);
                            content.invoke(columnScopeObject, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                ProgressLine bottomLine = bottomProgressLine;
                Modifier bottomPadding = q_2.i(companion, 0.0F, bottomLine != null ? bottomLine.getLineGap() : f, 0.0F, 0.0F, 13);
                ProgressLine bottomLineForColor = bottomProgressLine;
                long bottomColor;
                if (bottomLineForColor != null) {
                    bottomColor = bottomLineForColor.getLineColor();
                } else {
                    ColorValue.Companion.getClass();
                    bottomColor = ColorValue.transparent();
                }
                BoxKt.Box(columnScopeObject.weight(t_2.s(androidx.compose.foundation.a_2.c(bottomColor, bottomPadding), 2.0F), 1.0F, true), composerImpl, 0);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // The compact layout restarts through BoxContentRenderer with index 3.
                scopeUpdate.updateScope(new BoxContentRenderer(this, compactWidthLeading, enabled, listItemAnalytics, i, 3));
            }
        }

        public final ProgressLine getTopProgressLine() {
            return topProgressLine;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            // All three fields are compared with the null-tolerant areEqual, so two Progress
            // objects with no lines and no center are equal.
            if (!Intrinsics.areEqual(centerContent, progress.centerContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(topProgressLine, progress.topProgressLine)) {
                return false;
            }
            if (!Intrinsics.areEqual(bottomProgressLine, progress.bottomProgressLine)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            CenterContent centerContent = this.centerContent;
            // Each null field contributes 0, giving ((c * 31) + t) * 31 + b. Example: center hash
            // 1, top hash 2 and no bottom line give (31 + 2) * 31 = 1023.
            int hashCode = (centerContent == null ? 0 : centerContent.hashCode()) * 31;
            ProgressLine progressLine = topProgressLine;
            int hashCode2 = (hashCode + (progressLine == null ? 0 : progressLine.hashCode())) * 31;
            ProgressLine progressLine2 = bottomProgressLine;
            return hashCode2 + (progressLine2 != null ? progressLine2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            CenterContent centerContent = this.centerContent;
            ProgressLine progressLine = topProgressLine;
            ProgressLine progressLine2 = bottomProgressLine;
            // Produces text of the form "Progress(centerContent=…, topProgressLine=…,
            // bottomProgressLine=…)", with "null" for missing parts.
            return "Progress(centerContent=" + centerContent + ", topProgressLine=" + progressLine + ", bottomProgressLine=" + progressLine2 + ")";
        }
    }

    /**
     * Leading radio button. It implements only StandardLeading, so it has no compact layout.
     */
    public static final class Radio extends ListItemLeading implements StandardLeading {
        public static final int DEFAULT_FLAGS = 0;
        private final boolean isSelected;
        private final boolean actAsSingleTapTarget;
        /**
         * Passed to the radio button only when actAsSingleTapTarget is false.
         */
        private final Function0<Unit> onClick;

        public Radio() {
            throw null;
        }

        /**
         * The argument order is click callback first, then the selected state (z).
         * actAsSingleTapTarget is set to true here.
         */
        public Radio(Function0 function0, boolean z) {
            this.isSelected = z;
            actAsSingleTapTarget = true;
            onClick = function0;
        }

        /**
         * Same skip rule as the check box bodies: the body runs unless the low two bits of i equal
         * 2.
         */
        public static Unit radioBody(Radio radio, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                // applyIf takes actAsSingleTapTarget as its condition, with LambdaDispatch(8) and
                // flags 6. The result is then passed through t_2.o with 24.0F.
                Modifier modifier = t_2.o(ConditionalModifierKt.applyIf(Modifier.Companion, radio.actAsSingleTapTarget, new LambdaDispatch(8), composer, 6), 24.0F);
                // The whole row handles taps when acting as a single tap target
                Function0 onClick = radio.actAsSingleTapTarget ? null : radio.onClick;
                // Passes isSelected, the chosen modifier and onClick (null when the row takes the
                // taps), followed by a null slot, enabled and the flag words 0 and 16.
                RadioButtonKt.RadioButtonWithAnalytics(analytics, radio.isSelected, modifier, onClick, null, enabled, composer, 0, 16);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final void renderStandard(BoxScope standardWidthLeading, boolean enabled, Analytics listItemAnalytics, Composer composer, int i) {
            // Group key for the standard radio layout.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1786146697);
            int dirty;
            if ((i & 0x30) == 0) {
                dirty = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                dirty = i;
            }
            if ((i & 0x180) == 0) {
                // Analytics is tracked because it is captured into the tracked lambda: 256 if
                // changed, 128 if same, with 0x200 selecting identity comparison.
                dirty |= ((i & 0x200) == 0 ? composerImpl.changed(listItemAnalytics) : composerImpl.changedInstance(listItemAnalytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                dirty |= composerImpl.changed(this) ? 2048 : 1024;
            }
            // Same mask as the check box: skipping needs enabled, analytics and this all unchanged
            // (1168 out of 1169) with bit 0 clear.
            if (composerImpl.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
                // Same Box node construction as the check box's standard layout: t_2.b(…, 64.0F,
                // 2) and the SwitchFunction box policy.
                Modifier modifier = t_2.b(Modifier.Companion, 64.0F, 2);
                MeasurePolicy policy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setHash = MultiFunction.setComposeNodeProperties(composerImpl, policy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, setHash);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // Tracks the component under LEADING_RADIO. The lambda key -2070267859 and
                // CountryPickerComposable index 2 keep it apart from the check box's tracked
                // content.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.LEADING_RADIO, 2),
                        ComposableLambdaKt.rememberComposableLambda(-2070267859, true, new CountryPickerComposable(this, listItemAnalytics, enabled, 2), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                // Closes the Box node, after the tracked content has been emitted inside it.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Restarts through BoxContentDelegate with index 4.
                scopeUpdate.updateScope(new BoxContentDelegate(this, standardWidthLeading, enabled, listItemAnalytics, i, 4));
            }
        }

        public final boolean getActAsSingleTapTarget() {
            return actAsSingleTapTarget;
        }

        public final Function0<Unit> getOnClick() {
            return onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Radio)) {
                return false;
            }
            Radio radio = (Radio) obj;
            // Compared field by field, as in CheckBox. A recreated onClick lambda without its own
            // equals makes two otherwise equal Radio objects unequal.
            if (isSelected != radio.isSelected) {
                return false;
            }
            if (actAsSingleTapTarget != radio.actAsSingleTapTarget) {
                return false;
            }
            if (!Intrinsics.areEqual(onClick, radio.onClick)) {
                return false;
            }
            return true;
        }

        public final boolean isSelected() {
            return isSelected;
        }

        @Override
        public final int hashCode() {
            // Seeds HashCodes.combine with Boolean.hashCode(isSelected) * 31, for example 1237 *
            // 31 = 38347 when not selected. It folds in actAsSingleTapTarget and adds the
            // callback's hash.
            int hashCombine = HashCodes.combine(Boolean.hashCode(isSelected) * 31, 31, actAsSingleTapTarget);
            return onClick.hashCode() + hashCombine;
        }

        @Override
        public final String toString() {
            boolean isSelected = this.isSelected;
            boolean actAsSingleTapTarget = this.actAsSingleTapTarget;
            Function0<Unit> onClick = this.onClick;
            // Passes the two flags and the three label fragments to buildBooleanString, then
            // appends onClick and the closing parenthesis.
            return app.accountsettings.GenericFunctionAdapter.buildBooleanString(isSelected, actAsSingleTapTarget, "Radio(isSelected=", ", actAsSingleTapTarget=", ", onClick=").append(onClick)
                    .append(")").toString();
        }
    }
}
