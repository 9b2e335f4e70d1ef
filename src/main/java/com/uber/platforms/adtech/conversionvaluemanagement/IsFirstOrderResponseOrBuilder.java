/*
 * Read access to the boolean isFirstOrder flag, which is false unless it has been set.
 */
package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IsFirstOrderResponseOrBuilder extends MessageLiteOrBuilder {
    boolean getIsFirstOrder();
}
