/*
 * Names the cases of ViewModelSize's union, with UNKNOWN as its default.
 */
package com.uber.model.core.generated.mobile.sdui

enum class ViewModelSizeUnionType {
    UNKNOWN,
    STACK,
    FRAME;
}
