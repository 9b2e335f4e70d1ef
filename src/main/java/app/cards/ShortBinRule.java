/*
 * Accepts card numbers that are digit-only and at least six characters long, and that either start
 * with a listed exact prefix or pass tp.BinMatcher.matchesPrefix with a width of six against the
 * BIN range list. getLength reports the maximum length, 19.
 */
package app.cards;

import android.text.TextUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Card rule matching card numbers against 6-digit BIN ranges.
 */
public final class ShortBinRule extends CardRule {

    public static final Holder INSTANCE = new Holder();

    private static final String[] exactPrefixes = {"50789100"};

    private static final int minLength = 6;

    public static final int maxLength = 19;

    public static final int defaultLength = 16;

    /**
     * BIN ranges as 6-digit decimal ranges.
     */
    private static final List<tp.BinMatcher.BinRange> binRanges = CollectionsKt.listOf(new tp.BinMatcher.BinRange[]{
        new tp.BinMatcher.BinRange(506099, 506127),
        new tp.BinMatcher.BinRange(506129, 506129),
        new tp.BinMatcher.BinRange(506133, 506150),
        new tp.BinMatcher.BinRange(506158, 506163),
        new tp.BinMatcher.BinRange(506166, 506166),
        new tp.BinMatcher.BinRange(506168, 506168),
        new tp.BinMatcher.BinRange(506170, 506170),
        new tp.BinMatcher.BinRange(506173, 506173),
        new tp.BinMatcher.BinRange(506176, 506180),
        new tp.BinMatcher.BinRange(506184, 506184),
        new tp.BinMatcher.BinRange(506187, 506188),
        new tp.BinMatcher.BinRange(506191, 506191),
        new tp.BinMatcher.BinRange(506195, 506195),
        new tp.BinMatcher.BinRange(506197, 506197),
        new tp.BinMatcher.BinRange(507865, 507866),
        new tp.BinMatcher.BinRange(507868, 507877),
        new tp.BinMatcher.BinRange(507880, 507888),
        new tp.BinMatcher.BinRange(507890, 507890),
        new tp.BinMatcher.BinRange(507900, 507900),
        new tp.BinMatcher.BinRange(507941, 507941)
    });

    @Override
    public final int getLength() {
        return maxLength;
    }

    @Override
    public final boolean matches(String input) {
        // Null, empty, shorter than six characters or non-digit input is rejected before any
        // prefix or range test, so "50789" returns false.
        if (!TextUtils.isEmpty(input) && input.length() >= minLength && TextUtils.isDigitsOnly(input)) {
            String[] strArr = exactPrefixes;
            // Exact prefixes are checked first and return at once. Since "50789100" has eight
            // digits, it can only match inputs of at least eight characters, such as
            // "507891001234".
            for (String prefix : strArr) {
                if (StringsKt.startsWith(input, prefix, false)) {
                    return true;
                }
            }
            // This is reached only when no exact prefix matched. The width 6 agrees with the
            // six-digit bounds of every entry in binRanges.
            return tp.BinMatcher.matchesPrefix(6, input, binRanges);
        }
        return false;
    }

    public static final class Holder {
    }
}
