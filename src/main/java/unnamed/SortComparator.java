package unnamed;

import java.math.BigDecimal;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 orders AmountEntry by amount. Any other kind orders Account by balance value in
     * reverse, since b is passed first. A null balance counts as a null value.
     */
    @Override
    public final int compare(Object a, Object b) {
        return switch (this.kind) {
            case 0 -> {
                AmountEntry aValue = (AmountEntry) a;
                AmountEntry bValue = (AmountEntry) b;
                yield DecimalFormatting.compareNullable(aValue.amount, bValue.amount);
            }

            default -> {
                Account bItem = (Account) b;
                Balance bLabel = bItem.balance;
                BigDecimal bValue2 = bLabel == null ? null : bLabel.value;
                Account aItem = (Account) a;
                Balance aLabel = aItem.balance;
                yield DecimalFormatting.compareNullable(bValue2, aLabel == null ? null : aLabel.value);
            }
        };
    }
}
