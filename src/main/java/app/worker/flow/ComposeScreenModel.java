package app.worker.flow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen whose content is a composable, which a compose router shows while it is attached. */
public abstract class ComposeScreenModel {
    public static final int VERSION = 0;

    public abstract Function2<Composer, Integer, Unit> getContent();
}
