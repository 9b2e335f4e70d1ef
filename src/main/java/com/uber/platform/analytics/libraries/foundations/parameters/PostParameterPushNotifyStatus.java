package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.model.core.annotation.ThriftElement;

/** Values of PostParameterPushNotifyStatus that the analytics events report by name. */
@ThriftElement
public enum PostParameterPushNotifyStatus {

    SUCCESS
}
