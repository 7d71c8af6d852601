/*
 * Maps each anti-phishing mode to its localized text. One function gives the toolbar title and the
 * other gives the message shown after the code is created, edited or deleted. Every text pairs a
 * translation key with an Android string resource id.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

object AntiPhishingTexts {

  @JvmStatic
  fun antiPhishingToolbarText(mode: AntiPhishingMode): TextResource {
    // The when is used as an expression over the enum, so it must be exhaustive: adding a mode
    // breaks compilation until both functions handle it.
    return when (mode) {
      AntiPhishingMode.SET_NEW_CODE -> TextResource(
          "B2Core.Android.AccountSecurity.AntiPhishing.SetNewCodeTitle",
          androidResId = R.string.account_security_anti_phishing_set_new_code_title
      )
      AntiPhishingMode.EDIT -> TextResource(
          "B2Core.Android.AccountSecurity.AntiPhishing.EditToolbar",
          androidResId = R.string.account_security_anti_phishing_edit_toolbar
      )
      AntiPhishingMode.DISABLE -> TextResource(
          "B2Core.Android.AccountSecurity.AntiPhishing.DisableToolbar",
          androidResId = R.string.account_security_anti_phishing_disable_toolbar
      )
    }
  }

  @JvmStatic
  fun antiPhishingCodeText(mode: AntiPhishingMode): TextResource {
    // The modes map in the same order as the toolbar texts: create, edit, delete.
    return when (mode) {
      AntiPhishingMode.SET_NEW_CODE -> TextResource(
          "B2Core.Android.AccountSecurity.AntiPhishing.CodeCreated",
          androidResId = R.string.account_security_anti_phishing_code_created
      )
      AntiPhishingMode.EDIT -> TextResource(
          "B2Core.Android.AccountSecurity.AntiPhishing.CodeEdited",
          androidResId = R.string.account_security_anti_phishing_code_edited
      )
      AntiPhishingMode.DISABLE -> TextResource(
          "B2Core.Android.AccountSecurity.AntiPhishing.CodeDeleted",
          androidResId = R.string.account_security_anti_phishing_code_deleted
      )
    }
  }
}
