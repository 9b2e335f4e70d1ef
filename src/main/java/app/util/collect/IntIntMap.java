/*
 * An open-addressing hash map from int keys to int values. control packs one byte per slot, eight
 * to a long, and keys and values are parallel arrays indexed by slot. A full slot's control byte
 * holds the low seven bits of its hash; the code's own comment names 128 as empty and 254 as
 * deleted. Probes read eight control bytes at once and step across groups. put is the only method
 * here that inserts: it overwrites a matching key, or else claims a slot from findSlot, first
 * rehashing in place or growing when growthLeft is zero.
 */
package app.util.collect;

import kotlin.collections.CollectionsKt;

import identity.DispatchFunction;

import java.util.Arrays;

public final class IntIntMap extends ButtonIllustrationContent {

    /**
     * Counts how many empty slots may still be claimed before put must rehash or grow. Reusing a
     * deleted slot does not lower it.
     */
    private int growthLeft;

    public IntIntMap() {
        this(6);
    }

    /**
     * All three arrays are set to empty before allocate sizes them. A negative capacity is
     * rejected before anything is allocated.
     */
    public IntIntMap(int capacity) {
        control = Owner2.EMPTY_CONTROL;
        keys = ReportStateSingle.emptyIntArray();
        values = ReportStateSingle.emptyIntArray();
        if (capacity < 0) {
            DispatchFunction.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        allocate(Owner2.adjustedCapacity(capacity));
    }

    /**
     * Only the control bytes are reset, and keys and values keep their old numbers. put compares
     * keys only where a control byte matched, so those numbers are never read. The 255 byte at
     * index capacityMask is then rewritten as in allocate.
     */
    public final void clear() {
        size = 0;
        if (control != Owner2.EMPTY_CONTROL) {
            java.util.Arrays.fill(control, -9187201950435737472L);
            long[] ctrl = control;
            int capacityMask = this.capacityMask;
            long word = ctrl[capacityMask >> 3];
            long mask = 255L << ((capacityMask & 7) << 3);
            ctrl[capacityMask >> 3] = (word & ~mask) | mask;
        }
        growthLeft = Owner2.maxLoad(capacityMask) - size;
    }

    /**
     * Returns the first slot on the probe path that is empty or deleted. Per byte the mask keeps
     * bit 7 only where bit 0 is clear: that holds for 128 and 254, but not for a full byte or 255.
     * The step grows by 8 each round, so the offsets are 0, 8, 24, 48 and so on, wrapped by
     * capacityMask. The loop ends only when such a slot is reached.
     */
    public final int findSlot(int h) {
        int index = h & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            // Eight control bytes starting at index, read across the word boundary.
            long word = (ctrl[wordIndex] >>> shift) | ((ctrl[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            long empties = word & ~word << 7 & 0x8080808080808080L;
            if (empties != 0) {
                return (index + (Long.numberOfTrailingZeros(empties) >> 3)) & capacityMask;
            }
            step += 8;
            index = (index + step) & capacityMask;
        }
    }

    /**
     * A positive request becomes at least 7 slots. The control array gets (capacity + 15) & ~7
     * bytes, e.g. 16 bytes in 2 words for capacity 7. That leaves room for the byte at index
     * capacityMask and for trailing bytes that the eight-byte reads run into.
     */
    public final void allocate(int newCapacity) {
        int calculated = newCapacity > 0 ? Math.max(7, Owner2.normalizeCapacity(newCapacity)) : 0;
        capacityMask = calculated;
        if (calculated == 0) {
            control = Owner2.EMPTY_CONTROL;
        } else {
            int i = (calculated + 15) & ~7;
            int wordCount = i >> 3;
            long[] ctrl = new long[wordCount];
            Arrays.fill(ctrl, 0, wordCount, -9187201950435737472L);
            control = ctrl;
        }
        // The byte at index capacityMask becomes 255, which neither findSlot nor put's match or
        // empty tests accept.
        int bit = capacityMask & 7;
        long[] ctrl2 = control;
        long wordVal = ctrl2[capacityMask >> 3];
        long maskVal = 255L << (bit << 3);
        ctrl2[capacityMask >> 3] = (wordVal & ~maskVal) | maskVal;
        // size is unchanged here, so when growing, growthLeft already counts the entries about to
        // be reinserted.
        growthLeft = Owner2.maxLoad(capacityMask) - size;
        keys = new int[calculated];
        values = new int[calculated];
    }

    public final void put(int key, int value) {
        // h1, the hash above its low seven bits, picks the first probe index; with capacityMask 15
        // probing starts at h1 & 15. h2, the low seven bits, is what goes into the control byte.
        int h = Integer.hashCode(key) * -862048943;
        int hash = h ^ (h << 16);
        int h1 = hash >>> 7;
        int h2 = hash & 127;
        int index = h1 & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int wordIdx = index >> 3;
            int shift = (index & 7) << 3;
            long word = (ctrl[wordIdx] >>> shift) | ((ctrl[wordIdx + 1] << (64 - shift)) & (-(long) shift >> 63));
            long h2Pattern = h2 * 72340172838076673L;
            // matches flags the bytes that may equal h2. Each one is confirmed against keys, and a
            // false one is dropped by clearing the lowest set bit.
            long matches = ((word ^ h2Pattern) - 72340172838076673L) & ~(word ^ h2Pattern) & 0x8080808080808080L;

            while (true) {
                int result;
                if (matches != 0) {
                    int offset = Long.numberOfTrailingZeros(matches) >> 3;
                    result = (index + offset) & capacityMask;
                    if (keys[result] != key) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // This test keeps bit 7 only where bit 1 is clear. That is true for 128 but
                    // not for 254, so the search runs past deleted slots and decides the key is
                    // absent only at a truly empty one.
                    long empties = word & ~word << 6 & 0x8080808080808080L;
                    if (empties == 0) {
                        step += 8;
                        index = (index + step) & capacityMask;
                        break;
                    }

                    // The new entry takes the first empty or deleted slot on its probe path, which
                    // may come before the empty byte that ended the search.
                    int slot = findSlot(h1);
                    // With no growth left, a deleted target is still reused without a rehash. Any
                    // other target forces a rehash in place or growth first.
                    if (growthLeft == 0) {
                        long slotWord = control[slot >> 3];
                        int shiftVal = (slot & 7) << 3;
                        if ((slotWord >> shiftVal & 255L) != 254L) {
                            int mask = capacityMask;
                            // An in-place rehash needs capacityMask above 8 and a table at most
                            // 25/32 full. For mask 15, size 11 passes (352 <= 375), but size 12
                            // (384 > 375) grows instead.
                            if (mask > 8 && Long.compareUnsigned(size * 32L, mask * 25L) <= 0) {
                                // Rehash in place without growing.
                                long[] ctrl2 = control;
                                int cap = capacityMask;
                                int[] ks = keys;
                                int[] vs = values;
                                int groups = (cap + 7) >> 3;
                                // Full slots become deleted (254), empty and deleted ones become empty (128).
                                for (int g = 0; g < groups; g++) {
                                    long highBits = ctrl2[g] & 0x8080808080808080L;
                                    ctrl2[g] = 0xFEFEFEFEFEFEFEFEL & (~highBits + (highBits >>> 7));
                                }
                                // After the group conversion, the word before the last is patched
                                // and word 0 is copied into the last word. This makes the bytes
                                // past the final slot agree with the converted table again.
                                int lastIndex = CollectionsKt.getLastIndex(ctrl2);
                                int lastByte = lastIndex - 1;
                                ctrl2[lastByte] = (ctrl2[lastByte] & 72057594037927935L) | -72057594037927936L;
                                ctrl2[lastIndex] = ctrl2[0];
                                int i = 0;
                                // Each byte now marked deleted is a live entry still to place. If
                                // findSlot's slot lies in the same probe group from its home
                                // index, the entry only gets its h2 back. If the target is empty,
                                // it moves there and slot i becomes empty. If the target is also
                                // deleted, the two entries swap and i is decremented, so the
                                // swapped-in entry is handled next.
                                while (i != cap) {
                                    int wIdx = i >> 3;
                                    long cw = ctrl2[wIdx];
                                    int sh = (i & 7) << 3;
                                    long cByte = cw >> sh & 255L;
                                    if (cByte == 128L || cByte != 254L) {
                                        i++;
                                        continue;
                                    }
                                    int hash2 = Integer.hashCode(ks[i]) * -862048943;
                                    int hh = hash2 ^ (hash2 << 16);
                                    int h12 = hh >>> 7;
                                    int probe = findSlot(h12);
                                    int iHome = h12 & cap;
                                    if (((probe - iHome) & cap) / 8 == ((i - iHome) & cap) / 8) {
                                        ctrl2[wIdx] = ((long) (hh & 127) << sh) | (ctrl2[wIdx] & ~(255L << sh));
                                        ctrl2[ctrl2.length - 1] = (ctrl2[0] & 72057594037927935L) | Long.MIN_VALUE;
                                        i++;
                                        continue;
                                    }
                                    int tWIdx = probe >> 3;
                                    long tWord = ctrl2[tWIdx];
                                    int tSh = (probe & 7) << 3;
                                    if ((tWord >> tSh & 255L) == 128L) {
                                        ctrl2[tWIdx] = (~(255L << tSh) & tWord) | ((long) (hh & 127) << tSh);
                                        ctrl2[wIdx] = (ctrl2[wIdx] & ~(255L << sh)) | (128L << sh);
                                        ks[probe] = ks[i];
                                        ks[i] = 0;
                                        vs[probe] = vs[i];
                                        vs[i] = 0;
                                    } else {
                                        ctrl2[tWIdx] = ((long) (hh & 127) << tSh) | (~(255L << tSh) & tWord);
                                        int swapKey = ks[probe];
                                        ks[probe] = ks[i];
                                        ks[i] = swapKey;
                                        int swapVal = vs[probe];
                                        vs[probe] = vs[i];
                                        vs[i] = swapVal;
                                        i--;
                                    }
                                    ctrl2[ctrl2.length - 1] = (ctrl2[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    i++;
                                }
                                growthLeft = Owner2.maxLoad(capacityMask) - size;
                            } else {
                                // The old arrays are kept while allocate replaces the fields. Each
                                // byte below 128 is then reinserted with findSlot on the new
                                // table, without comparing keys.
                                int newCap = Owner2.grownCapacity(capacityMask);
                                long[] oldCtrl = control;
                                int[] oldKeys = keys;
                                int[] oldVals = values;
                                int oldMask = capacityMask;
                                allocate(newCap);
                                long[] newCtrl = control;
                                int[] newKeys = keys;
                                int[] newVals = values;
                                int newMask = capacityMask;
                                for (int i = 0; i < oldMask; i++) {
                                    long ctrlByte = oldCtrl[i >> 3] >> ((i & 7) << 3) & 255L;
                                    if (ctrlByte < 128L) {
                                        int k = oldKeys[i];
                                        int h3 = Integer.hashCode(k) * -862048943;
                                        int h4 = h3 ^ (h3 << 16);
                                        int h5 = h4 >>> 7;
                                        int target = findSlot(h5);
                                        int ctrlIndex = target >> 3;
                                        int shift2 = (target & 7) << 3;
                                        long word2 = newCtrl[ctrlIndex];
                                        newCtrl[ctrlIndex] = word2 & ~(255L << shift2) | ((long) (h4 & 127) << shift2);
                                        int mirrorIdx = (((target - 7) & newMask) + (newMask & 7)) >> 3;
                                        newCtrl[mirrorIdx] = newCtrl[ctrlIndex];
                                        newKeys[target] = k;
                                        newVals[target] = oldVals[i];
                                    }
                                }
                            }
                            // The layout has changed, so the target slot is looked up again.
                            slot = findSlot(h1);
                        }
                    }

                    size++;
                    long[] slotCtrl = control;
                    int cIdx = slot >> 3;
                    long cWord = slotCtrl[cIdx];
                    int cShift = (slot & 7) << 3;
                    // growthLeft falls only when the claimed slot was empty.
                    growthLeft -= (cWord >> cShift & 255L) == 128L ? 1 : 0;
                    int currentMask = capacityMask;
                    slotCtrl[cIdx] = (cWord & ~(255L << cShift)) | ((long) (h2 & 127) << cShift);
                    // For a slot in the leading group the word also lands in the trailing bytes;
                    // otherwise the copy targets the same word. For example, with mask 15, slot 2
                    // gives ((2 - 7) & 15) + 7 = 18, which is word 2. Slot 10 gives 3 + 7 = 10,
                    // which is word 1, its own word.
                    int mirrorIdx2 = (((slot - 7) & currentMask) + (currentMask & 7)) >> 3;
                    slotCtrl[mirrorIdx2] = slotCtrl[cIdx];
                    // ~slot is always negative and is flipped back below. Both paths therefore end
                    // at the same write, so an existing key just gets its value replaced.
                    result = ~slot;
                }
                if (result < 0) {
                    result = ~result;
                }
                keys[result] = key;
                values[result] = value;
                return;
            }
        }
    }
}
