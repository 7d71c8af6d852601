/*
 * Immutable UI state for trading accounts: the platform name, a loading state code, the accounts,
 * the selected account and a PagerState. hasSelectableAccounts is derived in the constructor from
 * the accounts and the loading state. copy always rebuilds through that constructor, so the flag
 * is recomputed on every change. equals and hashCode compare only the five stored inputs, because
 * the flag follows from them.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.collections.immutable.ImmutableList;

public final class TradingAccountsUiState {
   public final ImmutableList accounts;
   public final boolean hasSelectableAccounts;
   public final int loadingState;
   public final PagerState pagerLoadingState;
   public final String platformName;
   public final String selectedAccount;

   /**
    * accounts must not be null, since isEmpty is called on it, while selectedAccount may be null.
    */
   public TradingAccountsUiState(String platformName, int loadingState, ImmutableList accounts, String selectedAccount, PagerState pagerLoadingState) {
      this.platformName = platformName;
      this.loadingState = loadingState;
      this.accounts = accounts;
      this.selectedAccount = selectedAccount;
      this.pagerLoadingState = pagerLoadingState;
      boolean selectable;
      // Not selectable while loading (1) or in error (3).
      if (!accounts.isEmpty() && loadingState != 1 && loadingState != 3) {
         selectable = true;
      } else {
         selectable = false;
      }

      // With two accounts and state 2 (REFRESHING) or 4 (COMPLETED) the flag is true; with an
      // empty list it is false whatever the state.
      this.hasSelectableAccounts = selectable;
   }

   /**
    * Each set bit in mask drops the matching argument and keeps the state's own value: 1
    * platformName, 2 loadingState, 4 accounts, 8 selectedAccount, 16 pagerLoadingState. For
    * example, mask 29 (1+4+8+16) takes only the new loadingState.
    */
   public static TradingAccountsUiState copy(TradingAccountsUiState state, String platformName, int loadingState, ImmutableList accounts, String selectedAccount, PagerState pagerLoadingState, int mask) {
      if ((mask & 1) != 0) {
         platformName = state.platformName;
      }

      if ((mask & 2) != 0) {
         loadingState = state.loadingState;
      }

      if ((mask & 4) != 0) {
         accounts = state.accounts;
      }

      if ((mask & 8) != 0) {
         selectedAccount = state.selectedAccount;
      }

      if ((mask & 16) != 0) {
         pagerLoadingState = state.pagerLoadingState;
      }

      return new TradingAccountsUiState(platformName, loadingState, accounts, selectedAccount, pagerLoadingState);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TradingAccountsUiState) {
            TradingAccountsUiState state = (TradingAccountsUiState)other;
            if (!ObjectUtil.areEqual(this.platformName, state.platformName)) {
               return false;
            }

            if (this.loadingState != state.loadingState) {
               return false;
            }

            if (!ObjectUtil.areEqual(this.accounts, state.accounts)) {
               return false;
            }

            if (!ObjectUtil.areEqual(this.selectedAccount, state.selectedAccount)) {
               return false;
            }

            if (!ObjectUtil.areEqual(this.pagerLoadingState, state.pagerLoadingState)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // platformName and pagerLoadingState must not be null here, while a null selectedAccount
      // adds 0.
      int hash = this.platformName.hashCode();
      hash = HashCombiner.mix(this.loadingState, hash * 31, 31);
      hash = StringJoinerUtil.combine(hash, 31, this.accounts);
      String selected = this.selectedAccount;
      int selectedHash;
      if (selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      return (hash + selectedHash) * 31 + this.pagerLoadingState.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeNodeInitializer.openBuilder("TradingAccountsUiState(platformName=", this.platformName, ", loadingState=");
      int state = this.loadingState;
      String stateName;
      // Maps the code to a name: 1 LOADING, 2 REFRESHING, 3 ERROR, 4 COMPLETED, and any other code
      // prints "null".
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               if (state != 4) {
                  stateName = "null";
               } else {
                  stateName = "COMPLETED";
               }
            } else {
               stateName = "ERROR";
            }
         } else {
            stateName = "REFRESHING";
         }
      } else {
         stateName = "LOADING";
      }

      builder.append(stateName).append(", accounts=").append(this.accounts).append(", selectedAccount=").append(this.selectedAccount).append(", pagerLoadingState=").append(this.pagerLoadingState).append(")");
      return builder.toString();
   }
}
