/*
 * Immutable value holding a bonus, the account currently selected for it and a progress flag, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

public final class BonusWithAccounts implements BonusWithAccountsState {
    public final Bonus bonus;
    public final Account selectedAccount;
    public final boolean isProgress;

    public BonusWithAccounts(Bonus bonus, Account account, boolean z) {
        this.bonus = bonus;
        this.selectedAccount = account;
        this.isProgress = z;
    }

    /**
     * Copy helper driven by a bit mask: bit 2 keeps the source's selectedAccount and bit 4 keeps
     * its isProgress, otherwise the passed values are used, while bonus always comes from the
     * source; for example a(x, acc, true, 4) yields (x.bonus, acc, x.isProgress).
     */
    public static BonusWithAccounts a(BonusWithAccounts bonusWithAccounts, Account account, boolean z, int i) {
        Bonus bonus = bonusWithAccounts.bonus;
        if ((i & 2) != 0) {
            account = bonusWithAccounts.selectedAccount;
        }
        if ((i & 4) != 0) {
            z = bonusWithAccounts.isProgress;
        }
        return new BonusWithAccounts(bonus, account, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusWithAccounts)) {
            return false;
        }
        BonusWithAccounts bonusWithAccounts = (BonusWithAccounts) obj;
        if (!ObjectUtil.areEqual(this.bonus, bonusWithAccounts.bonus) || !ObjectUtil.areEqual(this.selectedAccount, bonusWithAccounts.selectedAccount) || this.isProgress != bonusWithAccounts.isProgress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (bonus.hashCode() * 31 + selectedAccount.hashCode()) * 31 +
        // Boolean.hashCode(isProgress); both references are dereferenced directly, so a null bonus
        // or account throws NullPointerException here.
        int hashCode = this.selectedAccount.hashCode();
        return Boolean.hashCode(this.isProgress) + ((hashCode + (this.bonus.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BonusWithAccounts(bonus=" + this.bonus + ", selectedAccount=" + this.selectedAccount + ", isProgress=" + this.isProgress + ")";
    }
}
