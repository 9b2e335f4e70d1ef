/*
 * Runs the given validators over one input text and returns the first InvalidCode or InvalidText
 * produced, or the ValidResult singleton when none fails. Each list element is mapped through a
 * LambdaDispatcher built with the input.
 */
package com.uber.ekyc.pages.inputvalidator;

import com.google.common.collect.ImmutableList;

import bloomfilter.validation.LambdaDispatcher;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

public final class ValidatorRunner {
    public static final ValidatorResult runValidators(ImmutableList<Validator> list, CharSequence charSequence) {
        Object obj;
        // Validators run lazily; the first invalid result wins.
        Sequence results = SequencesKt.map(CollectionsKt.asSequence(list), new LambdaDispatcher(charSequence, 22));
        java.util.Iterator itr = results.iterator();
        // Scans mapped results in list order. For results Valid, InvalidText("x"), InvalidCode(5),
        // it stops at InvalidText("x"), and the third is never computed.
        while (true) {
            if (!itr.hasNext()) {
                // Reached when every result was valid or the list was empty; null here becomes
                // ValidResult below.
                obj = null;
                break;
            }
            obj = itr.next();
            ValidatorResult it = (ValidatorResult) obj;
            // Only the two invalid kinds end the loop; any other result lets the next validator
            // run.
            if (it instanceof ValidatorResult.InvalidCode) {
                break;
            } else if (it instanceof ValidatorResult.InvalidText) {
                break;
            }
        }
        ValidatorResult validatorResult = (ValidatorResult) obj;
        // An empty validator list therefore returns ValidResult.INSTANCE.
        return validatorResult == null ? ValidatorResult.ValidResult.INSTANCE : validatorResult;
    }
}
