/*
 * Helpers shared by motion models: merging coordinate indices into a sorted array that drops
 * negative, excluded entries, requiring distinct coordinate names, testing whether a provider
 * declares angles or attitudes, and marginalizing over a varargs index list.
 */
package com.uber.sensors.fusion.core.model;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import javax.annotation.Nonnull;

import naming.NameKeyFunction;

/**
 * Utility methods that may be used by motion models.
 *
 */
public final class ModelUtils {

    /**
     * Two passes: count non-negative indices to size the array exactly, then copy and sort.
     * Example: joinIdxs(3, -1, 0) gives [0, 3]; duplicates are kept, so (2, 2) gives [2, 2].
     */
    public static int[] joinIdxs(int... idxs) {
        int numNonNegIdxs = 0;
        for (int idx : idxs) {
            if (idx >= 0) {
                numNonNegIdxs++;
            }
        }

        if (numNonNegIdxs == 0) {
            // An empty or all-negative input returns the same shared instance each time.
            return EuclideanCoords.EMPTY_INTS;
        }

        int[] retVal = new int[numNonNegIdxs];
        int cnt = 0;
        for (int idx : idxs) {
            if (idx >= 0) {
                retVal[cnt++] = idx;
            }
        }
        Arrays.sort(retVal);
        return retVal;
    }

    public static int[] joinIdxs(@Nonnull Collection<Integer> idxCol) {
        // Unboxes each element, so a null element throws NullPointerException.
        int[] idxArr = new int[idxCol.size()];

        int cnt = 0;
        for (int idx : idxCol) {
            idxArr[cnt++] = idx;
        }

        return joinIdxs(idxArr);
    }

    private ModelUtils() { }

    public static void checkDistinctCoordNames(String[] names) {
        // Counts distinct keys after NameKeyFunction mapping, so two names mapped to the same key
        // count as duplicates.
        long numDistinct = Arrays.stream(names).map(new NameKeyFunction()).distinct().count();
        if (numDistinct < names.length) {
            throw new IllegalStateException("Coordinate names must be distinct: names=" + Arrays.toString(names));
        }
    }

    public static boolean hasAngles(CoordInfoProvider coordProvider) {
        // A null provider, a null array and an empty array all yield false.
        return coordProvider != null && coordProvider.getAngles() != null && coordProvider.getAngles().length > 0;
    }

    public static boolean hasAttitudes(CoordInfoProvider coordProvider) {
        return coordProvider != null && coordProvider.getAttitudes() != null && coordProvider.getAttitudes().length > 0;
    }

    public static <T extends Marginalizeable<T>> T marginalize(@Nonnull T marginalizeable, int... idxs) {
        // Repeated indices collapse in the set, so order and duplicates in idxs do not change the
        // result.
        HashSet<Integer> idxSet = new HashSet<>();
        for (int idx : idxs) {
            idxSet.add(idx);
        }

        return marginalizeable.marginalize(idxSet);
    }

}
