/*
 * Draws a progress leading column: a top line, optional center content and a bottom line, stacked
 * from the top and centered horizontally. renderListItemContent builds a dirty mask and skips when
 * neither argument changed. Otherwise it emits one layout node with a column policy and fills it
 * with two weighted line Boxes around the center content. Each line takes its gap and color from
 * its ProgressLine, or 0 and ColorValue.fallbackColor() when that line is absent. A recompose
 * lambda is registered once the group ends.
 */
package app.ui.listitem;

import errors.ComposeErrors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import composenode.ChevronListItemContent;
import app.compose.screens2.ContentModel2;
import app.compose.screens2.AvatarKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.listcontent2.CenterContent;
import app.listcontent2.ListItemLeading;
import app.listcontent2.ProgressLine;
import app.ui.color.ColorValue;

import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nodes.ComposeNodeHelper;

public final class ListItemContentKt {
    public static final void renderListItemContent(final ListItemLeading.Progress leading,
                                                   final Modifier modifier,
                                                   Composer composer,
                                                   final int changed) {
        CenterContent centerContent;
        ProgressLine topLine;
        ProgressLine bottomLine;
        androidx.compose.runtime.Composer c = composer.startRestartGroup(611315580);
        // Dirty bits for leading: if bits 1-2 of changed already carry its state they are kept.
        // Otherwise bit 3 picks changedInstance over changed, and a change adds 4 while no change
        // adds 2.
        int dirty = ((changed & 6) != 0) ? changed : ((changed & 8) == 0 ? c.changed(leading) : c.changedInstance(leading)) ? changed | 4 : changed | 2;
        // The same for modifier in bits 4-5: 32 when it changed, 16 when not.
        if ((changed & 48) == 0) {
            dirty |= c.changed(modifier) ? 32 : 16;
        }
        // Leading unchanged (2) plus modifier unchanged (16) gives 18, and 18 & 19 == 18 allows
        // skipping. A changed leading gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs. Bit 0
        // set also makes it run.
        if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.INSTANCE.getClass();
            MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, c, 48);
            int hashCode = Long.hashCode(c.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) c.getCurrentCompositionLocalMap());
            // Composed modifiers are resolved against this composer before the result is set on
            // the node further down.
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier; without one, invalidApplier is called
            // and the body goes no further.
            if (c.getApplier() != null) {
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                Function2 applyNode = GenericFunctionAdapter.applyLayoutNode(c, policy, c, map);
                // applyNode, built from the measure policy and composition-local map, runs only
                // for a new node or when the remembered compound key hash differs from the current
                // one.
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashCode)) {
                    ComposeNodeHelper.set(c, hashCode, applyNode);
                }
                ComposeNodeHelper.set(c, modifier2, ComposeUiNode.Companion.getSetModifier());

                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Modifier.Companion companion = Modifier.Companion;
                float lineGap;
                // The top gap is passed as q_2.i's fourth float, while the bottom gap goes in the
                // second, so each line gets its gap in a different position.
                if ((topLine = leading.getTopProgressLine()) != null) {
                    lineGap = topLine.getLineGap();
                } else {
                    lineGap = 0.0f;
                }

                long color;

                Modifier modifier3 = androidx.compose.foundation.layout.q_2.i(companion, 0.0f, 0.0f, 0.0f, lineGap, 7);

                ProgressLine topLine2 = leading.getTopProgressLine();
                // An absent top line still gets a Box, colored with the fallback color, so the
                // column always holds two line Boxes.
                if (topLine2 == null) {
                    ColorValue.Companion.getClass();
                    color = ColorValue.fallbackColor();
                } else {
                    color = topLine2.getLineColor();
                }

                Modifier background = androidx.compose.foundation.a_2.c(color, modifier3);
                Modifier inset = androidx.compose.foundation.layout.t_2.s(background, 2.0f);
                // Both line Boxes take weight 1 with fill, so they share whatever height the
                // center content leaves. For example, 40 left over gives 20 each.
                BoxKt.Box(columnScope.weight(inset, 1.0f, true), c, 0);

                centerContent = leading.getCenterContent();
                // Null center content still gets an empty group whose key differs from the
                // non-null branch's. Switching between the two cases therefore replaces the group
                // instead of reusing slots laid out for the other.
                if (centerContent == null) {
                    c.startReplaceGroup(779726611);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(779726612);
                    Unit unit;
                    if (centerContent instanceof CenterContent.AvatarCenterContent) {
                        c.startReplaceGroup(-2107322386);
                        CenterContent.AvatarCenterContent avatarCenterContent = (CenterContent.AvatarCenterContent) centerContent;
                        AvatarKt.Avatar(avatarCenterContent.getAvatarConfiguration(), avatarCenterContent.getModifier(), null, null, c, ContentModel2.TYPE_ID, 12);
                        c.endReplaceGroup();
                        unit = Unit.INSTANCE;
                    } else if (centerContent instanceof CenterContent.ImageCenterContent) {
                        c.startReplaceGroup(-2107187815);
                        CenterContent.ImageCenterContent imageCenterContent = (CenterContent.ImageCenterContent) centerContent;
                        ImageContent.Renderer.render(imageCenterContent.getModifier(), null, false, false, null, imageCenterContent.getImageContent(), c, 0, 30);
                        c.endReplaceGroup();
                        unit = Unit.INSTANCE;
                    } else {
                        // Subtypes other than avatar, image and custom end in the error returned
                        // by ComposeErrors.unexpectedBranch.
                        if (!(centerContent instanceof CenterContent.CustomCenterContent)) {
                            throw ComposeErrors.unexpectedBranch(c, 1594587950, false);
                        }
                        c.startReplaceGroup(-2107052686);
                        Function3<ColumnScope, Composer, Integer, Unit> content = ((CenterContent.CustomCenterContent) centerContent).getContent();
                        // A custom entry may hold a null lambda, drawn as an empty group.
                        // Otherwise the lambda gets the column scope, so it can use column
                        // modifiers.
                        if (content == null) {
                            c.startReplaceGroup(-2107052687);
                            c.endReplaceGroup();
                        } else {
                            c.startReplaceGroup(1594598544);

                            content.invoke(columnScope, c, 6);
                            c.endReplaceGroup();
                            unit = Unit.INSTANCE;
                        }
                        // This closes the custom group, and the next end closes the non-null
                        // group, which keeps starts and ends paired on every branch.
                        c.endReplaceGroup();
                    }
                    c.endReplaceGroup();
                }

                float lineGap2;
                // The bottom line is built like the top one and placed after the center content,
                // so the order is top line, content, bottom line.
                if ((bottomLine = leading.getBottomProgressLine()) != null) {
                    lineGap2 = bottomLine.getLineGap();
                } else {
                    lineGap2 = 0.0f;
                }

                long color2;

                ProgressLine bottomLine2 = leading.getBottomProgressLine();
                if (bottomLine2 == null) {
                    ColorValue.Companion.getClass();
                    color2 = ColorValue.fallbackColor();
                } else {
                    color2 = bottomLine2.getLineColor();
                }

                Modifier modifier4 = androidx.compose.foundation.layout.t_2.s(androidx.compose.foundation.a_2.c(color2, androidx.compose.foundation.layout.q_2.i(companion, 0.0f, lineGap2, 0.0f, 0.0f, 13)), 2.0f);
                BoxKt.Box(columnScope.weight(modifier4, 1.0f, true), c, 0);
                c.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The lambda it
        // gets receives the original changed value, not the dirty mask, plus 11.
        androidx.compose.runtime.ScopeUpdateScope endScope = c.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ChevronListItemContent(leading, changed, 11, modifier));
        }
    }
}
