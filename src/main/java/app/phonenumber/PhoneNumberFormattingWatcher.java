/*
 * Reformats a phone number Editable as the user types, using libphonenumber's AsYouTypeFormatter
 * for one region. Android calls beforeTextChanged and onTextChanged before afterTextChanged. If an
 * edit touches a separator character, those first two callbacks set isFormatting and clear the
 * formatter. afterTextChanged then compares the text with previousText through computeEditDistance
 * to decide whether to skip reformatting. Otherwise it feeds every non-separator character through
 * the formatter, replaces the whole text with the result and restores the cursor, while isEditing
 * stops the watcher from reacting to its own replace.
 */
package app.phonenumber;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.zalrilix.android.util.PhoneNumbers;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

public final class PhoneNumberFormattingWatcher implements TextWatcher {
    private AsYouTypeFormatter formatter;
    /**
     * True only while afterTextChanged writes the formatted text back. Editable.replace calls the
     * watchers again synchronously, and this flag makes those nested calls return early.
     */
    private boolean isEditing;
    /**
     * Set when the user removes or inserts a separator character. While it holds, single-character
     * edits are left unformatted.
     */
    private boolean isFormatting;
    private CharSequence previousText;

    public PhoneNumberFormattingWatcher() {
        super();
        String country = Locale.getDefault().getCountry();
        isEditing = false;
        previousText = "";
        PhoneNumberUtil phoneNumberUtil = PhoneNumbers
                .getPhoneNumberUtil();
        formatter = phoneNumberUtil.getAsYouTypeFormatter(
                country);
    }

    /**
     * Levenshtein distance between the two strings.
     */
    public static int computeEditDistance(String x, String y) {
        // Keeps only two rows of the dynamic programming table, so memory is x.length() + 1 ints
        // and time is (x.length() + 1) times y.length(). For example, "650" against "65" gives 1,
        // and "6505" against itself gives 0.
        int len0 = x.length() + 1;
        int len1 = y.length() + 1;

        int[] cost = new int[len0];
        int[] newCost = new int[len0];

        for(int i = 0; i < len0; i++) cost[i] = i;

        for(int j = 1; j < len1; j++) {

            newCost[0] = j;
            for(int i = 1; i < len0; i++) {
                int match = (x.charAt(i - 1) == y.charAt(j - 1)) ? 0 : 1;

                int cost_replace = cost[i - 1] + match;
                int cost_insert  = cost[i] + 1;
                int cost_delete  = newCost[i - 1] + 1;

                newCost[i] = Math.min(Math.min(cost_insert, cost_delete), cost_replace);
            }

            // Swapping reuses both arrays. After the last swap the finished row sits in cost,
            // which is why the result is read from cost.
            int[] swap = cost;
            cost = newCost;
            newCost = swap;
        }

        return cost[len0 - 1];
    }

    @Override
    public final synchronized void afterTextChanged(Editable s) {
        if(isFormatting) {
            // While suspended, a one-character edit keeps the suspension and skips formatting, and
            // an emptied field ends the suspension and also skips. An unchanged text (distance 0)
            // keeps the suspension but still reformats below, and a larger change ends it and
            // reformats.
            int distance = computeEditDistance(previousText.toString(), s.toString());
            isFormatting = s.length() != 0 && distance <= 1;
            if(s.length() == 0 || distance == 1) {
                previousText = String.copyValueOf(s.toString().toCharArray());
                return;
            }
        }

        if(isEditing) {
            return;
        }

        // Index of the character just before the cursor. A cursor at position 0 gives -1, which no
        // index matches, so no position is remembered.
        int lastIndex = Selection.getSelectionEnd((CharSequence)s) - 1;
        formatter.clear();
        int index = 0;
        boolean changedCursor = false;
        char lastNonSeparator = 0;
        String result = null;

        // Characters are fed one step behind the scan. Once the character before the cursor has
        // been passed, the last non-separator at or before it goes in through
        // inputDigitAndRememberPosition. Example: "6505" with the cursor at the end gives
        // lastIndex 3, so 6, 5 and 0 go in plainly and the final 5 is remembered after the loop.
        for(int cc = ((CharSequence)s).length(); index < cc; ++index) {
            char nextChar = ((CharSequence)s).charAt(index);
            if(PhoneNumberUtils.isNonSeparator(nextChar)) {
                if(lastNonSeparator != 0) {
                    AsYouTypeFormatter formatter =
                            this.formatter;
                    result = changedCursor ?
                            formatter.inputDigitAndRememberPosition(lastNonSeparator) :
                            formatter.inputDigit(lastNonSeparator);
                    changedCursor = false;
                }

                lastNonSeparator = nextChar;
            }

            if(index == lastIndex) {
                changedCursor = true;
            }
        }

        if(lastNonSeparator != 0) {
            AsYouTypeFormatter formatter =
                    this.formatter;
            result = changedCursor ?
                    formatter.inputDigitAndRememberPosition(lastNonSeparator) :
                    formatter.inputDigit(lastNonSeparator);
        }

        if(result != null) {
            int newPos = formatter.getRememberedPosition();
            isEditing = true;
            // The whole range is replaced with the formatted text. The cursor is moved to the
            // remembered position only when the Editable afterwards matches result exactly.
            s.replace(0, s.length(), result, 0, result.length());
            if(result.equals(s.toString())) {
                Selection.setSelection(s, newPos);
            }

            isEditing = false;
        }

        if(!s.equals(previousText)) {
            previousText = String.copyValueOf(s.toString().toCharArray());
        }
    }

    /**
     * @param country The country value.
     */
    public final void setCountryCode(@NonNull String country) {
        // Clears the current formatter before swapping in one for the new region. The existing
        // text is not reformatted until the next afterTextChanged.
        formatter.clear();
        PhoneNumberUtil phoneNumberUtil = PhoneNumbers
                .getPhoneNumberUtil();
        formatter = phoneNumberUtil.getAsYouTypeFormatter(
                country);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // count > 0 means existing characters are about to be removed. If any of them is a
        // separator, formatting is suspended and the formatter reset.
        if (!isEditing && !isFormatting && count > 0) {
            for (int i = start; i < start + count; i++) {
                if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                    isFormatting = true;
                    formatter.clear();
                    return;
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The same check on the characters just inserted, so typing a separator also suspends
        // formatting.
        if (!isEditing && !isFormatting && count > 0) {
            for (int i = start; i < start + count; i++) {
                if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                    isFormatting = true;
                    formatter.clear();
                    return;
                }
            }
        }
    }
}
