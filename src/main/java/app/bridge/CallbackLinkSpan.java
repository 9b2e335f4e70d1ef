package app.bridge;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Unit;

/** Link span of a landing page: reports each tap on its relay and draws in the link colour. */
final class CallbackLinkSpan extends ClickableSpan {
    private final PublishRelay<Unit> clicks;

    CallbackLinkSpan(View host, PublishRelay<Unit> clicks) {
        this.clicks = clicks;
    }

    @Override
    public void onClick(View widget) {
        clicks.accept(Unit.INSTANCE);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ds.linkColor);
    }
}
