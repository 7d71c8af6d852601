/*
 * Checks an amount string against optional bounds and picks between a local and a remote module
 * version, while its other interface methods return their input or do nothing. validate parses the
 * text with AmountParser and maps the outcome to an error object, or to null when the amount is
 * acceptable or the input is empty.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import java.math.BigDecimal;

public final class RangeValidator implements ScrollStateListener, ContextInitializer, LayoutTransformer, DynamiteModule.VersionPolicy {
    public static RangeValidator defaultInstance;
    public static RangeValidator sharedInstance;

    public RangeValidator(AmountParser parser) {}

    @Override
    public LayoutSpec transform(LayoutSpec layout) {
        return layout;
    }


    /**
     * Both bounds are exclusive. With min 10 and max 100, "10" gives BelowMinimumError, "100"
     * gives AboveMaximumError and "50" gives null. A parsed zero gives NonPositiveAmountError
     * before any bound is checked, and a null min or max skips that check.
     */
    public OrderRequest validate(BigDecimal min, BigDecimal max, String str, int i) {
        ParseResult e = AmountParser.parse(i, str);
        if (e instanceof EmptyInput) return null;
        if (e instanceof MalformedInput) return InvalidAmountError.INSTANCE;
        if (!(e instanceof ParsedAmount)) throw new InvalidStateException(0);

        BigDecimal t = ((ParsedAmount) e).value;
        if (t.compareTo(BigDecimal.ZERO) <= 0) {
            return NonPositiveAmountError.INSTANCE;
        }
        if (min != null && t.compareTo(min) <= 0) {
            return BelowMinimumError.INSTANCE;
        }
        if (max == null || t.compareTo(max) < 0) {
            return null;
        } else {
            return AboveMaximumError.INSTANCE;
        }
    }

    @Override
    public void initialize(Context context) {
    }



    @Override
    public void onScrollProgress(int position, int offset, int range, int extent) {
    }

    @Override
    public void onScrollLimit(int position, int offset, int range, boolean atEnd) {
    }

    @Override
    public void bind(AttachTarget target, Context context) {

    }

    @Override
    public SelectionResult selectModule(Context context, String str, IVersions source) throws DynamiteModule.LoadingException {
        SelectionResult result = new SelectionResult();
        int local = source.zza(context, str);
        result.localVersion = local;
        // The remote lookup's boolean is false when a local version exists and true when it does
        // not. For example, local 3 and remote 5 give selection 1, while local 5 and remote 5 give
        // -1.
        int remote = local != 0 ? source.zzb(context, str, false) : source.zzb(context, str, true);
        result.remoteVersion = remote;
        int i = result.localVersion;
        // -1 when the local version is at least the remote one, 1 otherwise, 0 when both are missing
        result.selection = (i == 0 && remote == 0) ? 0 : i >= remote ? -1 : 1;
        return result;
    }

    public RangeValidator() {}

}
