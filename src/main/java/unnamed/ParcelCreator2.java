/*
 * Rebuilds many Parcelable types from an Android Parcel through one Creator class, with the type
 * chosen by the kind passed to the constructor. createFromParcel and newArray switch on the same
 * kind, so each kind must name the same type in both switches. Each case must read values in
 * exactly the order its type writes them, because a Parcel is read in sequence with no field
 * names. Kinds 0 to 28 have their own cases, and any other value, negative ones included, falls to
 * WithdrawalStep.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute;
import com.selvilin.b2core.funds.withdrawal.account.WithdrawalAccountRoute;
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute;
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute;
import com.selvilin.b2core.wallets.WalletsRoute;
import com.selvilin.b2core.wallets.details.WalletDetailsRoute;

import java.util.ArrayList;

import kotlinx.collections.immutable.ImmutableList;

public final class ParcelCreator2 implements android.os.Parcelable.Creator {
    /**
     * Selects the type for both methods. It never changes after construction, so one instance
     * serves one type.
     */
    public final int kind;

    public ParcelCreator2(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The singleton cases read and discard one int so the parcel position moves past
                // it, then return the shared INSTANCE instead of a new object.
                parcel.readInt();
                return VerificationEntry.INSTANCE;
            case 1:
                String readString = parcel.readString();
                // Both values are resolved with the class loader of VerificationUpgradeRoute. The
                // first read becomes the upgrade data and the second the mode, so swapping the
                // reads swaps the fields.
                Parcelable readParcelable = parcel.readParcelable(VerificationUpgradeRoute.class.getClassLoader());
                Parcelable readParcelable2 = parcel.readParcelable(VerificationUpgradeRoute.class.getClassLoader());
                return new VerificationUpgradeRoute(readString, (VerificationUpgradeData) readParcelable, (VerificationUpgradeMode) readParcelable2);
            case 2:
                return new VerificationUpgradeData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                // Each of the three lists is a count followed by its items. The loop body is empty
                // because ParcelLists.readItem is given the creator, parcel, list and current
                // index and returns the index to continue from. The loop ends when that index
                // equals the count.
                int primaryCount = parcel.readInt();
                ArrayList arrayList = new ArrayList(primaryCount);
                for (int i = 0; i != primaryCount; i = ParcelLists.readItem(PrimaryListItem.CREATOR, parcel, arrayList, i, 1)) {
                }
                ImmutableList primaryItems = Arrays2.immutableOf(arrayList);
                // The lists are read back to back, so this count starts right after the last
                // primary item.
                int secondaryCount = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(secondaryCount);
                for (int i2 = 0; i2 != secondaryCount; i2 = ParcelLists.readItem(SecondaryListItem.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                ImmutableList secondaryItems = Arrays2.immutableOf(arrayList2);
                int tertiaryCount = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(tertiaryCount);
                for (int i3 = 0; i3 != tertiaryCount; i3 = ParcelLists.readItem(TertiaryListItem.CREATOR, parcel, arrayList3, i3, 1)) {
                }
                return new ListsState(primaryItems, secondaryItems, Arrays2.immutableOf(arrayList3));
            case 4:
                Parcelable readParcelable3 = parcel.readParcelable(AccountSelection.class.getClassLoader());
                Parcelable readParcelable4 = parcel.readParcelable(AccountSelection.class.getClassLoader());
                return new AccountSelection((Account) readParcelable3, (AccountOption) readParcelable4);
            case 5:
                return new WalletQuery(parcel.readString());
            case 6:
                return new ScreenRequest(parcel.readString(), parcel.readString());
            case 7:
                parcel.readInt();
                return WalletsPlaceholder.INSTANCE;
            case 8:
                Parcelable readParcelable5 = parcel.readParcelable(WalletDetailsRoute.class.getClassLoader());
                return new WalletDetailsRoute((ScreenRequest) readParcelable5, parcel.readString());
            case 9:
                // Eight strings come first, then one int where any nonzero value gives true.
                // Reordering the reads would shift strings into the wrong fields.
                return new WalletDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 10:
                return new WalletsRoute(parcel.readString());
            case 11:
                return new WhitelistKey(parcel.readString());
            case 12:
                return new WhitelistAddState((WhitelistAction) parcel.readParcelable(WhitelistAddState.class.getClassLoader()));
            case 13:
                return new WhitelistEditState((WhitelistAction) parcel.readParcelable(WhitelistEditState.class.getClassLoader()));
            case 14:
                // Java evaluates arguments left to right, so the parcelable is read before the int
                // that becomes the flag.
                return new WhitelistToggle((Dispatcher) parcel.readParcelable(WhitelistToggle.class.getClassLoader()), parcel.readInt() != 0);
            case 15:
                // WhitelistFlow.CREATOR is called directly, so that value's fields are read
                // inline, without the class name that readParcelable reads first. The first
                // string, the parcelable and the last string follow it in that order.
                return new WhitelistEmailCodeRoute(WhitelistFlow.CREATOR.createFromParcel(parcel), parcel.readString(), (WhitelistAction) parcel.readParcelable(WhitelistEmailCodeRoute.class.getClassLoader()), parcel.readString());
            case 16:
                return new WhitelistRoute(parcel.readString(), WhitelistKey.CREATOR.createFromParcel(parcel));
            case 17:
                return new WhitelistSmsCodeRoute(WhitelistFlow.CREATOR.createFromParcel(parcel), parcel.readString(), (WhitelistAction) parcel.readParcelable(WhitelistSmsCodeRoute.class.getClassLoader()), parcel.readString());
            case 18:
                parcel.readInt();
                return WhitelistStart.INSTANCE;
            case 19:
                return new WhitelistCode(parcel.readString());
            case 20:
                parcel.readInt();
                return WhitelistDone.INSTANCE;
            case 21:
                parcel.readInt();
                return WhitelistEnable.INSTANCE;
            case 22:
                // Reads a parcelable, a string, a second parcelable and an int flag in that order,
                // matching the constructor's argument order.
                return new Withdrawal2FARoute((TwoFaConfirm) parcel.readParcelable(Withdrawal2FARoute.class.getClassLoader()), parcel.readString(), (WithdrawalDetails) parcel.readParcelable(Withdrawal2FARoute.class.getClassLoader()), parcel.readInt() != 0);
            case 23:
                return new TwoFaConfirm(parcel.readString());
            case 24:
                parcel.readInt();
                return WithdrawalStart.INSTANCE;
            case 25:
                return new WithdrawalSheetResult(parcel.readString());
            case 26:
                return new WithdrawalNote(parcel.readString());
            case 27:
                Parcelable readParcelable6 = parcel.readParcelable(WithdrawalAccountRoute.class.getClassLoader());
                int itemCount = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(itemCount);
                // The parcelable is read before this counted list, and an int and a string follow
                // it. StateCollector.readParcelableItem returns the next index, the same way
                // readItem does for kind 3.
                for (int i4 = 0; i4 != itemCount; i4 = StateCollector.readParcelableItem(WithdrawalAccountRoute.class, parcel, arrayList4, i4, 1)) {
                }
                return new WithdrawalAccountRoute((WithdrawalSheetResult) readParcelable6, arrayList4, parcel.readInt(), parcel.readString());
            case 28:
                return new WithdrawalReference(parcel.readString());
            default:
                // Reached by kind 29 and by every value outside 0 to 28; it reads a single int.
                return new WithdrawalStep(parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new VerificationEntry[i];
            case 1:
                return new VerificationUpgradeRoute[i];
            case 2:
                return new VerificationUpgradeData[i];
            case 3:
                return new ListsState[i];
            case 4:
                return new AccountSelection[i];
            case 5:
                return new WalletQuery[i];
            case 6:
                return new ScreenRequest[i];
            case 7:
                return new WalletsPlaceholder[i];
            case 8:
                return new WalletDetailsRoute[i];
            case 9:
                return new WalletDetails[i];
            case 10:
                return new WalletsRoute[i];
            case 11:
                return new WhitelistKey[i];
            case 12:
                return new WhitelistAddState[i];
            case 13:
                return new WhitelistEditState[i];
            case 14:
                return new WhitelistToggle[i];
            case 15:
                return new WhitelistEmailCodeRoute[i];
            case 16:
                return new WhitelistRoute[i];
            case 17:
                return new WhitelistSmsCodeRoute[i];
            case 18:
                return new WhitelistStart[i];
            case 19:
                return new WhitelistCode[i];
            case 20:
                return new WhitelistDone[i];
            case 21:
                return new WhitelistEnable[i];
            case 22:
                return new Withdrawal2FARoute[i];
            case 23:
                return new TwoFaConfirm[i];
            case 24:
                return new WithdrawalStart[i];
            case 25:
                return new WithdrawalSheetResult[i];
            case 26:
                return new WithdrawalNote[i];
            case 27:
                return new WithdrawalAccountRoute[i];
            case 28:
                return new WithdrawalReference[i];
            default:
                // Stays paired with the default in createFromParcel, so unlisted kinds use
                // WithdrawalStep in both methods.
                return new WithdrawalStep[i];
        }
    }
}
