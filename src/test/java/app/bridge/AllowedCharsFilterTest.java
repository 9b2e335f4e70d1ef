/*
 * Puts an AllowedCharsFilter of the ten digits on a real EditText and appends three strings. It
 * checks that an insertion containing any character outside the set is refused in full rather than
 * trimmed.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllowedCharsFilterTest {

    @Test
    public void anInsertionWithOneCharacterNotAllowedIsDroppedWhole() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[] {new AllowedCharsFilter("0123456789")});

        field.append("12");
        field.append("3a4");
        field.append("5");

        // The appended 12 and 5 are kept, while 3a4 adds nothing, not even its digits 3 and 4.
        assertEquals("125", field.getText().toString());
    }
}
