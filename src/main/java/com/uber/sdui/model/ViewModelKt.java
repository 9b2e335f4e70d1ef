package com.uber.sdui.model;

import xk1.a_2;

public final class ViewModelKt {
    @a_2
    public static final <T> T getDataValue(ViewModel<T> model) {
        // Returns the model data as it is, with no copy made.
        return model.getModel();
    }
}
