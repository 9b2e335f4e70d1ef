/*
 * Column-scoped composable body that switches with animation between two contents of a timed
 * button: an expanded content and the TimedButtonLabel with its timer text. Both sit in
 * AnimatedVisibility blocks driven by the same expanded flag, one with it and one with its
 * negation, so once an animation finishes exactly one is shown. The other captured values are
 * handed to TimedButtonLabel unchanged.
 */
package app.button;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

import app.button.model.ButtonHeight;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.functions.ScopedComposableLambda;
import androidx.compose.animation.AnimatedVisibilityKt;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function3;

public final class TimedButtonVariants implements Function3 {

    public final boolean expanded;
    public final ButtonHeight timerState;
    public final FloatState progress;
    public final TextContent text;
    public final boolean showTimer;
    public final ButtonColors textStyle;
    public final boolean animated;
    /**
     * Passed to TimedButtonLabel in its maxLines position.
     */
    public final int index;

    public TimedButtonVariants(boolean isExpanded, ButtonHeight button_height, MutableFloatState mutableFloatState, TextContent text_content, boolean is_visible, ButtonColors buttonStyleState, boolean animated, int index) {
        this.expanded = isExpanded;
        this.timerState = button_height;
        this.progress = mutableFloatState;
        this.text = text_content;
        this.showTimer = is_visible;
        this.textStyle = buttonStyleState;
        this.animated = animated;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope column_scope = (ColumnScope) scopeArg;
        Composer com_instance = (Composer) composerArg;
        int composer_hash = (Integer) flagsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column_scope, "");
        int composer_hash_mask = composer_hash;
        // When the caller has not reported the scope's state (bits 1 and 2 both clear), the
        // composer is asked directly: 4 marks the scope as changed and 2 as unchanged.
        if ((composer_hash & 6) == 0) {
            boolean has_scope = com_instance.changed(column_scope);
            int has_scope_mask;
            if (has_scope) {
                has_scope_mask = 4;
            } else {
                has_scope_mask = 2;
            }

            composer_hash_mask |= has_scope_mask;
        }
        int composer_condition = composer_hash_mask;


        // The first argument is false only when mask & 19 equals 18, meaning an unchanged scope
        // (2) plus bit 4 set and bit 0 clear. A changed scope adds 4 instead: 20 & 19 is 16, so
        // the argument is true.
        if (com_instance.shouldExecute((composer_hash_mask & 19) != 18, composer_hash_mask & 1)) {
            // The expanded content is wrapped in a remembered lambda under its own key, separate
            // from the collapsed content's key.
            ComposableLambda expanded_content = ComposableLambdaKt.rememberComposableLambda(1351240050, true, new ScopedComposableLambda(column_scope, 4), com_instance, 0);
            boolean is_expanded = this.expanded;
            // Only the scope's change bits (mask 14) are forwarded, combined with the fixed
            // 0x180000.
            int narrowed_index = composer_condition & 14;
            AnimatedVisibilityKt.AnimatedVisibility(column_scope, is_expanded, null, null, null, null, (Function3) expanded_content, com_instance, narrowed_index | 0x180000, 30);

            // A new TimedButtonLabel is built on every run. rememberComposableLambda keeps one
            // tracked wrapper and updates its block, so the label sees the current progress and
            // text.
            kotlin.jvm.functions.Function3 tertiary_builder = new TimedButtonLabel(this.timerState, this.progress, this.text, this.showTimer, this.textStyle, this.animated, this.index);
            ComposableLambda collapsed_content = ComposableLambdaKt.rememberComposableLambda(1998050665, true, tertiary_builder, com_instance, 0);

            narrowed_index = composer_condition & 14;
            // Negating is_expanded makes the two visibilities complementary: true shows the first
            // block and hides the label, false does the reverse.
            AnimatedVisibilityKt.AnimatedVisibility(column_scope, !is_expanded, null, null, null, null, (Function3) collapsed_content, com_instance, narrowed_index | 0x180000, 30);
        } else {
            com_instance.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
