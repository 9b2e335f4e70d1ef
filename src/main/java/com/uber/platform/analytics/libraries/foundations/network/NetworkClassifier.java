package com.uber.platform.analytics.libraries.foundations.network;

import com.uber.model.core.annotation.ThriftElement;

/** Values of NetworkClassifier that the analytics events report by name. */
@ThriftElement
public enum NetworkClassifier {

    SIMPLE
}
