/*
 * Feeds the constants of one enum class to a spinner. The constructor takes them once in
 * declaration order, and count, item and id all come from that array by position. The base adapter
 * inflates the platform's simple spinner layouts and binds each constant's string form into text1.
 */
package ui.animation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class EnumSpinnerAdapter<T extends Enum<T>> extends SpinnerBaseAdapter<T> {
    private final T[] constants;

    public EnumSpinnerAdapter(Context context, Class<T> cls) {
        super(context);
        // Positions follow declaration order: position 0 is the first constant declared.
        this.constants = cls.getEnumConstants();
    }

    @Override
    public final void bindView(View view, Object object) {
        // String.valueOf calls the constant's toString, which gives the constant's name unless the
        // enum overrides it.
        Enum e = (Enum) object;
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.valueOf(e));
    }

    @Override
    public final View newDropDownView(int i, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false);
    }

    @Override
    public final View newView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(android.R.layout.simple_spinner_item, viewGroup, false);
    }

    public final T getConstant(int i) {
        return this.constants[i];
    }

    @Override
    public final int getCount() {
        return this.constants.length;
    }

    @Override
    public final Object getItem(int i) {
        return this.constants[i];
    }

    @Override
    public final long getItemId(int i) {
        // The position is also the id. Because the constant array never changes after
        // construction, each id stays tied to the same constant.
        return (long) i;
    }
}
