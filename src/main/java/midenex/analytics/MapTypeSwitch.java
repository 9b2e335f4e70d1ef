/*
 * Holds a lookup table from FieldMap.Type ordinals to the case numbers 1 to 6, the form Java uses
 * to switch over an enum. The array is sized to the enum's constant count at run time.
 */
package midenex.analytics;

import analyticsmodel.FieldMap;

public final class MapTypeSwitch {
    static final int[] $SwitchMap$analyticsmodel$HostState$Type = new int[FieldMap.Type.values().length];

    static {
        // Each store has its own try, so a constant absent from the enum at run time only leaves
        // its slot at 0, the no-match value, instead of failing class initialisation.
        try {
            $SwitchMap$analyticsmodel$HostState$Type[FieldMap.Type.BOOL_MAP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$analyticsmodel$HostState$Type[FieldMap.Type.BYTE_MAP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$analyticsmodel$HostState$Type[FieldMap.Type.INT_MAP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$analyticsmodel$HostState$Type[FieldMap.Type.LONG_MAP.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$analyticsmodel$HostState$Type[FieldMap.Type.DOUBLE_MAP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$analyticsmodel$HostState$Type[FieldMap.Type.STRING_MAP.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
