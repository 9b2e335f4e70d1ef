/*
 * Spinner adapter over the fixed percentages 20, 40 and 60, shown as labels such as "±40%" in the
 * platform spinner layouts.
 */
package com.uber.ixmelio.networkbehavior;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.animation.SpinnerBaseAdapter;

public final class PercentSpinnerAdapter extends SpinnerBaseAdapter<Integer> {
    
    public static final Companion Companion = new Companion();
    /**
     * The three options, so getCount always returns 3 and each item id equals its position.
     */
    private static final int[] percentages = new int[]{20, 40, 60};
    
    /**
     * Returns the shared array itself, so a caller that writes to it changes what every adapter
     * shows.
     */
    public static final int[] getPercentages() {
        return percentages;
    }
    
    public PercentSpinnerAdapter(Context context) {
        super(context);
    }
    
    @Override 
    public View newDropDownView(int i, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching; the getClass call only throws if inflation returned null.
        View view = layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false);
        view.getClass();
        return view;
    }
    
    @Override 
    public View newView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(android.R.layout.simple_spinner_item, viewGroup, false);
        view.getClass();
        return view;
    }
    
    @Override 
    public Integer getItem(int i) {
        // Positions outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return percentages[i];
    }
    
    @Override 
    public int getCount() {
        return percentages.length;
    }
    
    @Override 
    public long getItemId(int i) {
        return (long) i;
    }
    
    @Override
    public void bindView(View view, Object p1) {
        // The item must be an Integer; for example, 20 is shown as "±20%" in the layout's text1
        // view.
        int intValue = ((Integer) p1).intValue();
        ((TextView) view.findViewById(android.R.id.text1)).setText("±" + intValue + "%");
    }
    
    public static final class Companion {
    }
}
