/*
 * Composes the loaded program's part of the IB room inside a column tagged
 * IbProgramRoomProgramContent. Colors come from LocalAppColors. The partner link and its copy and
 * advanced-link buttons appear only when partnerLink is non-null. The clients, rewards and
 * withdraw buttons appear whatever partnerLink is. Every action is nullable, so a null callback
 * leaves its button on screen with no effect.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R

/**
 * The IB program room's loaded program (OrderPlacementComponents.RoomProgramDropdown): the room's
 * data, the partner link with its copy and advanced-link actions, the clients, the rewards and the
 * withdrawal, in the order the room's actions come.
 */
object ProgramRoomContentKt {
    @JvmStatic
    fun programRoomContent(
        content: ProgramContentLoaded,
        roomData: Any?,
        onShowAllClients: kR0?,
        onAdvancedLinkClick: kR0?,
        onCopyPartnerLink: kR0?,
        onRewardsClick: kR0?,
        onWithdrawClick: kR0?,
        composer: Composer,
        changed: Int,
    ) {
        // The whole body is a composable lambda; it runs only when it is invoked with the composer
        // at the end.
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.colors.current
            Column(Modifier.testTag("IbProgramRoomProgramContent")) {
                // roomData is shown through toString as it is, and nothing is shown when it is
                // null.
                if (roomData != null) Text(roomData.toString(), color = colors.textPrimary)
                Text(
                    weblateString("B2Core.Android.IbProgram.RoomPartnerLinkTitle") { it.fallback(R.string.ib_program_room_partner_link_title) },
                    color = colors.textSecondary,
                )
                if (content.partnerLink != null) {
                    Text(content.partnerLink, color = colors.textPrimary)
                    Row {
                        // Each button wraps its callback in ?.invoke, so a null action makes the
                        // tap do nothing.
                        TextButton({ onCopyPartnerLink?.invoke() }) { Text(stringResource(R.string.ib_program_room_copy)) }
                        TextButton({ onAdvancedLinkClick?.invoke() }) {
                            Text(weblateString("B2Core.Android.IbProgram.RoomShowAdvancedLink") { it.fallback(R.string.ib_program_room_show_advanced_link) })
                        }
                    }
                }
                // clientsTotal fills the label's format argument; 12 clients puts 12 into the
                // string's placeholder.
                TextButton({ onShowAllClients?.invoke() }) { Text(stringResource(R.string.ib_program_room_clients, content.clientsTotal)) }
                Row {
                    TextButton({ onRewardsClick?.invoke() }) {
                        Text(weblateString("B2Core.Android.IbProgram.RewardsTitle") { it.fallback(R.string.ib_program_rewards_title) })
                    }
                    TextButton({ onWithdrawClick?.invoke() }) { Text(stringResource(R.string.ib_program_room_withdraw)) }
                }
            }
        }
        // The lambda is called as a function of the composer and an int. It receives 1 rather than
        // the caller's changed value.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
