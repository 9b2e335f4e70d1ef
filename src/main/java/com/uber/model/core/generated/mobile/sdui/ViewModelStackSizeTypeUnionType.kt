/*
 * Names the cases of ViewModelStackSizeType's union, with UNKNOWN as its default.
 */
package com.uber.model.core.generated.mobile.sdui

enum class ViewModelStackSizeTypeUnionType {
    UNKNOWN,
    CONTENT,
    FIXED,
    MATCH_PARENT,
    ASPECT_RATIO,
    WEIGHT;
}
