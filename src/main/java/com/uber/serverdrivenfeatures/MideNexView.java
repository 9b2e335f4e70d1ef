/*
 * A driven view type whose bound data is typed as Object.
 */
package com.uber.serverdrivenfeatures;

import com.uber.sdui.base.IDrivenView;

public interface MideNexView extends IDrivenView<Object> {}
