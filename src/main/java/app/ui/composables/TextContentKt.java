/*
 * Draws a text content row in Compose. TextContent works out per-parameter change flags, fills in
 * omitted arguments from the theme or fixed values, and passes the resolved arguments to
 * TextContentLayout with the flags moved to that method's bit positions. TextContentLayout repeats
 * the change tracking for its own parameters, builds a leading slot only when a scope is given,
 * and hands a text slot, the leading slot and the trailing slot to ContentRow. Both methods open a
 * restart group first and close it last, then register a lambda holding their arguments so the
 * group can run again by itself. TextContentView only forwards to TextContent.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ThemeLocals;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import row.ContentRowKt;

public final class TextContentKt {
    public static final void TextContent(TextContent content, Modifier modifier, long color, long secondaryColor,
            TextContentScope scope, Function0 onClick, Function3 trailing, Composer composer, int changed,
            int defaults) {
        // Each parameter owns a three-bit field in changed and dirty, content at bits 1 and 2 and
        // each later parameter three bits higher; 2 means same, 4 different, 6 static and 0
        // unknown. Bit 0 forces execution, and defaults holds one bit for each argument the caller
        // omitted.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2100322840);
        int contentDefaulted = defaults & 1;
        int dirty;
        TextContent currentContent;
        if (contentDefaulted != 0) {
            // An omitted argument is marked static (6) without comparing, because its value is
            // resolved below.
            dirty = changed | 6;
            currentContent = content;
        } else if ((changed & 6) == 0) {
            currentContent = content;
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            currentContent = content;
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color is not compared and counts as same (128) here; its field is
            // cleared later, once the theme value replaces it.
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // secondaryColor is never compared here and is always marked changed, because its value may
        // be recomputed from the theme on a full pass below.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The fifth field tracks a constant 0.0F; it is compared like an argument unless bit
            // 0x10 of defaults marks it static.
            dirty |= restartComposer.changed(0.0F) ? 16384 : 8192;
        }
        int scopeDefaulted = defaults & 0x20;
        int scopeBits = 196608;
        if (scopeDefaulted == 0) {
            if ((0x30000 & changed) == 0) {
                // For scope, bit 0x40000 chooses changedInstance over changed; the result is
                // 131072 for different or 65536 for same.
                scopeBits = ((0x40000 & changed) == 0 ? restartComposer.changed(scope) : restartComposer.changedInstance(scope)) ? 131072 : 65536;
                dirty |= scopeBits;
            }
        } else {
            dirty |= scopeBits;
        }
        int onClickDefaulted = defaults & 0x40;
        Function0 currentOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x180000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        // The field at 0xc00000 always reads static and matches none of this method's arguments.
        int dirtyWithSlots = 0xc00000 | dirty;
        int trailingDefaulted = defaults & 0x100;
        Function3 currentTrailing;
        if (trailingDefaulted != 0) {
            dirtyWithSlots = 0x6c00000 | dirty;
            currentTrailing = trailing;
        } else if ((0x6000000 & changed) == 0) {
            currentTrailing = trailing;
            dirtyWithSlots |= restartComposer.changedInstance(trailing) ? 67108864 : 33554432;
        } else {
            currentTrailing = trailing;
        }
        TextContentScope currentScope;
        // The masked bits equal 38347922 only when each of the nine fields reads same or static
        // and bit 0 is clear; then the whole body is skipped.
        if (restartComposer.shouldExecute((dirtyWithSlots & 0x2492493) != 38347922, dirtyWithSlots & 1)) {
            restartComposer.startDefaults();
            int finalDirty;
            // When forced with valid defaults, the defaults block is skipped and the arguments are
            // kept as passed; the color field is cleared if defaulted, and the secondaryColor
            // field always, so TextContentLayout compares both.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                finalDirty = ((defaults & 4) != 0 ? dirtyWithSlots & ~0x380 : dirtyWithSlots) & ~0x1c00;
                currentScope = scope;
            } else {
                // Resolve default argument values
                if (contentDefaulted != 0) {
                    currentContent = null;
                }
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The theme value is new to the callee, so the color field is cleared to 0 and
                    // TextContentLayout compares it.
                    color = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, restartComposer);
                    dirtyWithSlots &= ~0x380;
                }
                // secondaryColor is replaced by the theme value only when it is defaulted.
                if ((defaults & 8) != 0) {
                    secondaryColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, restartComposer);
                }
                finalDirty = dirtyWithSlots & ~0x1c00;
                currentScope = scopeDefaulted != 0 ? null : scope;
                if (onClickDefaulted != 0) {
                    currentOnClick = null;
                }
                if (trailingDefaulted != 0) {
                    // An omitted trailing slot becomes the value of ErrorReporter.createDefault
                    // instead of staying null.
                    currentTrailing = ErrorReporter.createDefault();
                }
            }
            restartComposer.endDefaults();
            // The scope field at bits 16 to 18 shifts right 15 into TextContentLayout's first
            // field, and 0x30 marks its second field static.
            int scopeFlags = TextContentScope.DEFAULT_FLAGS | 0x30 | finalDirty >> 15 & 0xe;
            // Left shifts move the other fields to the callee's positions: by 6 for content,
            // modifier, color and the 0.0F constant, by 3 for onClick, the fixed field and
            // trailing. Example: a changed modifier, 0x20 here, becomes 0x800 in
            // TextContentLayout's modifier field at 0xc00. No term carries the secondaryColor
            // field.
            int shiftedBy6 = finalDirty << 6;
            int shiftedBy3 = finalDirty << 3;
            TextContentLayout(currentScope, currentContent, currentModifier, color, secondaryColor, currentOnClick,
                    currentTrailing, restartComposer,
                    scopeFlags | shiftedBy6 & 0x380 | shiftedBy6 & 0x1c00 | 0xe000 & shiftedBy6 | shiftedBy6 & 0x380000
                    | 0x1c00000 & shiftedBy3 | 0xe000000 & shiftedBy3 | shiftedBy3 & 0x70000000);
        } else {
            restartComposer.skipToGroupEnd();
            currentScope = scope;
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the lambda captures the resolved values with the caller's changed and defaults masks.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextContentLambda(currentContent, currentModifier, color, secondaryColor, currentScope,
                    currentOnClick, currentTrailing, changed, defaults));
        }
    }

    /** The text content row under the name its screen callers use; the same as {@link #TextContent}. */
    public static final void TextContentView(TextContent content, Modifier modifier, long color, long secondaryColor,
            TextContentScope scope, Function0 onClick, Function3 trailing, Composer composer, int changed, int defaults) {
        TextContent(content, modifier, color, secondaryColor, scope, onClick, trailing, composer, changed, defaults);
    }

    /**
     * Takes resolved arguments and no defaults mask, so each of its ten flag fields is either
     * supplied by the caller or compared here.
     */
    public static final void TextContentLayout(TextContentScope scope, TextContent content, Modifier modifier,
            long color, long secondaryColor, Function0 onClick, Function3 trailing, Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1646870324);
        int dirty;
        if ((changed & 6) == 0) {
            // For scope, bit 8 chooses changedInstance over changed, the same rule TextContent
            // applies to scope.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(scope) : restartComposer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposableLambda leading = null;
        if ((changed & 0x30) == 0) {
            // The second and ninth fields compare a constant null and the seventh a constant 0.0F;
            // none of them has a matching argument.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(null) : restartComposer.changedInstance(null)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(secondaryColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(0.0F) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? restartComposer.changed(null) : restartComposer.changedInstance(null)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        // 306783378 is the same-or-static bit of all ten fields with bit 0 clear; matching it
        // skips the body.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            restartComposer.startDefaults();
            // No argument here has a default, so the defaults block only skips when forced and
            // resolves nothing.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // Empty replace groups with fixed keys keep the group layout the same on every pass,
            // and the two keys around the scope check differ, so switching between having and
            // lacking a scope replaces that group.
            restartComposer.startReplaceGroup(502891675);
            restartComposer.endReplaceGroup();
            // The leading slot exists only when a scope is given
            if (scope != null) {
                restartComposer.startReplaceGroup(503436780);
                // rememberComposableLambda keeps one lambda for this key and position and updates
                // its captured scope, color and onClick, so ContentRow sees a stable instance.
                leading = ComposableLambdaKt.rememberComposableLambda(1245385001, true, new ContentLambda(scope, color, onClick), restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(504858377);
                restartComposer.endReplaceGroup();
            }
            // ContentRow's text slot is marked static (6). Modifier moves right 6, trailing right
            // 18, secondaryColor right 3 and color left 3, while the 0.0F field stays. Example: a
            // changed modifier, 0x800 here, becomes 0x20 in ContentRow. The leading slot gets no
            // bits, so ContentRow compares it itself.
            ContentRowKt.ContentRow(ComposableLambdaKt.rememberComposableLambda(-1938573328, true, new TextLambda(content, color), restartComposer, 0),
                    modifier, leading, trailing, secondaryColor, color, 0.0F, restartComposer,
                    dirty >> 6 & 0x70 | 6 | dirty >> 18 & 0x1c00 | dirty >> 3 & 0xe000 | dirty << 3 & 0x70000 | dirty & 0x380000);
            restartComposer.startReplaceGroup(504930235);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda captures this method's arguments and the caller's original changed
        // mask.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentSlotLambda(scope, content, modifier, color, secondaryColor, onClick, trailing, changed));
        }
    }
}
