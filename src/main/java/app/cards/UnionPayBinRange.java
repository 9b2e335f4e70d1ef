/*
 * Card rule of length 16 that decides a match by passing a six-digit BIN length, the number and a
 * fixed table of numeric BIN ranges to BinMatcher.matchesPrefix. The range table is built once
 * into a static list and shared by every call, so matches only rejects null and leaves the rest to
 * BinMatcher.
 */
package app.cards;

import tp.BinMatcher;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;

/**
 * Matches UnionPay cards using BIN range checks.
 */
public final class UnionPayBinRange extends CardRule {
    private static final int LENGTH = 16;
    private static final int BIN_LENGTH = 6;
    private static final Companion MARKER = new Companion();
    /**
     * Entries are ascending and non-overlapping, with values such as 650034 and 650052 to 650056
     * lying between pairs; entries like 650928, 650928 have equal start and end.
     */
    private static final List<BinMatcher.BinRange> RANGES = CollectionsKt.listOf(new BinMatcher.BinRange[] {
        new BinMatcher.BinRange(627780, 627780),
        new BinMatcher.BinRange(636368, 636368),
        new BinMatcher.BinRange(650031, 650033),
        new BinMatcher.BinRange(650035, 650051),
        new BinMatcher.BinRange(650057, 650081),
        new BinMatcher.BinRange(650406, 650439),
        new BinMatcher.BinRange(650485, 650504),
        new BinMatcher.BinRange(650506, 650538),
        new BinMatcher.BinRange(650552, 650598),
        new BinMatcher.BinRange(650720, 650727),
        new BinMatcher.BinRange(650901, 650922),
        new BinMatcher.BinRange(650928, 650928),
        new BinMatcher.BinRange(650938, 650939),
        new BinMatcher.BinRange(650946, 650978),
        new BinMatcher.BinRange(651652, 651704),
        new BinMatcher.BinRange(655000, 655019),
        new BinMatcher.BinRange(655021, 655057)
    });

    @Override
    public int getLength() {
        return LENGTH;
    }

    @Override
    public boolean matches(String number) {
        Objects.requireNonNull(number);
        // A null number fails at requireNonNull with NullPointerException before BinMatcher is
        // reached.
        return BinMatcher.matchesPrefix(BIN_LENGTH, number, RANGES);
    }

    public static final class Companion {}
}
