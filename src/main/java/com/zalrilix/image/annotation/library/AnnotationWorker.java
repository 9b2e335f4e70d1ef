/*
 * Contract for one annotation tool: it supplies its drawing view, streams finished annotations as
 * queues, names its effect type and can be reset.
 */
package com.zalrilix.image.annotation.library;

import android.content.Context;

import com.zalrilix.image.annotation.library.worker.path.PathDrawingView;

import io.reactivex.Observable;

import java.util.Queue;

import app.bitmap.generation.BitmapEffectType;

public interface AnnotationWorker {
    PathDrawingView createView(Context context);

    Observable<Queue<Annotation>> getAnnotations();

    BitmapEffectType getType();

    void reset();
}
