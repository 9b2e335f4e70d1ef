package com.uber.restaurantmanager;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a screen shows, and a tap on it: the texts of its views and of its composed UI's semantics. */
final class ComposeScreen {

    private ComposeScreen() {
    }

    /** The texts that the views under root and their composed semantics nodes show, in order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, new ArrayList<>());
        return texts;
    }

    /** Taps the composed node under root whose text holds text, at its centre, as a finger would. */
    static void tap(View root, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, new ArrayList<>(), nodes);
        SemanticsNode node = nodes.stream().filter(n -> text(n).contains(text)).findFirst()
                .orElseThrow(() -> new AssertionError("no \"" + text + "\" in " + texts(root)));
        Rect bounds = node.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into the composed text field under root that holds current, as a keyboard would. */
    static void type(View root, String current, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, new ArrayList<>(), nodes);
        SemanticsNode field = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(current)).findFirst()
                .orElseThrow(() -> new AssertionError("no field holding \"" + current + "\""));
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<String> texts, List<SemanticsNode> nodes) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // A window under Robolectric is never drawn, and Compose lays out what changed after the first layout
            // when it draws: laid out here, as a frame would.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            walk(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), texts, nodes);
        } else if (view instanceof TextView && ((TextView) view).getText().length() != 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, nodes);
            }
        }
    }

    private static void walk(SemanticsNode node, List<String> texts, List<SemanticsNode> nodes) {
        nodes.add(node);
        if (!text(node).isEmpty()) {
            texts.add(text(node));
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, texts, nodes);
        }
    }

    private static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<String> parts = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                parts.add(text.getText());
            }
        }
        return String.join(" ", parts);
    }
}
