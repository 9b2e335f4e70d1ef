/*
 * Read access to the nested FirstOrderRequest; getRequest returns its default instance when
 * hasRequest is false.
 */
package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IsFirstOrderRequestOrBuilder extends MessageLiteOrBuilder {
    FirstOrderRequest getRequest();

    boolean hasRequest();
}
