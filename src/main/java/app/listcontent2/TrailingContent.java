/*
 * Defines the trailing slot of a list row as a family of value objects. Each nested final subclass
 * of an abstract base describes one kind of content and draws itself with Jetpack Compose: a
 * button, a control such as a check box, radio, switch or stepper, text, an image, a badge or
 * caller-supplied composables. Every render method has the same shape. It opens a restart group,
 * folds change bits for the arguments it reads into its own mask, either runs the body or skips to
 * the group end, and then registers a restart callback that carries the caller's original bits.
 * Bodies either call shared components, sometimes through remembered lambdas wrapped in
 * TrackComponent with a ListItemNestedIdentifier, or emit layout nodes directly through the
 * composer. changed(this) compares with equals, so each variant's equals and hashCode decide when
 * its content is redrawn. Standard and compact forms are separate methods with separate group
 * keys, so they share no code path or stored state.
 */
package app.listcontent2;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.badge.BadgeContentKt;
import app.badge.BadgeStyleKt;
import app.badge.ColorStyle;
import app.badge2.BadgeStyle;
import androidx.compose.foundation.layout.BoxKt;
import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.IconButtonKt;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.ListItemNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.composables.DispatchingComposable;
import nodes.ComposeNodeHelper;
import content.IconData2;
import app.ui.radio.RadioButtonKt;
import app.ui.radio.SwitchKt;
import app.countrypicker.CountryPickerComposable;
import app.ui.composables.LambdaDispatch;
import app.ui.composables.ModifierLambdaDispatcher;
import app.ui.composables.ScreenLambdaDispatcher;
import dispatch.ViewLambdaDispatcher;
import spacing.Spacers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import usl.welcome.UslFunctionAdapter;
import identity.DispatchFunction;
import iteration.ChildIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.compose.ComposeSwitchLambda;
import app.ui.compose.ComposeLambdaDispatcher;
import kotlin.Unit;
import app.ui.listitem.ChevronIcon;
import components.AnalyticsContent;
import components.ConditionalModifierKt;
import app.priratro.misc.LambdaDispatcher2;
import app.ui.options.RichTextContent;
import parameters.ConditionMapper;
import app.bottomnav.ComposeLambda;
import app.shared.ConfigurableOperator;
import stepper.StepperKt;
import app.camera.video.MultiRoleAdapter;
import textstyle.TextStyleHolder;
import app.compose.text.ThemeLocals;
import analyticsevents.AnalyticsEvent;
import ui.semantics.ModifierProvider;
import app.buttons.compose.BaseButtons;

/**
 * Base of every trailing variant. It owns only the single-tap flag and the shared spacing
 * constant. All drawing is done in the subclasses, through the renderStandard, renderCompact,
 * renderTrailingWithAnalytics and renderTrailing overrides they declare.
 */
public abstract class TrailingContent {
    /**
     * Assigned 8 in the static block below. Image, ImageButton2 and TextImage declare their own
     * DEFAULT_SPACING, also 8, which hides this one when read through those classes, so changing
     * one value does not change the others.
     */
    public static final int DEFAULT_SPACING;
    /** Compose stability bits of this class (0: stable; its parts are fixed at construction). */
    public static final int $stable = 0;
    /**
     * Fixed at construction and read only through getActAsSingleTapTarget. ButtonFromViewModel,
     * CheckBox, Radio and Switch each declare a private field with this same name. Inside those
     * classes the name refers to their own field, and that field is what their rendering, equals,
     * hashCode and toString read.
     */
    private final boolean actAsSingleTapTarget;

    static {
        DEFAULT_SPACING = 8;
    }

    /**
     * Used implicitly by the subclasses that declare no constructor: BadgeNotification,
     * Notification2, Stepper, TextImage, TwoImages and TwoTextImage. All of them therefore start
     * with the base flag false.
     */
    public TrailingContent() {
        this(false);
    }

    /**
     * Only ButtonFromViewModel and EmptyTrailing forward a value chosen by their caller. Every
     * other subclass shown passes false or relies on the no-argument form.
     */
    public TrailingContent(boolean actAsSingleTapTarget) {
        this.actAsSingleTapTarget = actAsSingleTapTarget;
    }

    public final boolean getActAsSingleTapTarget() {
        return this.actAsSingleTapTarget;
    }

    /**
     * Text button for the standard, compact and heading slots. The variant is always Secondary,
     * and every render path fixes Small size and Pill shape, so instances differ only in text and
     * callback.
     */
    public static final class ActionButton extends TrailingContent implements StandardTrailing, CompactTrailing, HeadingTrailing {
        public static final int VERSION = 0;
        private final TextContent text;
        private final Function0<Unit> onClick;
        private final ButtonVariant type;

        public ActionButton() {
            super();
            throw null;
        }

        /**
         * The getClass call throws NullPointerException for a null onClick before any field is
         * assigned. textContent is stored without a check.
         */
        public ActionButton(TextContent textContent, Function0 onClick) {
            super(false);
            ButtonVariant secondary = ButtonVariant.Secondary;
            onClick.getClass();
            secondary.getClass();
            this.text = textContent;
            this.onClick = onClick;
            this.type = secondary;
        }

        /**
         * Static body for a content lambda. It reads the three fields, fixes size and shape, and
         * hands everything to AnalyticsButton together with the enabled flag it receives. It
         * returns Unit.INSTANCE, the value Kotlin function types expect as a result.
         */
        public static Unit renderButton(ActionButton actionButton, Analytics analytics, boolean enabled, Composer composer, int i) {
            // In a lambda body the low two bits of i carry the skip hint, and i & 1 is the force
            // bit. Example: i = 2 gives (2 & 3) != 2 as false with force 0, so the runtime may
            // skip. i = 3 gives true with force 1, so the body runs.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Function0<Unit> onClick = actionButton.onClick;
                TextContent text = actionButton.text;
                ButtonVariant type = actionButton.type;
                ButtonSize size = ButtonSize.Small;
                ButtonShape shape = ButtonShape.Pill;
                // The modifier is the q_2.i result for Modifier.Companion with the values shown.
                // The integers after the composer are fixed masks for AnalyticsButton and are not
                // derived from i.
                ButtonKt.AnalyticsButton(onClick, analytics, text,
                        androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), type, shape,
                        size, enabled, null, 0, null, null, null, false, null, null, composer, 1772544, 0, 65280);
            } else {
                // Leaves the previously emitted button in place and reads nothing inside the
                // group.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Same body as renderButton, with the same modifier and masks. The two are separate
         * methods, so an edit to one must be copied to the other to keep the standard and compact
         * buttons alike.
         */
        public static Unit renderButtonCompact(ActionButton actionButton, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Function0<Unit> onClick = actionButton.onClick;
                TextContent text = actionButton.text;
                ButtonVariant type = actionButton.type;
                ButtonSize size = ButtonSize.Small;
                ButtonShape shape = ButtonShape.Pill;
                ButtonKt.AnalyticsButton(onClick, analytics, text,
                        androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), type, shape,
                        size, enabled, null, 0, null, null, null, false, null, null, composer, 1772544, 0, 65280);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Heading-slot drawing. It tracks analytics in slot 0 and this in slot 1. Unlike
         * renderStandard, it always compares both values instead of trusting bits the caller may
         * already have set.
         */
        @Override
        public final void renderTrailingWithAnalytics(Analytics analytics, Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-619879044);
            // Builds the mask from fresh comparisons. Slot 0 gets 4 when analytics differs and 2
            // when it is the same; slot 1 gets 32 or 16 for this. Example: with i = 0 and nothing
            // changed, the mask is 2 | 16 = 18, so (18 & 0x13) == 18 and the body may be skipped.
            // If this changed, the mask is 2 | 32 = 34, (34 & 0x13) = 2, and the body runs.
            int i2 = i | (composerImpl.changed(analytics) ? 4 : 2) | (composerImpl.changed(this) ? 32 : 16);
            if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
                Function0<Unit> onClick = this.onClick;
                TextContent text = this.text;
                ButtonVariant type = this.type;
                ButtonSize size = ButtonSize.Small;
                // i2 << 3 & 0x70 moves the analytics bits from slot 0 (bits 1 to 3) to bits 4 to
                // 6. That is slot 1 of AnalyticsButton, whose second argument is analytics.
                // Example: a changed value 0x4 becomes 0x20. Here the modifier argument is null,
                // unlike the list-slot bodies, and the rest of the mask is fixed.
                ButtonKt.AnalyticsButton(onClick, analytics, text, null, type, ButtonShape.Pill, size, false, null, 0, null, null, null, false, null,
                        null, composerImpl, i2 << 3 & 0x70 | 0x1b0000, 0, 65416);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // endRestartGroup returns a scope only when the runtime may need to run this group
            // again. A null result means no restart callback is registered.
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // The callback captures this, analytics and the caller's original i, not the
                // folded i2, along with index 17. A restart therefore receives the caller's bits
                // rather than comparisons already made here.
                scopeUpdate.updateScope(new ComposeSwitchLambda(this, i, 17, analytics));
            }
        }

        /**
         * List-slot drawing in a row. It tracks enabled (slot 1), analytics (slot 2) and this
         * (slot 3). rowScope is only null-checked, because the body never uses it.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            // getClass throws NullPointerException for a null scope before any group is opened, so
            // a null scope never leaves a restart group unbalanced.
            rowScope.getClass();
            // The restart-group key identifies this call site in the slot table. It differs from
            // renderCompact's key, so the two layouts never reuse each other's stored state.
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-822263117);
            int i2;
            // If the caller already set bits under 0x30, it has stated whether enabled changed and
            // no comparison is made. Otherwise changed(enabled) writes 32 for different or 16 for
            // same into slot 1.
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            // For analytics, a set 0x200 bit asks for an identity comparison through
            // changedInstance; otherwise changed compares with equals. The result is 256 for
            // different and 128 for same. Nothing is compared when the caller already supplied
            // bits under 0x180.
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            // changed(this) compares with equals. ActionButton.equals therefore decides whether a
            // new instance with the same text, callback and variant counts as unchanged (1024) or
            // changed (2048).
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            // 0x491 selects the force bit and the low bit of the enabled, analytics and this
            // slots. 1168 is 0x490, the pattern when all three are the same and force is clear.
            // Example: i = 0 with nothing changed gives 16 | 128 | 1024 = 1168, so skipping is
            // allowed. If enabled flips, the mask holds 32 instead of 16, the test fails and the
            // body runs.
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                // The button is drawn through a remembered, tracked composable lambda keyed by the
                // number shown. The same lambda instance survives recompositions while its
                // captured this, analytics and enabled are refreshed. TrackComponent receives it
                // with a BUTTON identifier, and AnalyticsEvent.$stable | 0x30 gives slot value 3
                // to the lambda argument.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(1187064529, true, new CountryPickerComposable(this, analytics, enabled, 8), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Restart callback for the standard path. It carries the scope, enabled, analytics
                // and the caller's i, with index 4.
                scopeUpdate.updateScope(new BoxContentRenderer(this, rowScope, enabled, analytics, i, 4));
            }
        }

        /**
         * Same tracking and skip rules as renderStandard, but with its own group key and lambda
         * key. The lambda is a CountryPickerComposable with index 3 instead of 8, and restarts go
         * through BoxContentDelegate with index 5.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2120257869);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(-862966417, true, new CountryPickerComposable(this, analytics, enabled, 3), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentDelegate(this, rowScope, enabled, analytics, i, 5));
            }
        }

        /**
         * Value equality over text, onClick and type. Render methods compare this with equals, so
         * an instance that passes this test counts as unchanged and may not be redrawn. Callbacks
         * are compared with equals as well, so a newly created callback object that does not
         * override equals makes an otherwise identical item count as changed.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionButton)) {
                return false;
            }
            ActionButton actionButton = (ActionButton) obj;
            if (!Intrinsics.areEqual(this.text, actionButton.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, actionButton.onClick)) {
                return false;
            }
            return this.type == actionButton.type;
        }

        /**
         * Combines the three fields with multiplier 31. Example: hashes 1, 2 and 3 for text,
         * onClick and type give (1 * 31 + 2) * 31 + 3 = 1026. It must keep covering the same
         * fields equals compares, or equal items could hash differently.
         */
        @Override
        public final int hashCode() {
            int i1 = this.text.hashCode() * 31;
            int i2 = (this.onClick.hashCode() + i1) * 31;
            return this.type.hashCode() + i2;
        }

        public final TextContent getText() {
            return this.text;
        }

        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        public final ButtonVariant getType() {
            return this.type;
        }

        /**
         * The label printed for text is buttonText, not the field name.
         */
        @Override
        public final String toString() {
            TextContent textContent = this.text;
            Function0 function0 = this.onClick;
            ButtonVariant buttonVariant = this.type;
            return "ActionButton(buttonText=" + textContent + ", onClick=" + function0 + ", type=" + buttonVariant + ")";
        }
    }

    /**
     * Badge variant for the standard trailing slot and a compact leading slot. It declares no
     * constructor, so the base's no-argument form applies.
     */
    public static final class BadgeNotification extends TrailingContent implements StandardTrailing, CompactLeading {
        /**
         * Read from BadgeStyle.defaultSize when the class is initialized. renderStandard passes
         * the same BadgeStyle.defaultSize value as the mask for renderBadge.
         */
        public static final int DEFAULT_SIZE = BadgeStyle.defaultSize;
        private BadgeStyle notification;

        /**
         * Tracks only enabled and this. analytics is not compared because the badge body never
         * uses it, and rowScope is only null-checked.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1129718139);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            // 0x1000 is the high bit of this's slot. When it is set, changedInstance compares by
            // identity; otherwise changed uses equals, which here looks only at notification.
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            // 0x411 keeps the force bit and the low bits of the enabled and this slots. 1040
            // (0x410) is the value when both are the same. Example: i = 0 with nothing changed
            // gives 16 | 1024 = 1040, and the body may be skipped.
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                // applyIf receives !enabled and a ViewLambdaDispatcher with index 8, so the extra
                // modifier block depends on the disabled state. Its base is the t_2.b result for
                // Modifier.Companion with 64 and 2.
                Modifier modifier = ConditionalModifierKt.applyIf(t_2.b(Modifier.Companion, 64.0F, 2), !enabled, new ViewLambdaDispatcher(8), composerImpl, 6);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                // The compound key hash identifies this position in the composition. It is written
                // to the node below only when the node is new or the remembered hash differs, so
                // unchanged positions skip that write.
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                // Composed modifier parts are resolved against this composer before the node is
                // touched, so the node receives a ready modifier.
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs an applier. invalidApplier throws when there is none, and
                // the throw after it guarantees execution never reaches startReusableNode without
                // one.
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition createNode builds the node from the factory. On later
                // passes useNode takes the node already in the slot table, and the policy, locals,
                // key hash and modifier below are applied to that existing node.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // applyLayoutNode receives the measure policy and the local map, and returns the
                // setter used for the key hash in the next step.
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                // Writes the key hash on insertion, or when the remembered value is not equal to
                // the current hash. areEqual boxes the int, so a remembered Integer with the same
                // value counts as equal.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                // The modifier is set on every pass, after the key hash.
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The badge is the node's only child, composed between the node start and endNode.
                BadgeContentKt.renderBadge(this.notification, null, composerImpl, BadgeStyle.defaultSize, 6);
                // Closes the node opened by startReusableNode. The two calls must stay paired, or
                // later content would be attached to the wrong parent.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RowContentRenderer(this, rowScope, enabled, analytics, i, 1));
            }
        }

        /**
         * This compact override receives a BoxScope, while every other compact override in this
         * file receives a RowScope.
         */
        @Override
        public final void renderCompact(BoxScope boxScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            boxScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2051532206);
            // No argument is tracked, so only the caller's force bit (i & 1) reaches
            // shouldExecute.
            int i2 = i & 1;
            if (!composerImpl.shouldExecute(i2 != 0, i2)) {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentRenderer(this, boxScope, enabled, analytics, i, 5));
            }
        }

        /**
         * Equality depends only on notification, so skipping for this variant follows that one
         * field.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BadgeNotification)) {
                return false;
            }
            BadgeNotification badgeNotification = (BadgeNotification) obj;
            if (!Intrinsics.areEqual(this.notification, badgeNotification.notification)) {
                return false;
            }
            return true;
        }

        public final BadgeStyle getNotification() {
            return this.notification;
        }

        /**
         * Returns the notification's own hash, which agrees with equals because both use the same
         * single field.
         */
        @Override
        public final int hashCode() {
            return this.notification.hashCode();
        }

        @Override
        public final String toString() {
            return "BadgeNotification(notification=" + this.notification + ")";
        }
    }

    /**
     * Button built from a ButtonViewModel for the standard, heading and compact slots. Drawing is
     * delegated to BaseButtons.BaseButton with the stored callback.
     */
    public static final class ButtonFromViewModel extends TrailingContent implements StandardTrailing, HeadingTrailing, CompactTrailing {
        public static final int VERSION = 0;
        private final ButtonViewModel buttonViewModel;
        /**
         * The constructor gives this field and the base field the same argument. equals, hashCode
         * and toString read this copy.
         */
        private final boolean actAsSingleTapTarget;
        private final Function0<Unit> onClick;

        /**
         * Only onClick is null-checked; buttonViewModel is stored as given.
         */
        public ButtonFromViewModel(ButtonViewModel buttonViewModel, boolean actAsSingleTapTarget, Function0<Unit> onClick) {
            super(actAsSingleTapTarget);
            onClick.getClass();
            this.buttonViewModel = buttonViewModel;
            this.actAsSingleTapTarget = actAsSingleTapTarget;
            this.onClick = onClick;
        }

        /**
         * Lambda body for the standard slot. BaseButton gets the callback, the view model,
         * analytics and the q_2.i result. 3072 and 48 are fixed masks, not derived from i.
         */
        public static Unit renderButton(ButtonFromViewModel buttonFromViewModel, Analytics analytics, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                BaseButtons.BaseButton(buttonFromViewModel.onClick, buttonFromViewModel.buttonViewModel, analytics,
                        androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), false,
                        null, composer, 3072, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Same body as renderButton; an edit to one must be copied to the other to keep the two
         * slots alike.
         */
        public static Unit renderButtonCompact(ButtonFromViewModel buttonFromViewModel, Analytics analytics, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                BaseButtons.BaseButton(buttonFromViewModel.onClick, buttonFromViewModel.buttonViewModel, analytics,
                        androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), false,
                        null, composer, 3072, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Heading-slot drawing with the same scheme as ActionButton's: analytics in slot 0 (4 or
         * 2) and this in slot 1 (32 or 16). The body is skipped only when both are the same and
         * force is clear.
         */
        @Override
        public final void renderTrailingWithAnalytics(Analytics analytics, Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2052682280);
            int i2 = (composerImpl.changed(analytics) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
            if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
                // i2 << 6 & 0x380 moves the analytics bits from bits 1 to 3 into bits 7 to 9. That
                // is the slot of BaseButton's third argument, which is analytics. Example: a
                // changed value 0x4 becomes 0x100.
                BaseButtons.BaseButton(this.onClick, this.buttonViewModel, analytics, null, false, null, composerImpl, i2 << 6 & 0x380, 56);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Here ContentRenderer is built with the caller's i as a restart callback.
                // renderStandard builds it with only this and analytics, to serve as tracked
                // content.
                scopeUpdate.updateScope(new ContentRenderer(this, analytics, i));
            }
        }

        /**
         * enabled is neither compared nor used, so the button looks the same whether or not the
         * row is enabled. Only analytics (slot 2) and this (slot 3) are tracked.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-873155391);
            int i2;
            if ((i & 0x180) == 0) {
                i2 = (((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            // 0x481 selects the force bit and the low bits of the analytics and this slots. 1152
            // (0x480) means both are the same. Example: i = 0 with nothing changed gives 128 |
            // 1024 = 1152, so the body may be skipped.
            if (composerImpl.shouldExecute((i2 & 0x481) != 1152, i2 & 1)) {
                // The tracked content is a two-argument ContentRenderer, wrapped by TrackComponent
                // with a BUTTON identifier as in the other button variants.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(-539029789, true, new ContentRenderer(this, analytics), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentDelegate(this, rowScope, enabled, analytics, i, 6));
            }
        }

        /**
         * Mirrors renderStandard with its own group and lambda keys. The tracked lambda here is a
         * ComposeLambdaDispatcher with index 20.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1336761113);
            int i2;
            if ((i & 0x180) == 0) {
                i2 = (((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x481) != 1152, i2 & 1)) {
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(-494698875, true, new ComposeLambdaDispatcher(20, this, analytics), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentRenderer(this, rowScope, enabled, analytics, i, 6));
            }
        }

        /**
         * Compares view model, flag and callback. The flag takes part even though no render body
         * here reads it, so instances that differ only in the flag still count as changed.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonFromViewModel)) {
                return false;
            }
            ButtonFromViewModel buttonFromViewModel = (ButtonFromViewModel) obj;
            if (!Intrinsics.areEqual(this.buttonViewModel, buttonFromViewModel.buttonViewModel)) {
                return false;
            }
            if (this.actAsSingleTapTarget != buttonFromViewModel.actAsSingleTapTarget) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, buttonFromViewModel.onClick)) {
                return false;
            }
            return true;
        }

        /**
         * hashWithFlag receives the view model hash times 31, the multiplier 31 and the flag, and
         * the callback hash is added to its result. Keep the fields used here in step with equals.
         */
        @Override
        public final int hashCode() {
            int combined = UslFunctionAdapter.hashWithFlag(this.buttonViewModel.hashCode() * 31, 31, this.actAsSingleTapTarget);
            return this.onClick.hashCode() + combined;
        }

        public final ButtonViewModel getButtonViewModel() {
            return this.buttonViewModel;
        }

        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        @Override
        public final String toString() {
            ButtonViewModel buttonViewModel = this.buttonViewModel;
            boolean actAsSingleTapTarget = this.actAsSingleTapTarget;
            Function0 function0 = this.onClick;
            return "ButtonFromViewModel(buttonViewModel=" + buttonViewModel + ", actAsSingleTapTarget=" + actAsSingleTapTarget + ", onClick=" + function0
                    + ")";
        }
    }

    /**
     * Check box for the standard and compact slots. Its own actAsSingleTapTarget is set to true by
     * the only constructor that completes, so rendering always takes the single-tap branch. In
     * that branch the control gets a remembered semantics modifier and no callback of its own.
     */
    public static final class CheckBox extends TrailingContent implements StandardTrailing, CompactTrailing {
        public static final int VERSION = 0;
        private final boolean isChecked;
        private final boolean actAsSingleTapTarget;
        private final Function1<Boolean, Unit> onCheckedChange;

        public CheckBox() {
            super();
            throw null;
        }

        /**
         * Takes the callback before the checked state. A null callback throws NullPointerException
         * from getClass.
         */
        public CheckBox(Function1 onCheckedChange, boolean isChecked) {
            super(false);
            onCheckedChange.getClass();
            this.isChecked = isChecked;
            this.actAsSingleTapTarget = true;
            this.onCheckedChange = onCheckedChange;
        }

        /**
         * Lambda body for the standard slot. It picks a modifier and a callback from the
         * single-tap flag, then draws BaseCheckBox with the stored state and the enabled flag it
         * receives.
         */
        public static Unit renderCheckBox(CheckBox checkBox, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Modifier modifier;
                // Each branch opens a replace group with its own key. If the flag changed between
                // passes, the group would be replaced instead of reading a remembered value that
                // belongs to the other branch.
                if (checkBox.actAsSingleTapTarget) {
                    composer.startReplaceGroup(1917236869);
                    Modifier.Companion companion = Modifier.Companion;
                    // Remember idiom: the Function1 is created only while the slot holds
                    // Composer's empty marker, which happens on first composition of this group,
                    // and is then stored. semantics therefore gets the same object on every later
                    // pass.
                    Object cached = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new ChildIterator(25);
                        composer.updateRememberedValue(cached);
                    }
                    // The semantics modifier is built on Modifier.Companion, with the remembered
                    // ChildIterator as its block.
                    modifier = ModifierProvider.semantics(companion, (Function1) cached);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps this branch's group structure parallel
                    // to the other branch's.
                    composer.startReplaceGroup(1917237782);
                    composer.endReplaceGroup();
                    modifier = Modifier.Companion;
                }
                // When the row acts as one tap target, the callback is dropped, so the check box
                // has no change handler of its own. Otherwise the stored onCheckedChange is passed
                // on.
                Function1 onCheckedChange = checkBox.actAsSingleTapTarget ? null : checkBox.onCheckedChange;
                // Arguments go in the order analytics, state, callback, modifier, then enabled.
                // The masks 0 and 16 are fixed and not taken from i.
                BaseCheckBoxKt.BaseCheckBox(analytics, checkBox.isChecked, onCheckedChange, modifier, null, enabled,
                        composer, 0, 16);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Same logic as renderCheckBox with different replace-group keys. Each lambda holds its
         * own remembered semantics block, because each has its own position in the slot table.
         */
        public static Unit renderCheckBoxCompact(CheckBox checkBox, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Modifier modifier;
                if (checkBox.actAsSingleTapTarget) {
                    composer.startReplaceGroup(-1377547981);
                    Modifier.Companion companion = Modifier.Companion;
                    Object cached = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new ChildIterator(25);
                        composer.updateRememberedValue(cached);
                    }
                    modifier = ModifierProvider.semantics(companion, (Function1) cached);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1377547068);
                    composer.endReplaceGroup();
                    modifier = Modifier.Companion;
                }
                Function1 onCheckedChange = checkBox.actAsSingleTapTarget ? null : checkBox.onCheckedChange;
                BaseCheckBoxKt.BaseCheckBox(analytics, checkBox.isChecked, onCheckedChange, modifier, null, enabled,
                        composer, 0, 16);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Standard-slot drawing. It wraps the check box in a layout node and tracks enabled,
         * analytics and this, with the same bit rules and 0x491 skip test as
         * ActionButton.renderStandard.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-950972744);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                // Base modifier for the wrapper node: the t_2.b result for Modifier.Companion with
                // 64 and 2. Unlike BadgeNotification, no applyIf is added, so the disabled state
                // does not alter this modifier.
                Modifier modifier = t_2.b(Modifier.Companion, 64.0F, 2);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The tracked check box is composed inside the wrapper node under the
                // TRAILING_CHECKBOX identifier. Its content lambda is a ListItemRenderer with
                // index 0.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_CHECKBOX, 2),
                        ComposableLambdaKt.rememberComposableLambda(592979292, true, new ListItemRenderer(this, analytics, enabled, 0), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                // The wrapper is closed after the tracked content, so the check box becomes the
                // node's child.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new CheckboxContentRenderer(this, rowScope, enabled, analytics, i, 1));
            }
        }

        /**
         * Same wrapper as renderStandard, with its own group and lambda keys. Content is a
         * DispatchingComposable with index 1, and the restart callback is a RowContentRenderer
         * with index 2.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(260569682);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                Modifier modifier = t_2.b(Modifier.Companion, 64.0F, 2);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_CHECKBOX, 2),
                        ComposableLambdaKt.rememberComposableLambda(-105267410, true, new DispatchingComposable(this, analytics, enabled, 1), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RowContentRenderer(this, rowScope, enabled, analytics, i, 2));
            }
        }

        /**
         * Compares state, flag and callback. Because the constructor always sets the flag to true,
         * state and callback decide equality between instances it builds.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckBox)) {
                return false;
            }
            CheckBox checkBox = (CheckBox) obj;
            if (this.isChecked != checkBox.isChecked) {
                return false;
            }
            if (this.actAsSingleTapTarget != checkBox.actAsSingleTapTarget) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onCheckedChange, checkBox.onCheckedChange)) {
                return false;
            }
            return true;
        }

        /**
         * hashWithFlag gets Boolean.hashCode(isChecked) times 31, plus the multiplier and the
         * flag; the callback hash is then added. Example: checked gives 1231 * 31 = 38161 as the
         * first argument.
         */
        @Override
        public final int hashCode() {
            int combined = UslFunctionAdapter.hashWithFlag(Boolean.hashCode(this.isChecked) * 31, 31, this.actAsSingleTapTarget);
            return this.onCheckedChange.hashCode() + combined;
        }

        public final boolean isActAsSingleTapTarget() {
            return this.actAsSingleTapTarget;
        }

        public final Function1<Boolean, Unit> getOnCheckedChange() {
            return this.onCheckedChange;
        }

        public final boolean getChecked() {
            return this.isChecked;
        }

        /**
         * buildBooleanString receives both booleans and the three label fragments. The callback
         * and the closing parenthesis are appended to the builder it returns.
         */
        @Override
        public final String toString() {
            boolean isChecked = this.isChecked;
            boolean actAsSingleTapTarget = this.actAsSingleTapTarget;
            Function1<Boolean, Unit> function1 = this.onCheckedChange;
            return GenericFunctionAdapter.buildBooleanString(isChecked, actAsSingleTapTarget, "CheckBox(isChecked=", ", actAsSingleTapTarget=", ", onCheckedChange=").append(function1)
                    .append(")").toString();
        }
    }

    /**
     * Draws a chevron icon in both slots and holds no data. It does not override equals or
     * hashCode, so instances compare by identity.
     */
    public static final class EmptyTrailing extends TrailingContent implements StandardTrailing, CompactTrailing {
        public static final int VERSION = 0;
        /**
         * Shared instance with the flag false. Passing this one object keeps changed(this)
         * reporting the same value, whereas each new EmptyTrailing is unequal to every other under
         * identity equality.
         */
        public static final EmptyTrailing EMPTY = new EmptyTrailing(false);

        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1855239922);
            // Nothing is tracked, so only the force bit decides. The restart callback still
            // carries enabled and analytics, although the body uses neither.
            int i2 = i & 1;
            if (composerImpl.shouldExecute(i2 != 0, i2)) {
                // The chevron receives the q_2.i result for Modifier.Companion with the values
                // shown.
                ChevronIcon.renderChevronIcon(androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), composerImpl, 6, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentRenderer(this, rowScope, enabled, analytics, i, 7));
            }
        }

        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1539063244);
            int i2 = i & 1;
            if (composerImpl.shouldExecute(i2 != 0, i2)) {
                // Unlike renderStandard, the chevron receives no modifier here.
                ChevronIcon.renderChevronIcon(null, composerImpl, 0, 1);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new CheckboxContentRenderer(this, rowScope, enabled, analytics, i, 2));
            }
        }

        /**
         * Forwards the caller's flag to the base; EMPTY passes false.
         */
        public EmptyTrailing(boolean z) {
            super(z);
        }
    }

    /**
     * Heading slot for custom content. Without content (the no-argument form) hashCode takes the 0
     * path and toString prints null.
     */
    public static final class CustomHeading extends TrailingContent implements HeadingTrailing {
        public static final int VERSION = 0;
        /**
         * Content drawn in a BoxScope. No method in this class invokes it.
         */
        private final Function3<BoxScope, Composer, Integer, Unit> content;

        public CustomHeading() {
            this(null);
        }

        public CustomHeading(Function3<BoxScope, Composer, Integer, Unit> content) {
            super(false);
            this.content = content;
        }

        /**
         * areEqual is null-safe, so two instances without content are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomHeading)) {
                return false;
            }
            CustomHeading customHeading = (CustomHeading) obj;
            if (!Intrinsics.areEqual(this.content, customHeading.content)) {
                return false;
            }
            return true;
        }

        public final Function3<BoxScope, Composer, Integer, Unit> getContent() {
            return this.content;
        }

        @Override
        public final int hashCode() {
            Function3<BoxScope, Composer, Integer, Unit> function3 = this.content;
            if (function3 == null) {
                return 0;
            }
            return function3.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomHeadingContent(content=" + this.content + ")";
        }
    }

    /**
     * Caller-supplied row content for the standard and compact slots. Both render methods invoke
     * the stored Function3 with the row scope.
     */
    public static final class CustomList extends TrailingContent implements StandardTrailing, CompactTrailing {
        public static final int VERSION;
        private final Function3<RowScope, Composer, Integer, Unit> content;

        static {
            VERSION = 0;
        }

        /**
         * The lambda is stored as a Function3 and later invoked with a RowScope, the composer and
         * change bits, so it must be written for exactly that shape.
         */
        public CustomList(ComposableLambda content) {
            super(false);
            this.content = (Function3) content;
        }

        /**
         * Tracks rowScope (slot 0), because it is passed to the content, and this (slot 3).
         * enabled and analytics are neither compared nor given to the content.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2031071649);
            int i2;
            // rowScope's slot is bits 1 to 3. changed(rowScope) writes 4 for different and 2 for
            // same, unless the caller already set bits under 6.
            if ((i & 6) == 0) {
                i2 = (composerImpl.changed(rowScope) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            // 0x403 keeps the force bit and the low bits of the rowScope and this slots. 1026
            // (0x402) means both are the same. Example: i = 0 with the same scope and the same
            // this gives 2 | 1024 = 1026, and the content is not invoked again.
            if (composerImpl.shouldExecute((i2 & 0x403) != 1026, i2 & 1)) {
                Function3<RowScope, Composer, Integer, Unit> function3 = this.content;
                // Null and non-null content open replace groups with different keys. Switching
                // between them replaces the group instead of reusing slots the content wrote.
                if (function3 == null) {
                    composerImpl.startReplaceGroup(-156142634);
                } else {
                    composerImpl.startReplaceGroup(-1944699509);
                    // i2 & 0xe hands the content only rowScope's bits, so it learns whether the
                    // scope changed; all other bits, including force, are dropped. Example: i2 =
                    // 1026 gives 1026 & 0xe = 2, meaning same.
                    function3.invoke(rowScope, composerImpl, i2 & 0xe);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentDelegate(this, rowScope, enabled, analytics, i, 7));
            }
        }

        /**
         * Same as renderStandard, with its own keys and a RowContentRenderer restart callback with
         * index 3.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(506990597);
            int i2;
            if ((i & 6) == 0) {
                i2 = (composerImpl.changed(rowScope) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x403) != 1026, i2 & 1)) {
                Function3<RowScope, Composer, Integer, Unit> function3 = this.content;
                if (function3 == null) {
                    composerImpl.startReplaceGroup(-1643019120);
                } else {
                    composerImpl.startReplaceGroup(1886662033);
                    function3.invoke(rowScope, composerImpl, i2 & 0xe);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RowContentRenderer(this, rowScope, enabled, analytics, i, 3));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomList)) {
                return false;
            }
            CustomList customList = (CustomList) obj;
            if (!Intrinsics.areEqual(this.content, customList.content)) {
                return false;
            }
            return true;
        }

        public final Function3<RowScope, Composer, Integer, Unit> getContent() {
            return this.content;
        }

        /**
         * Null-safe hash that agrees with the null-safe equals above: no content hashes to 0.
         */
        @Override
        public final int hashCode() {
            Function3<RowScope, Composer, Integer, Unit> function3 = this.content;
            if (function3 == null) {
                return 0;
            }
            return function3.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomListContent(content=" + this.content + ")";
        }
    }

    /**
     * Trailing image in a 64-sized box. The modifier is always Modifier.Companion, yet it is still part
     * of equality and hashing.
     */
    public static final class Image extends TrailingContent implements StandardTrailing, CompactTrailing {
        /**
         * Independent of the base's DEFAULT_SPACING, although both are 8.
         */
        public static final int DEFAULT_SPACING;
        private final ImageContent image;
        private final Modifier modifier;

        static {
            DEFAULT_SPACING = 8;
        }

        /**
         * imageContent is stored without a null check.
         */
        public Image(ImageContent imageContent) {
            super(false);
            Modifier.Companion companion = Modifier.Companion;
            companion.getClass();
            this.image = imageContent;
            this.modifier = companion;
        }

        /**
         * Tracks enabled and this, not analytics, and wraps the image in one layout node. this may
         * be compared by identity when the caller sets 0x1000.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-249804882);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                // Starts from the stored modifier rather than Modifier.Companion, so the field
                // feeds into layout. applyIf gets !enabled with a ModifierLambdaDispatcher of
                // index 13, while renderCompact passes a ViewLambdaDispatcher of index 9. The
                // disabled treatment can therefore differ between the two slots.
                Modifier modifier = ConditionalModifierKt.applyIf(t_2.b(this.modifier, 64.0F, 2), !enabled, new ModifierLambdaDispatcher(13), composerImpl, 0);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The image is the node's only child; the arguments before the image are fixed.
                ImageContent.Renderer.render(null, null, false, false, null, this.image, composerImpl, 0, 31);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new CheckboxContentRenderer(this, rowScope, enabled, analytics, i, 3));
            }
        }

        /**
         * Same node structure as renderStandard. Only the applyIf block, the group key and the
         * restart callback differ.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-169029036);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                Modifier modifier = ConditionalModifierKt.applyIf(t_2.b(this.modifier, 64.0F, 2), !enabled, new ViewLambdaDispatcher(9), composerImpl, 0);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                ImageContent.Renderer.render(null, null, false, false, null, this.image, composerImpl, 0, 31);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RowContentRenderer(this, rowScope, enabled, analytics, i, 4));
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
            Image image = (Image) obj;
            if (!Intrinsics.areEqual(this.image, image.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modifier, image.modifier)) {
                return false;
            }
            return true;
        }

        public final ImageContent getImage() {
            return this.image;
        }

        public final Modifier getModifier() {
            return this.modifier;
        }

        /**
         * Example: an image hash of 7 gives 7 * 31 = 217, and the modifier's hash is added to
         * that.
         */
        @Override
        public final int hashCode() {
            int i1 = this.image.hashCode() * 31;
            return this.modifier.hashCode() + i1;
        }

        @Override
        public final String toString() {
            ImageContent imageContent = this.image;
            Modifier modifier = this.modifier;
            return "Image(image=" + imageContent + ", modifier=" + modifier + ")";
        }
    }

    /**
     * Icon-only button in Secondary variant, Small size and Circle shape, for the heading,
     * standard and compact slots.
     */
    public static final class ImageButton2 extends TrailingContent implements HeadingTrailing, StandardTrailing, CompactTrailing {
        public static final int DEFAULT_SPACING = 8;
        private final ImageContent buttonIcon;
        private final Function0<Unit> onClick;

        /**
         * Only the callback is null-checked; the icon is stored as given.
         */
        public ImageButton2(ImageContent imageContent, Function0<Unit> function0) {
            super(false);
            function0.getClass();
            this.buttonIcon = imageContent;
            this.onClick = function0;
        }

        /**
         * Lambda body with the same call shape as ActionButton.renderButton, except the text is
         * null and the icon goes in as the eleventh argument. The masks 1797120 and 64260 are
         * fixed.
         */
        public static Unit renderImageButton(ImageButton2 imageButton, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Function0<Unit> onClick = imageButton.onClick;
                ImageContent buttonIcon = imageButton.buttonIcon;
                ButtonVariant variant = ButtonVariant.Secondary;
                ButtonSize size = ButtonSize.Small;
                ButtonShape shape = ButtonShape.Circle;
                ButtonKt.AnalyticsButton(onClick, analytics, null,
                        androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), variant, shape,
                        size, enabled, null, 0, buttonIcon, null, null, false, null, null, composer, 1797120, 0, 64260);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Copy of renderImageButton for the compact slot; keep the two in step.
         */
        public static Unit renderImageButtonCompact(ImageButton2 imageButton, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Function0<Unit> onClick = imageButton.onClick;
                ImageContent buttonIcon = imageButton.buttonIcon;
                ButtonVariant variant = ButtonVariant.Secondary;
                ButtonSize size = ButtonSize.Small;
                ButtonShape shape = ButtonShape.Circle;
                ButtonKt.AnalyticsButton(onClick, analytics, null,
                        androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), variant, shape,
                        size, enabled, null, 0, buttonIcon, null, null, false, null, null, composer, 1797120, 0, 64260);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Heading path with the same two-slot comparisons and 0x13 skip test as
         * ActionButton.renderTrailingWithAnalytics.
         */
        @Override
        public final void renderTrailingWithAnalytics(Analytics analytics, Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(805499443);
            int i2 = i | (composerImpl.changed(analytics) ? 4 : 2) | (composerImpl.changed(this) ? 32 : 16);
            if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
                Function0<Unit> onClick = this.onClick;
                ImageContent buttonIcon = this.buttonIcon;
                ButtonVariant variant = ButtonVariant.Secondary;
                ButtonSize size = ButtonSize.Small;
                // Again i2 << 3 & 0x70 places analytics' bits in AnalyticsButton's second slot;
                // the rest of the mask is fixed.
                ButtonKt.AnalyticsButton(onClick, analytics, null, null, variant, ButtonShape.Circle, size, false, null, 0, buttonIcon, null, null, false, null,
                        null, composerImpl, i2 << 3 & 0x70 | 0x1b6000, 0, 64396);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // Restart goes through a ComposeLambda with index 11, carrying the caller's i.
                scopeUpdate.updateScope(new ComposeLambda(this, i, 11, analytics));
            }
        }

        /**
         * Tracks enabled, analytics and this. Unlike ActionButton, this may be compared by
         * identity when the caller sets 0x1000.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(244781596);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                // Tracked content is a ListItemRenderer with index 1 under a BUTTON identifier,
                // drawn without a wrapper node.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(1556524606, true, new ListItemRenderer(this, analytics, enabled, 1), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new CheckboxContentRenderer(this, rowScope, enabled, analytics, i, 4));
            }
        }

        /**
         * Compact form: a DispatchingComposable with index 2 as content, and a RowContentRenderer
         * with index 5 on restart.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1599961022);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.BUTTON, 2),
                        ComposableLambdaKt.rememberComposableLambda(2044583904, true, new DispatchingComposable(this, analytics, enabled, 2), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RowContentRenderer(this, rowScope, enabled, analytics, i, 5));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageButton2)) {
                return false;
            }
            ImageButton2 imageButton2 = (ImageButton2) obj;
            if (!Intrinsics.areEqual(this.buttonIcon, imageButton2.buttonIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, imageButton2.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: icon hash 2 and callback hash 3 give 2 * 31 + 3 = 65.
            int i1 = this.buttonIcon.hashCode() * 31;
            return this.onClick.hashCode() + i1;
        }

        public final ImageContent getButtonIcon() {
            return this.buttonIcon;
        }

        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        @Override
        public final String toString() {
            ImageContent imageContent = this.buttonIcon;
            Function0 function0 = this.onClick;
            // The printed label is ImageButton, not the class name.
            return "ImageButton(buttonIcon=" + imageContent + ", onClick=" + function0 + ")";
        }
    }

    /**
     * Colored badge for the standard and compact slots. With no constructor declared, the base
     * flag is false.
     */
    public static final class Notification2 extends TrailingContent implements StandardTrailing, CompactTrailing {
        /**
         * Read from ColorStyle.DEFAULT_SIZE when the class is initialized.
         */
        public static final int DEFAULT_SIZE = ColorStyle.DEFAULT_SIZE;
        private ColorStyle badgeColor;

        /**
         * Same shape as BadgeNotification.renderStandard: enabled and this are tracked, with a
         * 64-sized t_2.b node whose modifier depends on !enabled. The badge is drawn with
         * styleBadge.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1908506640);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                // applyIf gets a ScreenLambdaDispatcher with index 11 here, while renderCompact
                // uses a LambdaDispatch with index 9.
                Modifier modifier = ConditionalModifierKt.applyIf(t_2.b(Modifier.Companion, 64.0F, 2), !enabled, new ScreenLambdaDispatcher(11), composerImpl, 6);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // styleBadge receives null in the first and third positions and badgeColor in
                // between. The mask is ColorStyle.DEFAULT_SIZE shifted left by 3.
                BadgeStyleKt.styleBadge(null, this.badgeColor, null, composerImpl, ColorStyle.DEFAULT_SIZE << 3, 13);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentDelegate(this, rowScope, enabled, analytics, i, 8));
            }
        }

        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1034014346);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                // Compact form of the same node; only the applyIf block, the group key and the
                // restart callback differ from renderStandard.
                Modifier modifier = ConditionalModifierKt.applyIf(t_2.b(Modifier.Companion, 64.0F, 2), !enabled, new LambdaDispatch(9), composerImpl, 6);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                BadgeStyleKt.styleBadge(null, this.badgeColor, null, composerImpl, ColorStyle.DEFAULT_SIZE << 3, 13);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentRenderer(this, rowScope, enabled, analytics, i, 8));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notification2)) {
                return false;
            }
            Notification2 notification = (Notification2) obj;
            if (!Intrinsics.areEqual(this.badgeColor, notification.badgeColor)) {
                return false;
            }
            return true;
        }

        public final ColorStyle getBadgeColor() {
            return this.badgeColor;
        }

        @Override
        public final int hashCode() {
            // Single-field hash that matches equals.
            return this.badgeColor.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is Notification, not the class name.
            return "Notification(badgeColor=" + this.badgeColor + ")";
        }
    }

    /**
     * Radio button for the standard slot only.
     */
    public static final class Radio extends TrailingContent implements StandardTrailing {
        public static final int VERSION = 0;
        private final boolean isSelected;
        private final boolean actAsSingleTapTarget;
        private final Function0<Unit> onClick;

        public Radio() {
            super();
            throw null;
        }

        /**
         * Takes the callback before the selection. The own flag is set to true, so rendering
         * always uses the single-tap branch.
         */
        public Radio(Function0 onClick, boolean isSelected) {
            super(false);
            onClick.getClass();
            this.isSelected = isSelected;
            this.actAsSingleTapTarget = true;
            this.onClick = onClick;
        }

        /**
         * Lambda body. It builds the modifier from the flag, then draws RadioButtonWithAnalytics
         * with the stored selection and the enabled flag it receives.
         */
        public static Unit renderRadio(Radio radio, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                // applyIf gets the single-tap flag and a LambdaDispatch with index 10. t_2.o is
                // then applied to that result with 24.
                Modifier modifier = t_2.o(ConditionalModifierKt.applyIf(Modifier.Companion, radio.actAsSingleTapTarget, new LambdaDispatch(10), composer, 6), 24.0F);
                // When single-tap, the radio gets no click callback; otherwise the stored onClick
                // is passed.
                Function0 onClick = radio.actAsSingleTapTarget ? null : radio.onClick;
                RadioButtonKt.RadioButtonWithAnalytics(analytics, radio.isSelected, modifier, onClick, null, enabled, composer, 0, 16);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Wrapper node like CheckBox.renderStandard, tracking enabled, analytics and this with the
         * 0x491 skip test.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2107824398);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                Modifier modifier = t_2.b(Modifier.Companion, 64.0F, 2);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // Content sits inside the wrapper under the TRAILING_RADIO identifier, drawn by a
                // CountryPickerComposable with index 4.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_RADIO, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1476909846, true, new CountryPickerComposable(this, analytics, enabled, 4), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentDelegate(this, rowScope, enabled, analytics, i, 9));
            }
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
            if (this.isSelected != radio.isSelected) {
                return false;
            }
            if (this.actAsSingleTapTarget != radio.actAsSingleTapTarget) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, radio.onClick)) {
                return false;
            }
            return true;
        }

        public final boolean isActAsSingleTapTarget() {
            return this.actAsSingleTapTarget;
        }

        @Override
        public final int hashCode() {
            // Example: unselected gives Boolean.hashCode(false) * 31 = 1237 * 31 = 38347 as
            // hashWithFlag's first argument; the callback hash is added afterwards.
            int combined = UslFunctionAdapter.hashWithFlag(Boolean.hashCode(this.isSelected) * 31, 31, this.actAsSingleTapTarget);
            return this.onClick.hashCode() + combined;
        }

        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        public final boolean getSelected() {
            return this.isSelected;
        }

        @Override
        public final String toString() {
            boolean isSelected = this.isSelected;
            boolean actAsSingleTapTarget = this.actAsSingleTapTarget;
            Function0<Unit> function0 = this.onClick;
            return GenericFunctionAdapter.buildBooleanString(isSelected, actAsSingleTapTarget, "Radio(isSelected=", ", actAsSingleTapTarget=", ", onClick=").append(function0)
                    .append(")").toString();
        }
    }

    /**
     * Numeric stepper for the standard slot. It declares no constructor, so its non-final fields
     * keep Java defaults: 0, 0 and null.
     */
    public static final class Stepper extends TrailingContent implements StandardTrailing {
        public static final int VERSION = 0;
        private int start;
        private int maxNumber;
        private Function1<Integer, Unit> onChange;

        /**
         * Parameter order here is enabled before analytics, unlike the other static lambda bodies.
         */
        public static Unit renderStepper(Stepper stepper, boolean enabled, Analytics analytics, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Function1<Integer, Unit> onChange = stepper.onChange;
                int start = stepper.start;
                int maxNumber = stepper.maxNumber;
                // start goes first and maxNumber fifth, with enabled and analytics later. The 0 in
                // fourth position and the masks 384 and 456 are fixed.
                StepperKt.Stepper(start, onChange, androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        0, maxNumber, enabled, 0, false, null, analytics, composer, 384, 456);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Tracks enabled, analytics and this. Content is the three-argument
         * CountryPickerComposable under a STEPPER identifier.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-718149448);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.STEPPER, 2),
                        ComposableLambdaKt.rememberComposableLambda(793306586, true, new CountryPickerComposable(this, enabled, analytics), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentDelegate(this, rowScope, enabled, analytics, i, 10));
            }
        }

        /**
         * Compares start, maxNumber and callback, so a new value for either number counts as a
         * change and triggers a redraw.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Stepper)) {
                return false;
            }
            Stepper stepper = (Stepper) obj;
            if (this.start != stepper.start) {
                return false;
            }
            if (this.maxNumber != stepper.maxNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onChange, stepper.onChange)) {
                return false;
            }
            return true;
        }

        public final int getMaxNumber() {
            return this.maxNumber;
        }

        @Override
        public final int hashCode() {
            // Example: start 5 gives Integer.hashCode(5) * 31 = 155. combineHash receives
            // maxNumber, 155 and 31, and the callback hash is added to its result.
            int i1 = Integer.hashCode(this.start) * 31;
            int combined = ConditionMapper.combineHash(this.maxNumber, i1, 31);
            return this.onChange.hashCode() + combined;
        }

        public final Function1<Integer, Unit> getOnChange() {
            return this.onChange;
        }

        public final int getStart() {
            return this.start;
        }

        @Override
        public final String toString() {
            int start = this.start;
            int maxNumber = this.maxNumber;
            Function1<Integer, Unit> function1 = this.onChange;
            // buildIndexed receives both ints and the label fragments. The callback and the
            // closing parenthesis are appended to its builder.
            return MultiRoleAdapter.buildIndexed(start, maxNumber, "Stepper(start=", ", maxNumber=", ", onChange=").append(function1).append(")").toString();
        }
    }

    /**
     * Toggle switch for the standard slot only.
     */
    public static final class Switch extends TrailingContent implements StandardTrailing {
        public static final int VERSION = 0;
        private final boolean isChecked;
        private final boolean actAsSingleTapTarget;
        private final Function1<Boolean, Unit> onCheckedChange;

        public Switch() {
            super();
            throw null;
        }

        /**
         * Callback first, then state. The own flag is set to true, so rendering always takes the
         * single-tap branch.
         */
        public Switch(Function1 onCheckedChange, boolean isChecked) {
            super(false);
            onCheckedChange.getClass();
            this.isChecked = isChecked;
            this.actAsSingleTapTarget = true;
            this.onCheckedChange = onCheckedChange;
        }

        /**
         * Lambda body drawing SwitchWithAnalytics with the stored state and the enabled flag it
         * receives.
         */
        public static Unit renderSwitch(Switch switchContent, Analytics analytics, boolean enabled, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                boolean actAsSingleTapTarget = switchContent.actAsSingleTapTarget;
                // In the single-tap branch the switch gets no change callback; otherwise
                // onCheckedChange is passed.
                Function1 onCheckedChange = actAsSingleTapTarget ? null : switchContent.onCheckedChange;
                // applyIf receives the same flag and a ScreenLambdaDispatcher with index 12. Its
                // result is the switch's modifier, so that modifier depends on the single-tap
                // state.
                SwitchKt.SwitchWithAnalytics(analytics, switchContent.isChecked, onCheckedChange, ConditionalModifierKt.applyIf(Modifier.Companion, actAsSingleTapTarget, new ScreenLambdaDispatcher(12), composer, 6), null, enabled,
                        composer, 0, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Tracks enabled, analytics and this. Unlike CheckBox and Radio, no wrapper node is
         * emitted: TrackComponent is called directly with a SWITCH_CONTROL identifier.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-164881465);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0x180) == 0) {
                i2 |= ((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x491) != 1168, i2 & 1)) {
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.SWITCH_CONTROL, 2),
                        ComposableLambdaKt.rememberComposableLambda(-393219483, true, new CountryPickerComposable(this, analytics, enabled, 9), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentRenderer(this, rowScope, enabled, analytics, i, 9));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Switch)) {
                return false;
            }
            Switch other = (Switch) obj;
            if (this.isChecked != other.isChecked) {
                return false;
            }
            if (this.actAsSingleTapTarget != other.actAsSingleTapTarget) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onCheckedChange, other.onCheckedChange)) {
                return false;
            }
            return true;
        }

        public final boolean isActAsSingleTapTarget() {
            return this.actAsSingleTapTarget;
        }

        @Override
        public final int hashCode() {
            // Example: checked gives 1231 * 31 = 38161 as the first argument to hashWithFlag; the
            // callback hash is added to its result.
            int combined = UslFunctionAdapter.hashWithFlag(Boolean.hashCode(this.isChecked) * 31, 31, this.actAsSingleTapTarget);
            return this.onCheckedChange.hashCode() + combined;
        }

        public final Function1<Boolean, Unit> getOnCheckedChange() {
            return this.onCheckedChange;
        }

        public final boolean getChecked() {
            return this.isChecked;
        }

        @Override
        public final String toString() {
            boolean isChecked = this.isChecked;
            boolean actAsSingleTapTarget = this.actAsSingleTapTarget;
            Function1<Boolean, Unit> function1 = this.onCheckedChange;
            return GenericFunctionAdapter.buildBooleanString(isChecked, actAsSingleTapTarget, "Switch(isChecked=", ", actAsSingleTapTarget=", ", onCheckedChange=").append(function1)
                    .append(")").toString();
        }
    }

    /**
     * Single-line text with an optional chevron, for the standard, compact and heading slots.
     */
    public static final class Text extends TrailingContent implements StandardTrailing, CompactTrailing, HeadingTrailing {
        public static final int VERSION = 0;
        private final TextContent title;
        private final boolean chevron;

        /**
         * RichTextContent is assigned to a TextContent field, so it must be a subtype of
         * TextContent. No null check is made.
         */
        public Text(RichTextContent textContent, boolean chevron) {
            super(false);
            this.title = textContent;
            this.chevron = chevron;
        }

        /**
         * Heading path. Only this is tracked, because the body reads title but never analytics.
         */
        @Override
        public final void renderTrailingWithAnalytics(Analytics analytics, Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-489234121);
            // Slot 1 gets 32 or 16 for this. Example: i = 0 with this unchanged gives 16, (16 &
            // 0x11) == 16, and skipping is allowed.
            int i2 = (composerImpl.changed(this) ? 32 : 16) | i;
            if (composerImpl.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                TextContent textContent = this.title;
                // The style comes from the theme through ConfigurableOperator, so it follows the
                // current theme locals.
                androidx.compose.ui.text.TextStyle style = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl);
                TextStyleHolder.Companion.getClass();
                // A TextStyleHolder is built from the default value and passed along with the
                // other fixed arguments.
                int overflow = TextStyleHolder.defaultValue();
                AnalyticsContent.showAnalyticsContent(textContent, style, null, 0L, 1, 0, new TextStyleHolder(overflow), null, null, null, composerImpl, 24576, 1964);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new ComposeSwitchLambda(this, i, 18, analytics));
            }
        }

        /**
         * Tracks enabled and this; analytics is ignored.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1784079726);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                TextContent textContent = this.title;
                androidx.compose.ui.text.TextStyle style = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl);
                long color;
                // Enabled rows use the theme's primary content color and disabled rows its
                // disabled color. Each branch has its own replace group because the colors are
                // read from composition locals.
                if (enabled) {
                    composerImpl.startReplaceGroup(808672956);
                    color = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(808674594);
                    color = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                Modifier.Companion companion = Modifier.Companion;
                // The text's modifier is the q_2.i result with chevronSize(chevron) as the third
                // value, so the chevron flag also shapes the text's modifier.
                AnalyticsContent.showAnalyticsContent(textContent, style, androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, ChevronIcon.chevronSize(this.chevron), 0.0F, 11), color, 0,
                        0, null, null, null, null, composerImpl, 0, 2032);
                // The chevron is emitted only when the flag is set. The empty else group keeps the
                // group structure parallel to the set case.
                if (this.chevron) {
                    composerImpl.startReplaceGroup(-700769034);
                    ChevronIcon.renderChevronIcon(androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-700709452);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RowContentRenderer(this, rowScope, enabled, analytics, i, 6));
            }
        }

        /**
         * Same body as renderStandard with separate group keys; keep both in step.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-845713912);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                TextContent textContent = this.title;
                androidx.compose.ui.text.TextStyle style = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl);
                long color;
                if (enabled) {
                    composerImpl.startReplaceGroup(-982243146);
                    color = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-982241508);
                    color = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                Modifier.Companion companion = Modifier.Companion;
                AnalyticsContent.showAnalyticsContent(textContent, style, androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, ChevronIcon.chevronSize(this.chevron), 0.0F, 11), color, 0,
                        0, null, null, null, null, composerImpl, 0, 2032);
                if (this.chevron) {
                    composerImpl.startReplaceGroup(-384593348);
                    ChevronIcon.renderChevronIcon(androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-384533766);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentRenderer(this, rowScope, enabled, analytics, i, 10));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            Text text = (Text) obj;
            if (!Intrinsics.areEqual(this.title, text.title)) {
                return false;
            }
            return this.chevron == text.chevron;
        }

        public final boolean getChevron() {
            return this.chevron;
        }

        public final TextContent getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Example: title hash 5 with chevron true gives 5 * 31 + 1231 = 1386, since
            // Boolean.hashCode(true) is 1231.
            int i1 = this.title.hashCode() * 31;
            return Boolean.hashCode(this.chevron) + i1;
        }

        @Override
        public final String toString() {
            TextContent textContent = this.title;
            boolean chevron = this.chevron;
            return "Text(title=" + textContent + ", chevron=" + chevron + ")";
        }
    }

    /**
     * Text followed by an image, for the compact slot only. It declares no constructor, so title
     * and image start null.
     */
    public static final class TextImage extends TrailingContent implements CompactTrailing {
        public static final int DEFAULT_SPACING = 8;
        private TextContent title;
        private ImageContent image;

        /**
         * Tracks enabled and this; this may be compared by identity when the caller sets 0x1000.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-892767199);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                // Opens a row node whose children are the text and an image box.
                Alignment.Companion.getClass();
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                Modifier.Companion companion = Modifier.Companion;
                Arrangement.INSTANCE.getClass();
                // The row policy uses a start arrangement and centered vertical alignment, with
                // mask 48.
                MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                // The row uses plain Modifier.Companion, so the disabled state affects only the
                // image box.
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                TextContent textContent = this.title;
                long color;
                // Primary color when enabled and disabled color otherwise, each read in its own
                // replace group.
                if (enabled) {
                    composerImpl.startReplaceGroup(455174067);
                    ThemeLocals.instance.getClass();
                    color = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(455175769);
                    ThemeLocals.instance.getClass();
                    color = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                // The text is the row's first child.
                AnalyticsContent.showAnalyticsContent(textContent, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl), null, color, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                // The image box's modifier is the t_2.b result with 64 and 2. applyIf receives
                // !enabled and a ViewLambdaDispatcher with index 10.
                Modifier boxModifier = ConditionalModifierKt.applyIf(t_2.b(companion, 64.0F, 2), !enabled, new ViewLambdaDispatcher(10), composerImpl, 6);
                // The box centers its content.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // This node opens while the row is still open, so the box becomes the row's second
                // child.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 boxKeySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHashCode)) {
                    ComposeNodeHelper.set(composerImpl, boxHashCode, boxKeySetter);
                }
                ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                ImageContent.Renderer.render(null, null, false, false, null, this.image, composerImpl, 0, 31);
                // Closes the box.
                composerImpl.endNode();
                // Closes the row; the two endNode calls must stay in this order to match the
                // nesting.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RowContentRenderer(this, rowScope, enabled, analytics, i, 7));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextImage)) {
                return false;
            }
            TextImage textImage = (TextImage) obj;
            if (!Intrinsics.areEqual(this.title, textImage.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, textImage.image)) {
                return false;
            }
            return true;
        }

        public final ImageContent getImage() {
            return this.image;
        }

        public final TextContent getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            int i1 = this.title.hashCode() * 31;
            return this.image.hashCode() + i1;
        }

        @Override
        public final String toString() {
            TextContent textContent = this.title;
            ImageContent imageContent = this.image;
            return "TextImage(title=" + textContent + ", image=" + imageContent + ")";
        }
    }

    /**
     * Two view-model buttons side by side, for the compact and standard slots.
     */
    public static final class TwoButtons extends TrailingContent implements CompactTrailing, StandardTrailing {
        public static final int VERSION = 0;
        private final ButtonViewModel innerButton;
        private final Function0<Unit> innerButtonOnClick;
        private final ButtonViewModel outerButton;
        private final Function0<Unit> outerButtonOnClick;

        /**
         * All four arguments are null-checked in order, inner pair first. A null value throws
         * before any field is assigned.
         */
        public TwoButtons(ButtonViewModel buttonViewModel, Function0<Unit> function0, ButtonViewModel buttonViewModel2, Function0<Unit> function02) {
            super(false);
            buttonViewModel.getClass();
            function0.getClass();
            buttonViewModel2.getClass();
            function02.getClass();
            this.innerButton = buttonViewModel;
            this.innerButtonOnClick = function0;
            this.outerButton = buttonViewModel2;
            this.outerButtonOnClick = function02;
        }

        /**
         * Lambda body for the inner button: BaseButton with the inner callback and view model, and
         * fixed masks.
         */
        public static Unit renderInnerButton(TwoButtons twoButtons, Analytics analytics, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                ButtonViewModel innerButton = twoButtons.innerButton;
                BaseButtons.BaseButton(twoButtons.innerButtonOnClick, innerButton, analytics, null, false, null, composer, 0, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Lambda body for the outer button, shaped like renderInnerButton.
         */
        public static Unit renderOuterButton(TwoButtons twoButtons, Analytics analytics, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                ButtonViewModel outerButton = twoButtons.outerButton;
                BaseButtons.BaseButton(twoButtons.outerButtonOnClick, outerButton, analytics, null, false, null, composer, 0, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Compact copy of renderInnerButton; keep both in step.
         */
        public static Unit renderInnerButtonCompact(TwoButtons twoButtons, Analytics analytics, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                ButtonViewModel innerButton = twoButtons.innerButton;
                BaseButtons.BaseButton(twoButtons.innerButtonOnClick, innerButton, analytics, null, false, null, composer, 0, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Compact copy of renderOuterButton; keep both in step.
         */
        public static Unit renderOuterButtonCompact(TwoButtons twoButtons, Analytics analytics, Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                ButtonViewModel outerButton = twoButtons.outerButton;
                BaseButtons.BaseButton(twoButtons.outerButtonOnClick, outerButton, analytics, null, false, null, composer, 0, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Tracks analytics and this; enabled is never compared or used. No wrapper node is
         * emitted.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-187186945);
            int i2;
            if ((i & 0x180) == 0) {
                i2 = (((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            // Same 0x481 and 1152 test as ButtonFromViewModel, because enabled is not tracked.
            if (composerImpl.shouldExecute((i2 & 0x481) != 1152, i2 & 1)) {
                // The first tracked button is tagged TRAILING_BUTTON_FIRST.
                AnalyticsEvent firstEvent = new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_BUTTON_FIRST, 2);
                // Its content is a remembered ComposeLambdaDispatcher with index 21.
                ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(-1985569891, true, new ComposeLambdaDispatcher(21, this, analytics), composerImpl, 0);
                // Computed once and reused for both TrackComponent calls.
                int analyticsFlags = AnalyticsEvent.$stable | 0x30;
                ComponentAnalyticsKt.TrackComponent(firstEvent, firstContent, composerImpl, analyticsFlags);
                Modifier.Companion companion = Modifier.Companion;
                // A Spacer built from the t_2.o result with 12 separates the two buttons.
                Spacers.Spacer(t_2.o(companion, 12.0F), 0L, composerImpl, 6, 2);
                // The second button is tagged TRAILING_BUTTON_SECOND, and its content is an
                // ActionRenderer with index 1.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_BUTTON_SECOND, 2),
                        ComposableLambdaKt.rememberComposableLambda(-206389740, true, new ActionRenderer(this, analytics, 1), composerImpl, 0), composerImpl, analyticsFlags);
                // A Spacer built from the t_2.o result with 14 follows the second button.
                Spacers.Spacer(t_2.o(companion, 14.0F), 0L, composerImpl, 6, 2);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new CheckboxContentRenderer(this, rowScope, enabled, analytics, i, 5));
            }
        }

        /**
         * Same sequence as renderStandard. The content lambdas differ: an ActionRenderer with
         * index 0 first, and a ComposeSwitchLambda with index 19 second.
         */
        @Override
        public final void renderCompact(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1149572889);
            int i2;
            if ((i & 0x180) == 0) {
                i2 = (((i & 0x200) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 256 : 128) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x481) != 1152, i2 & 1)) {
                AnalyticsEvent firstEvent = new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_BUTTON_FIRST, 2);
                ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(121729211, true, new ActionRenderer(this, analytics, 0), composerImpl, 0);
                int analyticsFlags = AnalyticsEvent.$stable | 0x30;
                ComponentAnalyticsKt.TrackComponent(firstEvent, firstContent, composerImpl, analyticsFlags);
                Modifier.Companion companion = Modifier.Companion;
                Spacers.Spacer(t_2.o(companion, 12.0F), 0L, composerImpl, 6, 2);
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(ListItemNestedIdentifier.TRAILING_BUTTON_SECOND, 2),
                        ComposableLambdaKt.rememberComposableLambda(1148953444, true, new ComposeSwitchLambda(19, this, analytics), composerImpl, 0), composerImpl, analyticsFlags);
                Spacers.Spacer(t_2.o(companion, 14.0F), 0L, composerImpl, 6, 2);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentDelegate(this, rowScope, enabled, analytics, i, 11));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TwoButtons)) {
                return false;
            }
            TwoButtons twoButtons = (TwoButtons) obj;
            if (!Intrinsics.areEqual(this.innerButton, twoButtons.innerButton)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.innerButtonOnClick, twoButtons.innerButtonOnClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.outerButton, twoButtons.outerButton)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.outerButtonOnClick, twoButtons.outerButtonOnClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: all four hashes equal to 1 give i1 = 31, i2 = 992, i3 = 30783 and a result
            // of 30784.
            int i1 = this.innerButton.hashCode() * 31;
            int i2 = (this.innerButtonOnClick.hashCode() + i1) * 31;
            int i3 = (this.outerButton.hashCode() + i2) * 31;
            return this.outerButtonOnClick.hashCode() + i3;
        }

        public final ButtonViewModel getInnerButton() {
            return this.innerButton;
        }

        public final Function0<Unit> getInnerButtonOnClick() {
            return this.innerButtonOnClick;
        }

        public final ButtonViewModel getOuterButton() {
            return this.outerButton;
        }

        public final Function0<Unit> getOuterButtonOnClick() {
            return this.outerButtonOnClick;
        }

        @Override
        public final String toString() {
            ButtonViewModel buttonViewModel = this.innerButton;
            Function0 function0 = this.innerButtonOnClick;
            ButtonViewModel buttonViewModel2 = this.outerButton;
            Function0 function02 = this.outerButtonOnClick;
            // The printed label is TwoButtonFromViewModel, not the class name.
            return "TwoButtonFromViewModel(innerButton=" + buttonViewModel + ", innerButtonOnClick=" + function0 + ", outerButton=" + buttonViewModel2
                    + ", outerButtonOnClick=" + function02 + ")";
        }
    }

    /**
     * Two icon buttons, each inside its own 64-sized t_2.b node, for the standard slot only.
     */
    public static final class TwoImages extends TrailingContent implements StandardTrailing {
        /**
         * Read from IconData2.$stable when the class is initialized.
         */
        public static final int DEFAULT_FLAGS = IconData2.$stable;
        /**
         * No constructor is declared, so all four fields start null.
         */
        private IconData2 leadingImage;
        private Function0<Unit> leadingClick;
        private IconData2 trailingImage;
        private Function0<Unit> trailingClick;

        /**
         * Tracks enabled and this; analytics is not compared and is not used in the body.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-534482683);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                Modifier.Companion companion = Modifier.Companion;
                // The first node uses the t_2.b modifier and ConfigurableOperator's aligned
                // policy.
                Modifier modifier = t_2.b(companion, 64.0F, 2);
                MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                ImageContent.Icon leadingIcon = new ImageContent.Icon(this.leadingImage);
                Function0<Unit> leadingClick = this.leadingClick;
                // i2 << 9 & 0xe000 moves the enabled bits from bits 4 to 6 into bits 13 to 15.
                // That is the slot of IconButtonWithLabel's fifth argument, enabled. Example: a
                // changed value 0x20 becomes 0x4000.
                int iconFlags = ImageContent.Icon.$stable | i2 << 9 & 0xe000;
                IconButtonKt.IconButtonWithLabel(leadingIcon, leadingClick, null, null, enabled, null, composerImpl, iconFlags, 44);
                // Closes the first node before opening the second, so the two icon nodes are
                // siblings.
                composerImpl.endNode();
                Modifier trailingModifier = t_2.b(companion, 64.0F, 2);
                // The second node uses a centered box policy instead of the aligned policy.
                MeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int trailingHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap trailingMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier trailingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, trailingModifier);
                Function0 trailingNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(trailingNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 trailingKeySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, trailingPolicy, composerImpl, trailingMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingHashCode)) {
                    ComposeNodeHelper.set(composerImpl, trailingHashCode, trailingKeySetter);
                }
                ComposeNodeHelper.set(composerImpl, trailingMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Reuses iconFlags, since the enabled bits are the same for both buttons.
                IconButtonKt.IconButtonWithLabel(new ImageContent.Icon(this.trailingImage), this.trailingClick, null, null, enabled, null, composerImpl, iconFlags, 44);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentDelegate(this, rowScope, enabled, analytics, i, 12));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TwoImages)) {
                return false;
            }
            TwoImages twoImages = (TwoImages) obj;
            if (!Intrinsics.areEqual(this.leadingImage, twoImages.leadingImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.leadingClick, twoImages.leadingClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailingImage, twoImages.trailingImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailingClick, twoImages.trailingClick)) {
                return false;
            }
            return true;
        }

        public final Function0<Unit> getLeadingClick() {
            return this.leadingClick;
        }

        public final IconData2 getLeadingImage() {
            return this.leadingImage;
        }

        @Override
        public final int hashCode() {
            // Folds all four fields with multiplier 31, in the same order equals compares them.
            int i1 = this.leadingImage.hashCode() * 31;
            int i2 = (this.leadingClick.hashCode() + i1) * 31;
            int i3 = (this.trailingImage.hashCode() + i2) * 31;
            return this.trailingClick.hashCode() + i3;
        }

        public final Function0<Unit> getTrailingClick() {
            return this.trailingClick;
        }

        public final IconData2 getTrailingImage() {
            return this.trailingImage;
        }

        @Override
        public final String toString() {
            IconData2 iconData2 = this.leadingImage;
            Function0 function0 = this.leadingClick;
            IconData2 iconData22 = this.trailingImage;
            Function0 function02 = this.trailingClick;
            return "TwoImages(leadingImage=" + iconData2 + ", leadingClick=" + function0 + ", trailingImage=" + iconData22 + ", trailingClick="
                    + function02 + ")";
        }
    }

    /**
     * Title and subtitle in a column, next to an icon button, for the standard slot. It declares
     * no constructor, so all fields start null.
     */
    public static final class TwoTextImage extends TrailingContent implements StandardTrailing {
        public static final int DEFAULT_FLAGS = IconData2.$stable;
        private TextContent title;
        private TextContent subtitle;
        private IconData2 image;
        private Function0<Unit> onClick;

        /**
         * Tracks enabled and this; this may be compared by identity when the caller sets 0x1000.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-56209863);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                Arrangement.INSTANCE.getClass();
                // The column's vertical arrangement is the ArrangementSpacing.m result with 4.
                Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.ArrangementSpacing.m(4.0F);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                // The column aligns children to the start, with mask 6.
                MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                TextContent textContent = this.title;
                long titleColor;
                // The title uses the primary color when enabled and the disabled color otherwise.
                if (enabled) {
                    composerImpl.startReplaceGroup(1150769757);
                    ThemeLocals.instance.getClass();
                    titleColor = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1150771459);
                    ThemeLocals.instance.getClass();
                    titleColor = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(textContent, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl), null, titleColor, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                TextContent textContent2 = this.subtitle;
                long subtitleColor;
                // The subtitle uses the secondary color when enabled and the disabled color
                // otherwise.
                if (enabled) {
                    composerImpl.startReplaceGroup(1150777951);
                    subtitleColor = ThemeLocals.getThemeColors(composerImpl).getContentSecondary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1150779715);
                    subtitleColor = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                // The subtitle style comes from the theme spacing's secondaryTextStyle, not from
                // ConfigurableOperator.
                AnalyticsContent.showAnalyticsContent(textContent2, ThemeLocals.getThemeSpacing(composerImpl).secondaryTextStyle(), null, subtitleColor, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                // Closes the column, so the box below becomes its sibling rather than its child.
                composerImpl.endNode();
                Modifier boxModifier = t_2.b(companion, 64.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 boxKeySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHashCode)) {
                    ComposeNodeHelper.set(composerImpl, boxHashCode, boxKeySetter);
                }
                ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The icon button gets the enabled bits shifted into its fifth slot, as in
                // TwoImages.
                IconButtonKt.IconButtonWithLabel(new ImageContent.Icon(this.image), this.onClick, null, null, enabled, null, composerImpl, ImageContent.Icon.$stable | i2 << 9 & 0xe000, 44);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RowContentRenderer(this, rowScope, enabled, analytics, i, 8));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TwoTextImage)) {
                return false;
            }
            TwoTextImage twoTextImage = (TwoTextImage) obj;
            if (!Intrinsics.areEqual(this.title, twoTextImage.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, twoTextImage.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, twoTextImage.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, twoTextImage.onClick)) {
                return false;
            }
            return true;
        }

        public final IconData2 getImage() {
            return this.image;
        }

        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        @Override
        public final int hashCode() {
            // Example: title, subtitle, image and callback hashes all 1 give 30784, as for
            // TwoButtons.
            int i1 = this.title.hashCode() * 31;
            int i2 = (this.subtitle.hashCode() + i1) * 31;
            int i3 = (this.image.hashCode() + i2) * 31;
            return this.onClick.hashCode() + i3;
        }

        public final TextContent getSubtitle() {
            return this.subtitle;
        }

        public final TextContent getTitle() {
            return this.title;
        }

        @Override
        public final String toString() {
            TextContent textContent = this.title;
            TextContent textContent2 = this.subtitle;
            IconData2 iconData2 = this.image;
            Function0 function0 = this.onClick;
            return "TwoTextImage(title=" + textContent + ", subtitle=" + textContent2 + ", image=" + iconData2 + ", onClick=" + function0 + ")";
        }
    }

    /**
     * Title over subtitle with an optional chevron, for the standard and heading slots.
     */
    public static final class TwoTexts extends TrailingContent implements StandardTrailing, HeadingTrailing {
        public static final int VERSION = 0;
        private final TextContent title;
        private final TextContent subtitle;
        private final boolean chevron;

        /**
         * Both RichTextContent arguments are stored in TextContent fields without null checks.
         */
        public TwoTexts(RichTextContent richTextContent, RichTextContent richTextContent2, boolean chevron) {
            super(false);
            this.title = richTextContent;
            this.subtitle = richTextContent2;
            this.chevron = chevron;
        }

        /**
         * Heading path for the title. Only this is tracked, and the 0x11 test works as in Text.
         */
        @Override
        public final void renderTrailingWithAnalytics(Analytics analytics, Composer composer, int i) {
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-120667062);
            int i2 = (composerImpl.changed(this) ? 32 : 16) | i;
            if (composerImpl.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                TextContent textContent = this.title;
                androidx.compose.ui.text.TextStyle style = ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl);
                TextStyleHolder.Companion.getClass();
                int overflow = TextStyleHolder.defaultValue();
                AnalyticsContent.showAnalyticsContent(textContent, style, null, 0L, 1, 0, new TextStyleHolder(overflow), null, null, null, composerImpl, 24576, 1964);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new ComposeSwitchLambda(this, i, 20, analytics));
            }
        }

        /**
         * Draws the subtitle. The composer comes after the int here, unlike the other overrides.
         */
        @Override
        public final void renderTrailing(int i, Composer composer) {
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1735405110);
            // this sits in slot 0, giving 4 for changed and 2 for same. Example: i = 0 with this
            // unchanged gives 2, and (2 & 3) == 2 allows skipping.
            int i2 = (composerImpl.changed(this) ? 4 : 2) | i;
            if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                TextContent textContent = this.subtitle;
                ThemeLocals.instance.getClass();
                // The subtitle uses the theme spacing's secondaryTextStyle and the secondary color
                // regardless of enabled state.
                androidx.compose.ui.text.TextStyle style = ThemeLocals.getThemeSpacing(composerImpl).secondaryTextStyle();
                long color = ThemeLocals.getThemeColors(composerImpl).getContentSecondary();
                TextStyleHolder.Companion.getClass();
                int overflow = TextStyleHolder.defaultValue();
                AnalyticsContent.showAnalyticsContent(textContent, style, null, color, 1, 0, new TextStyleHolder(overflow), null, null, null, composerImpl, 24576, 1956);
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // The restart callback is a LambdaDispatcher2 with index 28, carrying the caller's
                // i.
                scopeUpdate.updateScope(new LambdaDispatcher2(this, i, 28));
            }
        }

        /**
         * Tracks enabled and this. The title and subtitle sit in a column, and the chevron follows
         * it as a sibling.
         */
        @Override
        public final void renderStandard(RowScope rowScope, boolean enabled, Analytics analytics, Composer composer, int i) {
            rowScope.getClass();
            androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-72100607);
            int i2;
            if ((i & 0x30) == 0) {
                i2 = (composerImpl.changed(enabled) ? 32 : 16) | i;
            } else {
                i2 = i;
            }
            if ((i & 0xc00) == 0) {
                i2 |= composerImpl.changed(this) ? 2048 : 1024;
            }
            if (composerImpl.shouldExecute((i2 & 0x411) != 1040, i2 & 1)) {
                Modifier.Companion companion = Modifier.Companion;
                // The column's modifier is the q_2.i result with chevronSize(chevron), so the
                // chevron flag affects the column's modifier.
                Modifier modifier = androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, ChevronIcon.chevronSize(this.chevron), 0.0F, 11);
                Alignment.Companion.getClass();
                Alignment.Horizontal horizontal = Alignment.Companion.getEnd();
                Arrangement.INSTANCE.getClass();
                // The column uses the ArrangementSpacing.m result with 4 and aligns children to
                // the end, with mask 54.
                MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(4.0F), horizontal, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, policy, composerImpl, map);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(composerImpl, hashCode, keySetter);
                }
                ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                TextContent textContent = this.title;
                long titleColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(1210890789);
                    ThemeLocals.instance.getClass();
                    titleColor = ThemeLocals.getThemeColors(composerImpl).getContentPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1210892491);
                    ThemeLocals.instance.getClass();
                    titleColor = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(textContent, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl), null, titleColor, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                TextContent textContent2 = this.subtitle;
                long subtitleColor;
                if (enabled) {
                    composerImpl.startReplaceGroup(1210898983);
                    subtitleColor = ThemeLocals.getThemeColors(composerImpl).getContentSecondary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1210900747);
                    subtitleColor = ThemeLocals.getThemeColors(composerImpl).getContentDisabled();
                    composerImpl.endReplaceGroup();
                }
                AnalyticsContent.showAnalyticsContent(textContent2, ThemeLocals.getThemeSpacing(composerImpl).secondaryTextStyle(), null, subtitleColor, 0, 0, null, null, null, null, composerImpl, 0, 2036);
                // Closes the column, so the chevron is emitted beside it, not inside it.
                composerImpl.endNode();
                // The chevron appears only when the flag is set, with its own q_2.i modifier.
                if (this.chevron) {
                    composerImpl.startReplaceGroup(-464734653);
                    ChevronIcon.renderChevronIcon(androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-464675071);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new BoxContentRenderer(this, rowScope, enabled, analytics, i, 11));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TwoTexts)) {
                return false;
            }
            TwoTexts twoTexts = (TwoTexts) obj;
            if (!Intrinsics.areEqual(this.title, twoTexts.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, twoTexts.subtitle)) {
                return false;
            }
            return this.chevron == twoTexts.chevron;
        }

        public final boolean getChevron() {
            return this.chevron;
        }

        public final TextContent getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final int hashCode() {
            // Example: title 1, subtitle 1 and chevron false give (1 * 31 + 1) * 31 + 1237 = 2229.
            int i1 = this.title.hashCode() * 31;
            int i2 = (this.subtitle.hashCode() + i1) * 31;
            return Boolean.hashCode(this.chevron) + i2;
        }

        public final TextContent getTitle() {
            return this.title;
        }

        @Override
        public final String toString() {
            TextContent textContent = this.title;
            TextContent textContent2 = this.subtitle;
            boolean chevron = this.chevron;
            // appendBooleanAndString receives the builder, the chevron flag and the closing
            // parenthesis, and returns the finished text.
            return DispatchFunction.appendBooleanAndString(new StringBuilder("TwoTexts(title=").append(textContent).append(", subtitle=").append(textContent2)
                    .append(", chevron="), chevron, ")");
        }
    }
}
