package com.zalrilix.android.map;

/**
 * A map setting that holds one int value.
 */
public class IntProperty {
    private int value;

    public void setValue(int value) {
        this.value = value;
    }
}
