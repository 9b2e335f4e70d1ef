package com.uber.ixmelio;

import android.view.ViewGroup;

/** Makes the Mobile Studio view inside the drawer's menu container. */
public interface IxmeLioViewFactory {
    IxmeLioView create(ViewGroup parent);
}
