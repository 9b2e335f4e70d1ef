/*
 * One Function2 class serves several composable bodies, chosen by caseIndex; each case takes a
 * Composer and a changed-flags Integer and returns Unit. Case 0 emits a full-width row layout node
 * and runs the wrapped content inside it with row scope. Cases 1, 3 and 4 just run the content,
 * and case 2 hands it to ContentBackground.render. Any other index runs the content inside a
 * provider of typography, logger and text style. BottomNavigationSurface creates it with index 0
 * through rememberComposableLambda, as the body of the surface.
 */
package app.bottomnav;

import app.ui.compose.ProvidedTextStyle;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.CoreLogger;
import androidx.compose.material3.MaterialTheme;
import app.ui.compose.Typography;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.color.ColorValue;

import app.compose.text.ThemeLocals;

import androidx.compose.runtime.RecomposeScopeImplKt;
import nodes.ComposeNodeHelper;

import androidx.compose.foundation.selection.SelectableGroupKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import background.ContentBackground;

import app.util.functional.MultiFunction;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BottomNavigationContentLambda implements Function2 {
    /**
     * Set at construction and never changed; any value outside 0 to 4 falls to the default branch.
     */
    public final int caseIndex;
    public final ComposableLambda content;

    /**
     * Stores type as caseIndex unchanged; the byte argument is not read.
     */
    public BottomNavigationContentLambda(ComposableLambda composableLambda, int type, byte marker) {
        this.caseIndex = type; this.content = composableLambda;
    }

    /**
     * Fixes caseIndex at 2 whatever type is passed, so instances built this way always render
     * through ContentBackground.render.
     */
    public BottomNavigationContentLambda(ComposableLambda composableLambda, int type) {
        this.caseIndex = 2; this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        // caseIndex selects which composable body this lambda renders
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                // Bits 0 and 1 equal to 2 mean nothing changed. For example, intValue 2 gives a
                // false condition and force bit 0, so the body is skipped and the existing group
                // reused. Values 0, 1 or 3 run it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Full-width row with a fixed 63f height constraint, marked as a selectable group
                    // (its items are one choice), as the node modifier.
                    Modifier modifier = SelectableGroupKt.selectableGroup(androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 63.0f, 2));
                    Arrangement.INSTANCE.getClass();
                    // Items are spread with equal gaps between them and centred vertically by the
                    // row measure policy built here, before the node exists.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Companion.getClass();
                    MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                    // The compound key hash is taken before the node starts, so it identifies this
                    // call site's position. It is written to the node only on insertion or when it
                    // differs from the remembered value.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                    Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A layout node needs an applier. invalidApplier reports the missing one, and
                    // the following throw ends this path either way.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node must be started before its properties are set and children emitted,
                    // and closed by endNode afterwards. On first composition a new node comes from
                    // the factory; on recomposition the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The returned function is the setter applied together with the hash below;
                    // the measure policy and the current composition locals are passed into the
                    // same call.
                    Function2 setHash = MultiFunction.setComposeNodeProperties(composer, policy, composer, map);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeHelper.set(composer, hashCode, setHash);
                    }
                    // Called on every executed pass, unlike the hash write above, which is gated.
                    ComposeNodeHelper.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The content runs between node start and endNode, so whatever it emits
                    // becomes children of this row; RowScopeInstance gives it the row scope.
                    this.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted row and its children in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                // Cases 1, 3 and 4 behave the same: run the content with changed 0 unless the
                // flags report nothing changed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o2;
                ((Integer) o3).intValue();
                // The incoming changed value is not used here; render is called on every
                // invocation, with fixed flags.
                ContentBackground.render(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorValue.Companion.getClass();
                    // The Typography takes 29 default-colour arguments followed by 19
                    // placeholder-colour arguments, so every slot holds a colour even though none
                    // is set from a theme here.
                    long defaultColor = ColorValue.defaultColor();
                    Typography typography = new Typography(
                            defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                            defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                            defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                            defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                            defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                            defaultColor, defaultColor, defaultColor, defaultColor,
                            ColorValue.placeholderColor(), ColorValue.placeholderColor(), ColorValue.placeholderColor(),
                            ColorValue.placeholderColor(), ColorValue.placeholderColor(), ColorValue.placeholderColor(),
                            ColorValue.placeholderColor(), ColorValue.placeholderColor(), ColorValue.placeholderColor(),
                            ColorValue.placeholderColor(), ColorValue.placeholderColor(), ColorValue.placeholderColor(),
                            ColorValue.placeholderColor(), ColorValue.placeholderColor(), ColorValue.placeholderColor(),
                            ColorValue.placeholderColor(), ColorValue.placeholderColor(), ColorValue.placeholderColor(),
                            ColorValue.placeholderColor());
                    MaterialTheme.INSTANCE.getClass();
                    // The inherited text style is merged with the contentColor and fontFamily
                    // values from the theme-spacing object, so the content sees the surrounding
                    // style adjusted to the theme rather than a fresh one.
                    androidx.compose.ui.text.TextStyle baseTextStyle = composer.consume(LocalTextStyleKey.local());
                    ThemeLocals.instance.getClass();
                    androidx.compose.ui.text.TextStyle fontFamily = ThemeLocals.getThemeSpacing(composer).fontFamily();
                    androidx.compose.ui.text.TextStyle mergedTextStyle = ProvidedTextStyle.merge(baseTextStyle, ThemeLocals.getThemeSpacing(composer).contentColor(), fontFamily);
                    // Provide receives the typography, the current CoreLogger local, the merged
                    // style and the content, with changed 0. All of these are read again on each
                    // executed pass.
                    app.ui.compose.ThemeProviders.Provide(typography, composer.consume(CoreLogger.local()), mergedTextStyle, (kotlin.jvm.functions.Function2) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
