/*
 * Evaluates a list binding by calling one list evaluator on the held DataBindingEvaluatorImpl,
 * passing the stored flag through unchanged. The fixed kind picks the evaluator: 0 for integer
 * lists, 1 for rich text lists and any other value for rich illustration lists.
 */
package app.priratro.databinding;

import com.uber.model.core.generated.bindings.model.IntegerListBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationListBinding;
import com.uber.model.core.generated.bindings.model.RichTextListBinding;

import kotlin.jvm.functions.Function1;

public final class BindingListMapper implements Function1 {
    public final int kind;
    public final DataBindingEvaluatorImpl converter;
    public final boolean flag;

    public BindingListMapper(DataBindingEvaluatorImpl converter, boolean flag, int kind) {
        this.kind = kind;
        this.converter = converter;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        DataBindingEvaluatorImpl converter = this.converter;
        if (kind == 0) {
            IntegerListBinding integerListBinding = (IntegerListBinding) obj;
            // Null-checks the cast binding, so a null argument throws NullPointerException before
            // evaluation.
            integerListBinding.getClass();
            return converter.evaluateIntegerList(integerListBinding, flag);
        } else if (kind != 1) {
            RichIllustrationListBinding richIllustrationListBinding = (RichIllustrationListBinding) obj;
            richIllustrationListBinding.getClass();
            return converter.evaluateRichIllustrationList(richIllustrationListBinding, flag);
        } else {
            RichTextListBinding richTextListBinding = (RichTextListBinding) obj;
            richTextListBinding.getClass();
            return converter.evaluateRichTextList(richTextListBinding, flag);
        }
    }
}
