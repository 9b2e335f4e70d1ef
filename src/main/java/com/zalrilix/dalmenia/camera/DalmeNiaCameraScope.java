package com.zalrilix.dalmenia.camera;

import android.content.ContentResolver;
import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;

import dalmenia.parameters.DalmeniaParameters;

/**
 * The document camera's scope: its router and interactor, and what they are built from.
 */
public interface DalmeNiaCameraScope {
    DalmeNiaCameraRouter router();

    DalmeNiaCameraInteractor interactor();

    ActivityStarter activityStarter();

    RxActivityEvents activityEvents();

    DalmeNiaAnalytics analytics();

    DalmeniaParameters stateHolder();

    AnalyticsEventPublisher session();

    Context context();

    ContentResolver contentResolver();

    DalmeNiaCameraView view();

    /** The holder of scope-wide objects that the implementation's defaults extend. */
    abstract class Objects {
    }
}
