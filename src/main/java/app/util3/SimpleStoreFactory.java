/*
 * Collects unrelated static helpers and two interface implementations, and keeps no fields, so no
 * shared state or call order links them. The Compose functions draw a Spacer through a draw lambda
 * and install a theme whose text-selection colors are tuned for contrast. canonicalizeHost relies
 * on decodeIpv6 to turn IPv6 text into bytes before printing it in shortest form, and decodeIpv6
 * rethrows any caught throwable through sneakyThrow. Other helpers convert between Android's 3x3
 * Matrix and a 4x4 float array, merge scroll orientations, show or hide the soft keyboard, format
 * floats, exceptions and bit flags, and copy list cells into CellItem objects. As a
 * ComponentFactory it builds the analytics connector from a Firebase component container, and as
 * an ExtractorOutput it discards every track.
 */
package app.util3;

import android.content.res.Configuration;
import app.accountsettings.ComposeLambdaDispatcher;
import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.ReportingHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.firebase.components.ComponentContainer;
import app.consent.ScreenContentLambda;
import identity.DispatchFunction;
import app.functions.ComposeState;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.lookup.LookupScope;
import app.lookup.Lookups;
import app.lookup.options.LookupOptions;
import app.lookup.result.LookupResult;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.LinkedHashMap;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.theme.AppTheme;
import app.theme.ClockProvider;
import app.theme.ColorScheme;
import app.theme.CompletableFunction;
import app.theme.ComposeCallback;
import app.theme.ContentColorResolver;
import app.theme.ContrastCalculator;
import app.theme.Shapes;
import app.theme.SnapshotStateSetRecord;
import app.theme.StrokeFactory;
import app.theme.StrokeSpec;
import app.theme.Typography;
import app.theme.TypographyProvider;
import app.ui.color.ColorValue;
import app.ui.content.ContentColor;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import okhttp3.internal.Util;
import sdui.compose.cell.CellItem;
import sdui.compose.cell.Orientation;
import sdui.compose.node.RenderContext;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.events.Subscriber;
import com.uber.model.core.generated.mobile.sdui.ListCell;
import com.uber.alnenia.lists.ListsDependencies;

import java.net.IDN;
import java.net.InetAddress;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SimpleStoreFactory implements ComponentFactory, ExtractorOutput {

    /**
     * Composes a Spacer whose drawBehind modifier runs block, so the drawing takes its size from
     * modifier alone. i carries the caller's change bits. When (i & 6) is zero, the modifier's
     * change state is computed here (4 for changed, 2 for same), and block's state is always
     * computed (32 or 16).
     */
    public static final void drawCanvas(Modifier modifier, Function1 block, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-932836462);
        int changed = ((i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i) | (composerImpl.changedInstance(block) ? 32 : 16);
        // Mask 19 keeps the force bit and the low state bit of both parameters. Only the value 18,
        // where both are reported unchanged and nothing forces recomposition, skips the body.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When Compose returns a scope, the dispatcher lets it rerun this function with the same
        // modifier, block and flags after an invalidation.
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(modifier, i, 13, block));
        }
    }

    /**
     * Provides the color scheme, shapes, typography, content alpha, an indication and
     * text-selection colors as composition locals, then composes content inside them. The change
     * states of the three parameters fill bits 4/2, 32/16 and 256/128 of changed. content is never
     * compared.
     */
    public static final void applyTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, ComposableLambda content, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(53836214);
        int changed = i | (composerImpl.changed(colorScheme) ? 4 : 2) | (composerImpl.changed(shapes) ? 32 : 16) | (composerImpl.changed(typography) ? 256 : 128);
        // 1170 means all three parameters were reported unchanged and no recomposition was forced;
        // that is the only case that skips the body.
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The copy is made only on the first composition, when the slot still holds the empty
            // marker. Later passes reuse the same object, so children reading the scheme local
            // keep seeing one instance.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ColorScheme(colorScheme.getPrimary(), colorScheme.getOnPrimary(), colorScheme.getSecondary(), colorScheme.getOnSecondary(), colorScheme.getBackground(), colorScheme.getOnBackground(), colorScheme.getSurface(), colorScheme.getOnSurface(), colorScheme.getError(), colorScheme.getOnError(), colorScheme.getOutline(), colorScheme.getDivider(), colorScheme.isLight());
                composerImpl.updateRememberedValue((ColorScheme) remembered);
            }
            ColorScheme colorScheme2 = (ColorScheme) remembered;
            int sentinel = ContentColorResolver.sentinel;
            // Keep the remembered copy in sync with the scheme passed in
            colorScheme2.setPrimary(colorScheme.getPrimary());
            colorScheme2.setOnPrimary(colorScheme.getOnPrimary());
            colorScheme2.setSecondary(colorScheme.getSecondary());
            colorScheme2.setOnSecondary(colorScheme.getOnSecondary());
            colorScheme2.setBackground(colorScheme.getBackground());
            colorScheme2.setOnBackground(colorScheme.getOnBackground());
            colorScheme2.setSurface(colorScheme.getSurface());
            colorScheme2.setOnSurface(colorScheme.getOnSurface());
            colorScheme2.setError(colorScheme.getError());
            colorScheme2.setOnError(colorScheme.getOnError());
            colorScheme2.setOutline(colorScheme.getOutline());
            colorScheme2.setDivider(colorScheme.getDivider());
            colorScheme2.setLight(colorScheme.isLight());
            // This stroke spec is the value provided below as the local indication.
            StrokeSpec strokeSpec = StrokeFactory.create(0.0f, 7, 0L, false);
            long currentColor = colorScheme2.getPrimary();
            long backgroundColor = colorScheme2.getBackground();
            composerImpl.startReplaceGroup(-2060761573);
            long contentColor = ContentColorResolver.contentColorFor(colorScheme2, backgroundColor);
            // When the resolver yields 16L for the background, the color read from the
            // content-color composition local is used instead.
            long resolvedColor = contentColor == 16L ? ColorValue.fromBoxed(composerImpl.consume(SnapshotStateSetRecord.localContentColor())).value() : contentColor;
            composerImpl.endReplaceGroup();
            // The text color used in the contrast checks is the content color scaled by the
            // current content alpha.
            long textColor = ColorValue.withAlpha(resolvedColor, CompletableFunction.contentAlpha(composerImpl));
            // Selection colors are rebuilt only when primary, background or text color changed, or
            // when nothing is remembered yet. This matters because the search below can call the
            // contrast calculator up to nine times.
            boolean colorsChanged = composerImpl.changed(currentColor) | composerImpl.changed(backgroundColor) | composerImpl.changed(textColor);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (colorsChanged || rememberedSelection == Composer.Companion.getEmpty()) {
                long handleColor = colorScheme2.getPrimary();
                // The selection background is primary at some alpha, and 4.5 is the lowest
                // contrast ratio accepted. Alpha stays 0.4 if that already passes, becomes 0.2 if
                // even 0.2 fails, and is searched between 0.2 and 0.4 otherwise.
                float contrastAtDefault = ContrastCalculator.contrastRatio(currentColor, 0.4F, textColor, backgroundColor);
                float contrastAtMinimum = ContrastCalculator.contrastRatio(currentColor, 0.2F, textColor, backgroundColor);
                float alpha = 0.4F;
                if (!(contrastAtDefault >= 4.5F)) {
                    float lower = 0.2F;
                    if (!(contrastAtMinimum < 4.5F)) {
                        // Bisect the alpha until the contrast ratio lands just above 4.5
                        float upper = 0.4F;
                        int attempt = 0;
                        while (attempt < 7) {
                            // offset is the relative excess over 4.5, so a ratio from 4.5 to 4.545
                            // stops the search. A shortfall lowers upper and an excess raises
                            // lower. The first pass retests 0.4, which already failed, so it tries
                            // 0.3 next. If 0.3 gives a ratio of 4.8, offset is 0.067, so the next
                            // try is 0.35. After seven passes the last midpoint is used without
                            // being tested.
                            float offset = ContrastCalculator.contrastRatio(currentColor, alpha, textColor, backgroundColor) / 4.5F - 1.0F;
                            if (0.0F <= offset && offset <= 0.01F) {
                                break;
                            }
                            if (offset < 0.0F) {
                                upper = alpha;
                            } else {
                                lower = alpha;
                            }
                            attempt++;
                            alpha = (upper + lower) / 2.0F;
                        }
                    } else {
                        alpha = 0.2F;
                    }
                }
                long selectionBackground = ColorValue.withAlpha(currentColor, alpha);
                // The object built here is later read as TextSelectionColors, with primary as the
                // handle color and the tuned translucent primary as the background.
                rememberedSelection = ContentColor.of(handleColor, selectionBackground);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            TextSelectionColors selectionColors = (TextSelectionColors) rememberedSelection;
            // The alpha provided here comes from defaultAlpha, not from the contentAlpha used in
            // the contrast checks above.
            ProvidedValue[] values = {ContentColorResolver.localColorScheme().provides(colorScheme2), AppTheme.localContentAlpha().provides(Float.valueOf(CompletableFunction.defaultAlpha(composerImpl))), androidx.compose.foundation.IndicationKt.getLocalIndication().provides(strokeSpec), TypographyProvider.localTypography().provides(typography), TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors), ClockProvider.localShapes().provides(shapes)};
            // content is wrapped together with shapes in a remembered composable lambda, so it
            // recomposes inside the provided locals.
            CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(496803446, true, new ComposeCallback(shapes, content), composerImpl, 0), composerImpl, ProvidedValue.$stable | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // On invalidation, applyTheme reruns with the original arguments, not the remembered copy.
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(colorScheme, shapes, typography, content, i, 6));
        }
    }

    /**
     * Merges a new scroll axis into the context. An unset (None) axis takes orientation, an equal
     * axis returns the same context object, and two different axes become Both.
     */
    public static final RenderContext combineDirections(RenderContext renderContext, Orientation orientation) {
        // These getClass calls throw NullPointerException for a null argument before any work is
        // done.
        renderContext.getClass();
        orientation.getClass();
        Orientation scrollingOrientation = renderContext.getScrollingOrientation();
        Orientation orientation2 = Orientation.None;
        if (scrollingOrientation == orientation2) {
            return RenderContext.copyWith(renderContext, orientation);
        }
        Orientation scrollingOrientation2 = renderContext.getScrollingOrientation();
        if (scrollingOrientation2 == orientation) {
            return renderContext;
        }
        return RenderContext.copyWith(renderContext, Orientation.Both);
    }

    /**
     * Returns where a decay that starts at 0 with initial velocity f comes to rest, which is the
     * distance the animation travels.
     */
    public static final float targetValue(DecayAnimationSpec decayAnimationSpec, float f) {
        return DecayAnimationSpecKt.calculateTargetValue(decayAnimationSpec, 0.0f, f);
    }

    /**
     * Accepts only a strictly positive size and step. When the two values are equal, and so both
     * fail, the message names only size; for example (0, 0) reports size 0. Otherwise both values
     * appear, as for (3, -1).
     */
    public static final void checkSizeAndStep(int i, int i2) {
        if (i > 0 && i2 > 0) {
            return;
        }
        throw new IllegalArgumentException(i == i2 ? ReportingHelpers.concatInt(i, "size ", " must be greater than zero.") : DispatchFunction.concatIntsWithSuffix(i, i2, "Both size ", " and step ", " must be greater than zero."));
    }

    /**
     * Wraps the result of Lookups.resolve for the given scope, string and options in a
     * LookupResult.
     */
    public static LookupResult createResult(LookupScope scope, String s, LookupOptions options) {
        return new LookupResult(Lookups.resolve(scope, s, options));
    }

    // Parses the IPv6 text in input[pos, limit) into its 16 bytes; null when it is not valid.
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        // b is the next byte to fill, compress is the byte index just after a '::' (or -1), and
        // groupOffset is where the current group's text starts. For "1::2": group 1 fills bytes
        // 0-1, '::' sets b and compress to 4, and group 2 fills bytes 4-5, so b is 6. The tail is
        // then moved to bytes 14-15 and bytes 4-13 are zeroed.
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // All 16 bytes are filled but text remains, so the address is too long.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    // A second '::' is ambiguous and is rejected.
                    if (compress != -1) {
                        return null;
                    }
                    // The '::' stands for at least one zero group, so b moves past two bytes that
                    // are already zero.
                    b += 2;
                    compress = b;
                    // Text ending in '::' leaves nothing more to parse; the zero fill happens
                    // after the loop.
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // Every group after the first must follow a ':', except that a '.' switches to
                    // the IPv4 branch. The first group needs no separator.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // A trailing dotted IPv4 part fills the last four bytes
                                int index;
                                // The group just parsed as hex was really the first decimal octet.
                                // index therefore restarts at that group's two bytes, and
                                // groupOffset still points at its text.
                                int start = index = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (index == 16) {
                                        return null;
                                    }
                                    if (index != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char c = input.charAt(end);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so an octet
                                        // like "01" fails while "0" passes.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2", is rejected.
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[index] = (byte) octet;
                                    index++;
                                }
                                // Exactly four octets must have been written, covering the two
                                // bytes of the overwritten group and the two after it. b then
                                // moves past all four.
                                if (index == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads up to the first non-hex character, accumulating value in base 16.
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = Util.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // Each group needs one to four hex digits; "12345" is rejected, for example.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Stores the group big-endian: high byte first, then low byte.
                int low = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[low] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only when a '::' can absorb the gap. In that case the
            // bytes after compress slide to the end and the gap is zeroed.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = b - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // getByAddress declares the checked UnknownHostException. sneakyThrow rethrows
            // whatever is caught without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a key by joining the diff identifier path with '-' and appending a trailing '-'. For
     * example, path [a, b] and s "x" give "a-b-x". A null dependencies object or a null path
     * returns s unchanged, while an empty path yields "-x".
     */
    public static final String prefixedKey(ListsDependencies dependencies, String s) {
        List<String> list;
        String prefix;
        if (dependencies != null && (list = dependencies.getDiffIdentifierPath()) != null) {
            // A limit of -1 means no truncation, so the "..." marker is never used.
            prefix = CollectionsKt.joinToString(list, "-", "", "", -1, "...", null).concat("-");
        } else {
            prefix = null;
        }
        return (prefix == null ? "" : prefix).concat(s);
    }

    /**
     * Lists the names of the set flags in a fixed order (4, then 1, then 2), joined by '|'. For
     * example, 5 gives "IMAGE_CAPTURE|PREVIEW" and 0 gives an empty string. Any other bits are
     * ignored.
     */
    public static String describeUseCases(int i) {
        ArrayList<String> list = new ArrayList<>();
        if ((i & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", list);
    }

    /**
     * Returns the cursor rectangle when the character at offset i shares a line with its previous
     * or next character. Otherwise, including for empty text, it returns the bounding box. The
     * neighbour checks stop at both ends of the text, so no offset outside 0..length is queried.
     */
    public static final ResolvedTextDirection boxForOffset(ComposeState composeState, int i) {
        if (composeState.getLayoutInput().getText().length() != 0) {
            int lineForOffset = composeState.getLineForOffset(i);
            if ((i != 0 && lineForOffset == composeState.getLineForOffset(i - 1)) || (i != composeState.getLayoutInput().getText().length() && lineForOffset == composeState.getLineForOffset(i + 1))) {
                return composeState.getCursorRect(i);
            }
        }
        return composeState.getBoundingBox(i);
    }

    /**
     * Does nothing when the input method service or the view is missing. Hiding uses the view's
     * window token with no flags.
     */
    public static void hideSoftInput(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True only when the night bits of the current configuration's uiMode equal UI_MODE_NIGHT_YES.
     * Reading the local makes the caller recompose when the configuration changes.
     */
    public static final boolean isNightMode(Composer composer) {
        return (composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    // Loads a 4x4 matrix into the 3x3 Matrix, restoring the array afterwards.
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        // Treats values as a column-major 4x4 matrix, where element (row r, column c) sits at c*4
        // + r. The z row and column are dropped, so the 3x3 rows are indices 0, 4, 12 / 1, 5, 13 /
        // 3, 7, 15, in the row-major order setValues expects. The array needs at least 16 entries.
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        // setValues reads the first nine entries, which were just overwritten. The saved originals
        // are put back next, so the caller's array ends up unchanged.
        matrix.setValues(values);
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }

    // Writes the 3x3 Matrix into the array as a 4x4 matrix.
    public static final void copyTo4x4(Matrix matrix, float[] values) {
        // getValues writes the 3x3 matrix row-major into entries 0-8, which are saved before the
        // array is rewritten. The array needs at least 16 entries.
        matrix.getValues(values);
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        // Writes the inverse of the setFrom4x4 layout. Columns 0, 1 and 3 take the 3x3 columns,
        // and the z row and column are identity: 1 at index 10 and 0 elsewhere.
        values[0] = f;
        values[1] = f4;
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }

    /**
     * Unlike hideSoftInput, a missing input method service throws NullPointerException at
     * getClass. toggleSoftInput with SHOW_FORCED (2) hides the keyboard if it is already shown.
     * The view, if given, then requests focus.
     */
    public static void showSoftInput(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        inputMethodManager.getClass();
        inputMethodManager.toggleSoftInput(2, 0);
        if (view != null) {
            view.requestFocus();
        }
    }

    /**
     * Overflow happened exactly when the operands have different signs and the result's sign
     * differs from the minuend's; the AND of the two XORs is then negative. For example,
     * Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
     */
    public static long subtractExact(long minuend, long subtrahend) {
        long difference = minuend - subtrahend;
        if (0L > ((minuend ^ subtrahend) & (minuend ^ difference))) {
            throw new ArithmeticException(GenericFunctionAdapter.buildLongString(minuend, "long overflow subtracting: ", " - ").append(subtrahend).append(" = ")
                    .append(difference).toString());
        }
        return difference;
    }

    // Returns the canonical form of an IP literal or a lower-case ASCII host name, or null if invalid.
    public static final String canonicalizeHost(String s) {
        // i walks the 16 address bytes while printing. longestRunOffset stays -1 when no run
        // qualifies, so no '::' is written.
        int i = 0;
        boolean hasColon = StringsKt.contains(s, ":", false);
        int longestRunOffset = -1;
        // Any ':' sends the input down the IPv6 path, with surrounding brackets stripped first.
        // Text that fails to decode returns null.
        if (hasColon) {
            InetAddress address;
            if (StringsKt.startsWith(s, "[", false) && StringsKt.endsWith(s, "]", false)) {
                address = decodeIpv6(1, s.length() - 1, s);
            } else {
                address = decodeIpv6(0, s.length(), s);
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to collapse into "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // Only runs of at least two zero groups (4 bytes) qualify, and the strict
                    // comparison keeps the first of several equal runs. For example,
                    // 2001:db8:0:0:1:0:0:1 prints as 2001:db8::1:0:0:1.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        // The empty body only advances runEnd over zero byte pairs. runStart then
                        // skips past the non-zero group that stopped it.
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer builder = new Buffer();
                    while (i < bytes.length) {
                        // The run becomes one ':' here, plus the ':' written before the next
                        // group. A run that reaches the end needs its own second ':', so
                        // 1:0:0:0:0:0:0:0 prints as "1::".
                        if (i == longestRunOffset) {
                            builder.writeByte(58);
                            i += longestRunLength;
                            if (i == 16) {
                                builder.writeByte(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            builder.writeByte(58);
                        }
                        byte high = bytes[i];
                        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                        // Each group is printed as lowercase hex without leading zeros; bytes 0x0d
                        // and 0xb8 give "db8", for example.
                        builder.writeHexadecimalUnsignedLong((high & 0xff) << 8 | bytes[i + 1] & 0xff);
                        i += 2;
                    }
                    return builder.readUtf8();
                }
                if (bytes.length == 4) {
                    // A 4-byte address, which decodeIpv6 yields for IPv4-mapped input, is printed
                    // in dotted form.
                    return address.getHostAddress();
                }
                throw new AssertionError("Invalid IPv6 address: '" + s + "'");
            }
        } else {
            try {
                // IDN.toASCII turns Unicode labels into their ASCII form and throws
                // IllegalArgumentException for invalid input, which the catch below turns into
                // null. Lowercasing with Locale.US keeps the result independent of the device
                // language.
                String ascii = IDN.toASCII(s);
                Locale locale = Locale.US;
                String host = ascii.toLowerCase(locale);
                // An empty result returns null. Any character at or below 31, at or above 127, or
                // in the listed set also rejects the host.
                if (host.length() != 0) {
                    int length = host.length();
                    int next;
                    for (int index = 0; index < length; index = next) {
                        next = index + 1;
                        char c = host.charAt(index);
                        if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                                || StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
                            return null;
                        }
                    }
                    return host;
                }
            } catch (IllegalArgumentException e) {}
        }
        return null;
    }

    /**
     * Copies each ListCell into a CellItem with its type, a new insertion-ordered map of its
     * values (empty when the cell has none) and its diff identifier. The list is presized to the
     * collection's size, or to 10 when the size is unknown. Elements are cast to ListCell, so any
     * other element type throws ClassCastException.
     */
    public static final ArrayList<CellItem> toCellItems(Iterable collection) {
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (ListCell cell : (Iterable<ListCell>) collection) {
            String type = cell.type();
            LinkedHashMap values = new LinkedHashMap<>();
            com.google.common.collect.ImmutableMap<String, String> cellValues = cell.values();
            if (cellValues != null) {
                values.putAll(cellValues);
            }
            String diffIdentifier = cell.diffIdentfier();
            list.add(new CellItem(type, values, diffIdentifier));
        }
        return list;
    }

    /**
     * NaN and the two infinities return fixed strings. All other values are rounded to one decimal
     * place, because decimals always comes out as 1.
     */
    public static final String formatRounded(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0, decimals);
        // Rounds by truncating toward zero, then adding one when the dropped fraction is at least
        // 0.5. For example, 2.46 becomes 24.6, then 25, then "2.5". For negative input the
        // fraction is never positive, so -2.46 gives -2.4.
        float scaled = f * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Produces e.toString() followed by each cause's toString, separated by "; caused by: ". An
     * IOException caused by a SocketException gives "java.io.IOException: x; caused by:
     * java.net.SocketException: y".
     */
    public static String describeCauses(Throwable e) {
        StringBuilder builder = new StringBuilder();
        builder.append(e);
        while (e.getCause() != null) {
            e = e.getCause();
            builder.append("; caused by: ");
            builder.append(e);
        }
        return builder.toString();
    }

    /**
     * For each throwable in the cause chain, appends its text, then " at ", then its stack frames,
     * each followed by "; ". Frames stop at the first one whose class name equals stopClass, which
     * is replaced by "...omitted..."; each following cause starts its frames again.
     */
    public static String describeWithStackTrace(Exception e, Class stopClass) {
        Throwable current = e;
        StringBuilder builder = new StringBuilder();
        // first is 1 only for the outermost throwable, so the cause separator appears only between
        // entries.
        int first = 1;
        while (current != null) {
            if (first == 0) {
                builder.append("; caused by: ");
            }
            builder.append(current);
            builder.append(" at ");
            for (StackTraceElement element : current.getStackTrace()) {
                if (element.getClassName().equals(stopClass.getName())) {
                    builder.append("...omitted...");
                    break;
                }
                builder.append(element);
                builder.append("; ");
            }
            current = current.getCause();
            first = 0;
        }
        return builder.toString();
    }

    /**
     * Adds the element hash codes with int wraparound, counting null as 0, which is the sum
     * Set.hashCode is defined to return.
     */
    public static int sumOfHashCodes(java.util.Set elements) {
        Iterator iterator = elements.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            sum += o != null ? o.hashCode() : 0;
        }
        return sum;
    }

    /**
     * There is nothing to finalize, since every track this output hands out discards its data.
     */
    @Override
    public void endTracks() {
    }

    @Override
    public TrackOutput track(int id, int type) {
        return new androidx.media3.extractor.DiscardingTrackOutput();
    }

    @Override
    public Object create(ComponentContainer container) {
        return AnalyticsConnectorImpl.getInstance(container.get(FirebaseApp.class), container.get(Context.class),
                container.get(Subscriber.class));
    }

    @Override
    public void seekMap(SeekMap seekMap) {
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as-is even when it is
     * checked. The RuntimeException return type only lets callers write throw sneakyThrow(x); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
