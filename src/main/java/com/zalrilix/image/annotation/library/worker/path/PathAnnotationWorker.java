/*
 * Base for tools that turn free-hand strokes into annotations. createView builds one
 * PathDrawingView that shares this worker's paint and registers the worker as its listener. Each
 * finished stroke comes back through onPathDrawn and is published as a one-element queue to
 * whoever subscribed through getAnnotations.
 */
package com.zalrilix.image.annotation.library.worker.path;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import com.zalrilix.image.annotation.library.Annotation;
import com.zalrilix.image.annotation.library.AnnotationWorker;

import io.reactivex.Observable;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;

import app.bitmap.generation.BitmapEffectType;

import pathannotations.PathAnnotation;

import com.jakewharton.rxrelay2.PublishRelay;

public abstract class PathAnnotationWorker implements AnnotationWorker, PathDrawingView.Listener {
    /**
     * A publish relay keeps no history, so subscribers only get strokes finished after they
     * subscribe.
     */
    private final PublishRelay<Queue<Annotation>> annotationsRelay = PublishRelay.create();
    private Paint paint;
    private final BitmapEffectType type;
    private PathDrawingView view;

    public PathAnnotationWorker(Paint paint2, BitmapEffectType annotationType) {
        paint = paint2;
        type = annotationType;
    }

    @Override
    public final BitmapEffectType getType() {
        return type;
    }

    @Override
    public final PathDrawingView createView(Context context) {
        // Later calls return the first view and ignore their context.
        if (view == null) {
            view = new PathDrawingView(context);
            view.setPaint(paint);
            view.setListener(this);
        }
        return view;
    }

    @Override
    public final Observable<Queue<Annotation>> getAnnotations() {
        return annotationsRelay.hide();
    }

    @Override
    public final void reset() {
        PathDrawingView pathDrawingView = view;
        // Before any view exists, reset does nothing.
        if (pathDrawingView != null) {
            pathDrawingView.clear();
        }
    }

    public final void onPathDrawn(Path path) {
        ArrayDeque arrayDeque = new ArrayDeque(1);
        // Each stroke gets its own random UUID string as its id.
        arrayDeque.add(new PathAnnotation(path, paint, type, UUID.randomUUID().toString()));
        annotationsRelay.accept(arrayDeque);
    }
}
