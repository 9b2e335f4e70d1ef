package com.zalrilix.ui.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.uber.standard_analytics.core.StandardAnalytics;
import com.uber.standard_analytics.models.ImpressionContext;
import com.uber.standard_analytics.models.SurfaceType;
import com.uber.standard_analytics.models.TapContext;
import com.zalrilix.uview.core.injection.UViewInjection;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.ServiceDependencies;

@RunWith(RobolectricTestRunner.class)
public class UHorizontalScrollViewTest {

    @Test
    public void clearingTheAnalyticsIdEndsTheStartedImpression() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingAnalytics analytics = new RecordingAnalytics();
        UHorizontalScrollView view = new UHorizontalScrollView(withAnalytics(activity, analytics));
        activity.setContentView(view);

        view.setAnalyticsId("store_hours");
        view.setAnalyticsId(null);

        assertEquals(Arrays.asList("start store_hours", "end store_hours"), analytics.events);
    }

    private static Context withAnalytics(Context base, StandardAnalytics analytics) {
        UViewInjection.ServiceInjection.ServiceInjectables injectables =
                new UViewInjection.ServiceInjection.ServiceInjectables() {
                    @Override
                    public ServiceDependencies getDependencies() {
                        return new ServiceDependencies();
                    }

                    @Override
                    public StandardAnalytics standardAnalytics() {
                        return analytics;
                    }
                };
        return new ContextWrapper(base) {
            @Override
            public Object getSystemService(String name) {
                return "com.zalrilix.uview.core.injection.UViewInjection$b".equals(name)
                        ? injectables
                        : super.getSystemService(name);
            }
        };
    }

    private static final class RecordingAnalytics implements StandardAnalytics {
        final List<String> events = new ArrayList<>();

        @Override
        public void impressionStart(String impEventName, SurfaceType surface, String componentIdentifier) {
            events.add("start " + componentIdentifier);
        }

        @Override
        public void impressionEnd(String impEventName, SurfaceType surface, String componentIdentifier) {
            events.add("end " + componentIdentifier);
        }

        @Override
        public void visibileViewImp(ImpressionContext impressionContext, SurfaceType surface, String impEventName) {
        }

        @Override
        public void impression(String surfaceIdentifier, SurfaceType surface, String impEventName,
                int outOfViewTimeMillis, ImpressionContext impressionContext,
                Function<String, Map<String, String>> valueNamesFromFareEstimate) {
        }

        @Override
        public void tap(SurfaceType tapSurface, String tapEventName, TapContext tapContext) {
        }
    }
}
