/*
 * Collects int, float and String values under int keys in parallel arrays, appending one pair per
 * add call and doubling both arrays of a type together when they fill up. There is no lookup or
 * removal; each count field says how many leading slots of its arrays hold data, and toString
 * reports those counts.
 */
package app.bundle;

import java.util.Arrays;

import device.model.ActionDispatcher;

public final class TypedBundle {
    private static final int SMALL_CAPACITY = 4;
    private static final int INT_CAPACITY = 10;
    private static final int FLOAT_CAPACITY = 10;
    private static final int STRING_CAPACITY = 5;

    /**
     * Slot i of intKeys and intValues belongs to the i-th addInt call; intCount marks how many
     * slots are filled, and the slots after it are spare capacity.
     */
    int[] intKeys = new int[10];
    int[] intValues = new int[10];
    int intCount = 0;
    int[] floatIds = new int[10];
    float[] floatValues = new float[10];
    int floatCount = 0;
    int[] stringIds = new int[5];
    String[] stringValues = new String[5];
    int stringCount = 0;
    int[] intScratch = new int[4];
    boolean[] boolValues = new boolean[4];
    int boolCount = 0;

    /**
     * Duplicate keys are not merged: adding the same key twice stores two entries.
     */
    public final void addFloat(int key, float value) {
        int count = floatCount;
        int[] ids = floatIds;
        // Both arrays grow at once so they stay the same length; e.g. the eleventh float finds
        // count 10 and grows both from 10 to 20 slots.
        if (count >= ids.length) {
            floatIds = Arrays.copyOf(ids, ids.length * 2);
            float[] values = floatValues;
            floatValues = Arrays.copyOf(values, values.length * 2);
        }
        floatIds[floatCount] = key;
        // The post-increment stores at the old count and then advances it, matching the key
        // written just above.
        floatValues[floatCount++] = value;
    }

    public final void addInt(int key, int value) {
        int count = intCount;
        int[] keys = intKeys;
        if (count >= keys.length) {
            intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = intValues;
            intValues = Arrays.copyOf(values, values.length * 2);
        }
        intKeys[intCount] = key;
        intValues[intCount++] = value;
    }

    public final void addString(int key, String value) {
        int count = stringCount;
        int[] ids = stringIds;
        if (count >= ids.length) {
            stringIds = Arrays.copyOf(ids, ids.length * 2);
            String[] values = stringValues;
            stringValues = Arrays.copyOf(values, values.length * 2);
        }
        stringIds[stringCount] = key;
        stringValues[stringCount++] = value;
    }

    @Override
    public final String toString() {
        // The boolean count and the closing brace are passed to ActionDispatcher.appendIntAndChar,
        // whose return value is the result.
        return ActionDispatcher.appendIntAndChar(
                new StringBuilder("TypedBundle{mCountInt=")
                        .append(intCount)
                        .append(", mCountFloat=")
                        .append(floatCount)
                        .append(", mCountString=")
                        .append(stringCount)
                        .append(", mCountBoolean="),
                boolCount,
                '}');
    }
}
