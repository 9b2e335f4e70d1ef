/*
 * Three composable bodies share one Function3 class, chosen by kind, and each reads the three
 * captured objects with a different meaning. Kind 0 forwards to IconRenderer.renderIcon. Kind 1
 * lays out a full-size padded column holding an optional title and a weighted box whose content is
 * whatever composable the holder's state currently holds. Any other kind remembers a
 * TrackedCallback keyed on the event name, analytics client and click handler, and returns a
 * modifier built from it through b_2.c.
 */
package app.ui.rich;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationTitleSize;
import com.uber.model.core.generated.types.common.ui_component.IconTextElement;
import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.realtime.util.IconRenderer;


import caldaro.CaldaRoHolder;
import caldaro.CaldaRoState;

import app.adapters.ServiceAdapter;
import app.compose.text.ThemeLocals;
import app.textfield.TrackedCallback;
import app.ui.text2.TextComposablesKt;
import app.util.functional.MultiFunction;

import kotlin.Unit;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.ComposablesKt;

import lang.LongHolder;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;


import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchableComposable implements Function3 {

    /**
     * 0 and 1 select their own cases in invoke; every other value takes the default branch, so
     * adding a kind needs a new case before default.
     */
    public final int kind;
    public final Object element;
    public final Object dependency;
    public final Object extra;

    public SwitchableComposable(Object function,
                                Object modifier,
                                Object function1,
                                int kind) {
        this.kind = kind;
        this.element = function;
        this.dependency = modifier;
        this.extra = function1;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {

        switch (kind) {
            case 0: {
                // Kind 0 casts element, dependency and extra to the renderIcon inputs and passes
                // the three invoke arguments through with only casts.
                IconTextElement         el  = (IconTextElement)        element;
                ExperimentClient        ec  = (ExperimentClient)       dependency;
                LongHolder              dth = (LongHolder)             extra;
                String                  s   = (String)                 a;
                Composer                cmp = (Composer)               b;
                Integer                 i   = (Integer)                c;
                return IconRenderer.renderIcon(el, ec, dth, s, cmp, i);
            }
            case 1: {
                String                              title       = (String)                          element;
                CaldaRoState           stepState   = (CaldaRoState)       dependency;
                CaldaRoHolder          holder      = (CaldaRoHolder)      extra;
                PaddingValues                       padding     = (PaddingValues)                   a;
                Composer                            composer    = (Composer)                        b;
                int                                 flags       = ((Integer)                        c).intValue();

                // getClass throws NullPointerException on a null padding before any composition
                // work starts.
                padding.getClass();

                // When bits 1 and 2 are both clear, the padding's change state is filled in from
                // the composer: 4 if it changed, 2 if not, e.g. flags 0 with new padding becomes
                // 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }

                // The first argument is false only when the masked bits equal 18 (bits 1 and 4
                // set, bit 0 clear), e.g. flags 18 lets the composer skip, while flags 20 or 19
                // pass true.
                if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                /* ---------------- Outer Column ---------------- */
                Modifier.Companion companion          = Modifier.Companion;
                // The column fills the available size first and then applies the caller's padding
                // inside it, so the padding shrinks the content area rather than the outer size.
                Modifier     fullSize           = SizeKt.fillMaxSize(companion, 1.0f);
                Modifier     paddedColumn       = PaddingKt.padding(fullSize, padding);

                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy measurePolicy     =
                        androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);

                // The compound key hash is kept as an int and written to the node only when
                // inserting or when the remembered value differs, which avoids resetting it on
                // every recomposition.
                int strategy = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap locals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());

                Modifier materialised = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedColumn);

                ComposeUiNode.Companion.getClass();
                Function0 ctor = ComposeUiNode.Companion.getConstructor();

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // While inserting, a new node is created through the ComposeUiNode constructor;
                // otherwise the existing node at this position is reused.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }

                Function2 setMeasure =
                        MultiFunction.setComposeNodeProperties(composer, measurePolicy, composer, locals);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) strategy)) {
                    ComposeNodeHelper.set(composer, strategy, setMeasure);
                }

                // The materialised modifier is set on every pass, unlike the compound key hash.
                ComposeNodeHelper.set(composer, materialised, ComposeUiNode.Companion.getSetModifier());

                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                /* ---------------- Title block ---------------- */
                if (title == null) {
                    // Both title branches open a replace group with its own key, so the slot
                    // layout stays consistent whether or not a title is present.
                    composer.startReplaceGroup(255205269); composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(255205270);

                    Modifier titleModifier        = SizeKt.fillMaxWidth(companion, 1.0f);
                    Modifier paddedTitleModifier  = q_2.f(titleModifier, 16f, 16f);
                    // The fixed test tag lets UI tests locate the title.
                    Modifier tagged               = TestTagKt.testTag(paddedTitleModifier,
                            "add_payment_method_below_header_title");

                    IDVNavigationTitleSize size = stepState.getTitleSize();
                    androidx.compose.ui.text.TextStyle style;

                    // Only COMPACT selects the alternate title style; any other size, including
                    // null, uses the default title style from the theme spacing locals.
                    if (size == IDVNavigationTitleSize.COMPACT) {
                        composer.startReplaceGroup(-7567908);
                        style = ThemeLocals
                                .getThemeSpacing(composer)
                                .getAlternateTitleStyle();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-7566370);
                        style = ThemeLocals
                                .getThemeSpacing(composer)
                                .getDefaultTitleStyle();
                        composer.endReplaceGroup();
                    }

                    // The title text is drawn with the chosen style and the tagged modifier, with
                    // the remaining arguments left at zero or null.
                    TextComposablesKt.StringTextWithAnalytics(
                            title,
                            tagged,
                            style,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            48,
                            2040);

                    composer.endReplaceGroup();
                }

                /* ---------------- Inner Box ---------------- */
                Modifier boxModifier = columnScope.weight(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        1.0f,
                        true);

                // The box above is weighted 1 with fill true inside the column, so it takes the
                // height left after the title and is made to fill it; its content is aligned to
                // the top start.
                MeasurePolicy boxPolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                // The box node is emitted with the same create-or-reuse and conditional key-hash
                // steps as the column, nested inside it.
                int boxStrategy = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());

                Modifier boxMaterialised = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);

                Function0 boxCtor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(boxCtor);
                } else {
                    composer.useNode();
                }

                Function2 setBoxMeasure =
                        MultiFunction.setComposeNodeProperties(composer, boxPolicy, composer, boxLocals);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) boxStrategy)) {
                    ComposeNodeHelper.set(composer, boxStrategy, setBoxMeasure);
                }

                ComposeNodeHelper.set(composer, boxMaterialised, ComposeUiNode.Companion.getSetModifier());

                /* ---------------- Content lambda from holder state ---------------- */
                Function2<Composer, Integer, Unit> lambda =
                        (Function2<Composer, Integer, Unit>)
                                holder.getState().getState().getValue();

                // A null content lambda still opens a group, with a different key, so the single
                // endReplaceGroup after the branch closes exactly one group either way. A non-null
                // lambda is invoked with changed flags 0.
                if (lambda == null) {
                    composer.startReplaceGroup(253681464);
                } else {
                    composer.startReplaceGroup(8183273);
                    lambda.invoke(composer, 0);
                }

                composer.endReplaceGroup();   // content lambda group
                // Nodes close in reverse order of opening: the box, started last, is ended before
                // the column.
                composer.endNode();   // Box
                composer.endNode();   // Column

                return Unit.INSTANCE;
            }
            default: {
                // Default kind: element is the event name, dependency the analytics client and
                // extra the click handler; the first invoke argument is a Modifier.
                String                              eventName       = (String)                    element;
                AnalyticsClient                     analytics       = (AnalyticsClient)           dependency;
                Function0                           onClick         = (Function0)                 extra;
                Modifier                            inModifier      = (Modifier)                  a;
                Composer                            composer        = (Composer)                  b;

                ServiceAdapter.checkComposeParameter((Integer) c, inModifier, composer, 1415783186);

                Modifier current = Modifier.Companion;

                // The non-short-circuit | makes all three changed checks run on every pass, so
                // each comparison is recorded even when an earlier one already reports a change.
                boolean rebuild = composer.changed(eventName)
                        | composer.changedInstance(analytics)
                        | composer.changed(onClick);

                Object cached = composer.rememberedValue();

                // A new TrackedCallback is stored when any input changed or nothing has been
                // remembered yet. On first composition, for example, the slot is empty and one is
                // created; otherwise the remembered instance is reused.
                if (rebuild || cached == Composer.Companion.getEmpty()) {
                    cached = new TrackedCallback(eventName, onClick, analytics, 0);
                    composer.updateRememberedValue(cached);
                }

                // The remembered callback is handed to b_2.c as a Function0 together with
                // Modifier.Companion, and that call's result is what this branch returns.
                current = androidx.compose.foundation.b_2.c(current,
                        false,
                        null,
                        null,
                        (Function0) cached,
                        15);

                composer.endReplaceGroup();
                return current;
            }
        }
    }
}
