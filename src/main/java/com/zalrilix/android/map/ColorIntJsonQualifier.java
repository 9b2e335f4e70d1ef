package com.zalrilix.android.map;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that is a color, so Moshi reads and writes it with the color adapter; the circle
 * view model's fill and stroke colors carry it.
 */
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ColorIntJsonQualifier {
}
