/*
 * Enumerates content screen kinds; DEFAULT is its only constant.
 */
package com.uber.model.core.generated.edge.services.familyContent;

public enum ContentScreenKind {
    DEFAULT;
}
