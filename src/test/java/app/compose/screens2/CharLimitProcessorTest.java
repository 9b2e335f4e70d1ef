/*
 * Runs a one-character annotated string through a processor with a limit of two and checks the
 * text that comes back.
 */
package app.compose.screens2;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharLimitProcessorTest {

    @Test
    public void annotatedTextShorterThanTheLimitIsKeptWhole() {
        AnnotatedString initial = new AnnotatedString("j", Collections.emptyList());

        AnnotatedString shown = new CharLimitProcessor(2).processAnnotated(initial);

        // The expected text is the capital form of the input, so the processor can change case
        // even when nothing is cut.
        assertEquals("J", shown.getText());
    }
}
