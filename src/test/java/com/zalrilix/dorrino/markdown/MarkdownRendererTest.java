/*
 * Renders marked-up strings through a renderer built from rules and checks the resulting text and
 * spans. The first test wraps a link in bold and expects the markup stripped, one clickable span
 * over the link text, a bold style span, and the URL passed to the click callback. The second uses
 * a link rule with no colour or callback and expects text that forms no complete markup to come
 * back unchanged.
 */
package com.zalrilix.dorrino.markdown;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkdownRendererTest {

    @Test
    public void linkShowsItsTextAndReportsItsUrlWhenClicked() {
        List<String> clicked = new ArrayList<>();
        MarkdownRenderer renderer = new MarkdownRenderer();
        // The click callback is the list's add, so each click records the URL it reports.
        renderer.addRule(new LinkRule(true, 0xff0000ff, clicked::add));
        renderer.addRule(new StyleRule());

        SpannableStringBuilder out = renderer.render("Read the **[terms](https://example.test/t)** now");

        assertEquals("Read the terms now", out.toString());
        ClickableSpan[] links = out.getSpans(0, out.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("terms", out.subSequence(out.getSpanStart(links[0]), out.getSpanEnd(links[0])).toString());
        StyleSpan[] bold = out.getSpans(0, out.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // Clicking with no view still hands the link's URL to the callback.
        links[0].onClick(null);
        assertEquals("https://example.test/t", clicked.get(0));
    }

    @Test
    public void unmatchedMarkupStaysAsText() {
        MarkdownRenderer renderer = new MarkdownRenderer();
        renderer.addRule(new LinkRule(true, null, null));
        renderer.addRule(new FallbackRule());
        renderer.addRule(new PlainTextRule());

        // Brackets and parentheses split by a space, and a lone asterisk, are expected to form
        // neither a link nor a style, so the output equals the input.
        assertEquals("a [b] (c) *d", renderer.render("a [b] (c) *d").toString());
    }
}
