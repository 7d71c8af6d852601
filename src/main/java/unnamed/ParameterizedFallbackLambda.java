/*
 * A single function object whose behaviour is chosen by kind, carrying two integer arguments for
 * text requests.
 */
package unnamed;

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class ParameterizedFallbackLambda implements Function1 {
    public final int firstArg, secondArg, kind;

    public ParameterizedFallbackLambda(int arg1, int arg2, int kind) {
        this.kind = kind;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public Object invoke(Object input) {
        int kind = this.kind;
        // Kinds 0 and 1 share one branch: the input must be a WeblateBuilder, and the copy swaps
        // in a ReplaceArgs built from both stored integers.
        switch (kind) {
            case 0:
            case 1:
                return WeblateBuilder.copy((WeblateBuilder)input, null, new ReplaceArgs(firstArg, secondArg), null, null, false, 59);
            // Any other kind treats the input as a WeblateStringRequestBuilder, sets a fallback
            // resource, binds firstArg to level and secondArg to amount, and returns Unit.
            default:
                WeblateStringRequestBuilder builder = (WeblateStringRequestBuilder)input;
                builder.fallback(R.string.verification_level);
                builder.replaceWith("level", firstArg);
                builder.replaceWith("amount", secondArg);
                return UnitValue.INSTANCE;
        }
    }
}
