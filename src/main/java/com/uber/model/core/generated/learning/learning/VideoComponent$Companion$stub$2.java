package com.uber.model.core.generated.learning.learning;

import kl1.l_2;

import ll1.j_2;
import ll1.k_2;

/**
 * One-argument function that forwards its String to wrap on the receiver and returns the URL.
 */
final class VideoComponent$Companion$stub$2 extends j_2 implements l_2<String, URL> {
    public VideoComponent$Companion$stub$2(Object companion) {
        super(1, companion, URL.Companion.class, "wrap",
                "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(String str) {
        // Checks the argument before it is handed to wrap.
        k_2.g(str, "p0");
        return ((URL.Companion) this.receiver).wrap(str);
    }
}
