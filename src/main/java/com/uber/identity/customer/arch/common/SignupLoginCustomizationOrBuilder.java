/*
 * Read-only accessors, shared by a message and its builder, for a repeated list read either as
 * FieldType constants or as raw ints.
 */
package com.uber.identity.customer.arch.common;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SignupLoginCustomizationOrBuilder extends MessageLiteOrBuilder {
    FieldType getPrefillFields(int i);

    int getPrefillFieldsCount();

    List<FieldType> getPrefillFieldsList();

    int getPrefillFieldsValue(int i);

    List<Integer> getPrefillFieldsValueList();
}
