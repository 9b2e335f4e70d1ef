/*
 * Turns key/value pairs into an Android Bundle. Each value's runtime type is tested in a fixed
 * order, and the first match picks the typed put method. Object arrays are routed by their
 * component type. For a value or array element type with no matching branch, the key and class
 * name go to DispatchAdapter.throwIllegalArgument and the method returns null instead of a Bundle.
 */
package app.compat4;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import evdazo.DispatchAdapter;

import kotlin.Pair;

public final class BundleBuilder {
    @Deprecated
    public static final Bundle bundleOf(Pair<String, ? extends Object>... pair2Arr) {
        // The capacity is the pair count. Bundle puts replace earlier values, so when a key
        // repeats, the last pair for that key wins.
        Bundle bundle = new Bundle(pair2Arr.length);
        int length = pair2Arr.length;
        int i = 0;
        while (i < length) {
            Pair<String, ? extends Object> pair2 = pair2Arr[i];
            String firstT = pair2.getFirst();
            Object secondT = pair2.getSecond();
            // A null value is stored as a null String. The key is still present, whatever type the
            // caller meant.
            if (secondT == null) {
                bundle.putString(firstT, null);
            } else if (secondT instanceof Boolean) {
                bundle.putBoolean(firstT, ((Boolean) secondT).booleanValue());
            } else if (secondT instanceof Byte) {
                bundle.putByte(firstT, ((Number) secondT).byteValue());
            } else if (secondT instanceof Character) {
                bundle.putChar(firstT, ((Character) secondT).charValue());
            } else if (secondT instanceof Double) {
                bundle.putDouble(firstT, ((Number) secondT).doubleValue());
            } else if (secondT instanceof Float) {
                bundle.putFloat(firstT, ((Number) secondT).floatValue());
            } else if (secondT instanceof Integer) {
                bundle.putInt(firstT, ((Number) secondT).intValue());
            } else if (secondT instanceof Long) {
                bundle.putLong(firstT, ((Number) secondT).longValue());
            } else if (secondT instanceof Short) {
                bundle.putShort(firstT, ((Number) secondT).shortValue());
            } else if (secondT instanceof Bundle) {
                bundle.putBundle(firstT, (Bundle) secondT);
            } else if (secondT instanceof CharSequence) {
                bundle.putCharSequence(firstT, (CharSequence) secondT);
            } else if (secondT instanceof Parcelable) {
                bundle.putParcelable(firstT, (Parcelable) secondT);
            } else {
                if (secondT instanceof boolean[]) {
                    bundle.putBooleanArray(firstT, (boolean[]) secondT);
                } else if (secondT instanceof byte[]) {
                    bundle.putByteArray(firstT, (byte[]) secondT);
                } else if (secondT instanceof char[]) {
                    bundle.putCharArray(firstT, (char[]) secondT);
                } else if (secondT instanceof double[]) {
                    bundle.putDoubleArray(firstT, (double[]) secondT);
                } else if (secondT instanceof float[]) {
                    bundle.putFloatArray(firstT, (float[]) secondT);
                } else if (secondT instanceof int[]) {
                    bundle.putIntArray(firstT, (int[]) secondT);
                } else if (secondT instanceof long[]) {
                    bundle.putLongArray(firstT, (long[]) secondT);
                } else if (secondT instanceof short[]) {
                    bundle.putShortArray(firstT, (short[]) secondT);
                } else if (secondT instanceof Object[]) {
                    Class<?> componentType = secondT.getClass().getComponentType();
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(firstT, (Parcelable[]) secondT);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(firstT, (String[]) secondT);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(firstT, (CharSequence[]) secondT);
                    } else if (Serializable.class.isAssignableFrom(componentType)) {
                        bundle.putSerializable(firstT, (Serializable) secondT);
                    } else {
                        DispatchAdapter.throwIllegalArgument(34, componentType.getCanonicalName(), " for key \"", firstT, "Illegal value array type ");
                        return null;
                    }
                } else if (secondT instanceof Serializable) {
                    bundle.putSerializable(firstT, (Serializable) secondT);
                } else if (secondT instanceof IBinder) {
                    bundle.putBinder(firstT, (IBinder) secondT);
                } else if (secondT instanceof Size) {
                    bundle.putSize(firstT, (Size) secondT);
                } else if (secondT instanceof SizeF) {
                    bundle.putSizeF(firstT, (SizeF) secondT);
                } else {
                    // Any value left over here has no supported mapping, so the whole build is
                    // abandoned.
                    Class<?> cls = secondT.getClass();
                    DispatchAdapter.throwIllegalArgument(34, cls.getCanonicalName(), " for key \"", firstT, "Illegal value type ");
                    return null;
                }
            }
            i++;
        }
        return bundle;
    }
}
