package unnamed;

import java.math.BigDecimal;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 orders AmountEntry by amount. Any other kind orders BalanceAccount by balance value in
     * reverse, since b is passed first. A null balance counts as a null value.
     */
    @Override
    public final int compare(Object a, Object b) {
        return switch (this.kind) {
            case 0 -> {
                AmountEntry aValue = (AmountEntry) a;
                AmountEntry bValue = (AmountEntry) b;
                yield ComparisonsKt.compareValues(aValue.amount, bValue.amount);
            }

            default -> {
                BalanceAccount bItem = (BalanceAccount) b;
                Balance bLabel = bItem.balance;
                BigDecimal bValue2 = bLabel == null ? null : bLabel.value;
                BalanceAccount aItem = (BalanceAccount) a;
                Balance aLabel = aItem.balance;
                yield ComparisonsKt.compareValues(bValue2, aLabel == null ? null : aLabel.value);
            }
        };
    }
}
