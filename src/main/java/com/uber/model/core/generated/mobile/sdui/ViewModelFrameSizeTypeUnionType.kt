/*
 * Names which ViewModelFrameSizeType option is set; UNKNOWN is the default.
 */
package com.uber.model.core.generated.mobile.sdui

enum class ViewModelFrameSizeTypeUnionType {
    UNKNOWN,
    CONTENT,
    FIXED,
    PERCENT,
    MATCH_PARENT,
    ASPECT_RATIO;
}
