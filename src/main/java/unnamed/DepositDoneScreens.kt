/*
 * Renders the screen shown after a deposit request, choosing what to display from the current
 * DepositDoneState. DoneDialog places a top bar, the body from DoneBody and the button area from
 * DoneContent inside ScreenScaffold, and passes the scaffold padding down to the body. DoneBody
 * picks one composable per status subtype, while DoneContent adds an optional countdown and the
 * confirm and activity buttons. The callbacks are only handed on to buttons and fields; these
 * composables read the state and do not change it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlin.math.floor
import kotlin.time.Duration

object DepositDoneScreens {

    /**
     * Builds the bottom area: a countdown when expiresIn is set, then a confirm button, then a
     * button that opens activity, shown only for a pending status that asks for it.
     */
    @Composable
    fun DoneContent(
        lastStatus: DepositDoneState,
        onConfirm: () -> Unit,
        onGoToActivity: () -> Unit,
    ) {
        Column {
            val expiresIn = lastStatus.expiresIn
            if (expiresIn != null) {
                ExpirationTimer(expiresIn)
            }

            val status = lastStatus.status
            // Any status other than PendingDepositStatus counts as false, so the activity button
            // appears only for pending deposits with needShowGoToActivity set.
            val showGoToActivity = (status as? PendingDepositStatus)?.needShowGoToActivity ?: false
            // Keyed on status so the label is rebuilt only when the status changes; a
            // CreateDepositStatus gets the create-deposit label, and every other status gets the
            // common done label.
            val confirmResource = remember(status) {
                if (status !is CreateDepositStatus) {
                    TextResource("B2Core.Android.Common.Done", androidResId = R.string.common_done)
                } else {
                    TextResource(
                        "B2Core.Android.Deposit.ButtonCreateDeposit",
                        androidResId = R.string.deposit_button_create_deposit,
                    )
                }
            }

            // When the activity button is present, confirm switches to the secondary style and its
            // bottom padding shrinks from 16dp to 12dp, so the two buttons sit closer together.
            TextButton(
                tag = "ConfirmButton",
                onClick = onConfirm,
                text = confirmResource.textResource(),
                modifier = Modifier
                    .padding(16.dp, 16.dp, 16.dp, if (showGoToActivity) 12.dp else 16.dp)
                    .fillMaxWidth(),
                style = if (showGoToActivity) ButtonStyle.Secondary else ButtonStyle.Primary,
            )
            if (showGoToActivity) {
                TextButton(
                    tag = "GoToActivityButton",
                    onClick = onGoToActivity,
                    text = "B2Core.Android.Deposit.DoneActivity".weblateString { it },
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                )
            }
        }
    }

    @Composable
    fun DoneBody(
        lastStatus: DepositDoneState,
        payAmount: (Any?, Any?) -> Unit,
        payCurrency: (Any?, Any?) -> Unit,
        onCopyAddress: () -> Unit,
        onShareAddress: () -> Unit,
        getColor: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        val contentModifier = modifier.padding(horizontal = 16.dp)
        // QR, table and info statuses get an extra 16dp horizontal inset; pending, failed, payment
        // and create statuses use the incoming modifier as is, and any other status draws nothing.
        when (val status = lastStatus.status) {
            is QrDepositStatus -> QrContent(status, contentModifier)
            is TableDepositStatus -> TableContent(status, getColor, contentModifier)
            is PendingDepositStatus -> PendingStatus(modifier)
            is InfoDepositStatus -> InfoStatusContent(status, contentModifier)
            is FailedDepositStatus -> FailedStatus(modifier)
            is PaymentDepositStatus -> PaymentStatusContent(status.payment, payAmount, payCurrency, getColor, modifier)
            is CreateDepositStatus -> CreateDepositStatusContent(modifier)
            else -> {}
        }

        // The copy and share actions are added after the status content whenever needAmlKya is
        // set, whatever the status.
        if (lastStatus.needAmlKya) {
            DepositDoneActions(onCopyAddress, onShareAddress, null)
        }
    }

    @Composable
    fun DoneDialog(
        lastStatus: DepositDoneState,
        onConfirm: () -> Unit,
        onGoToActivity: () -> Unit,
        onDismiss: () -> Unit,
        payAmount: (Any?, Any?) -> Unit,
        payCurrency: (Any?, Any?) -> Unit,
        onCopyAddress: () -> Unit,
        onShareAddress: () -> Unit,
        getColor: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        // The scaffold padding goes only to the body, on a fresh Modifier, so the caller's
        // modifier applies to the scaffold alone.
        ScreenScaffold(
            modifier,
            { DepositDoneTopBar(lastStatus, onDismiss) },
            { DoneContent(lastStatus, onConfirm, onGoToActivity) },
        ) { padding ->
            DoneBody(
                lastStatus = lastStatus,
                payAmount = payAmount,
                payCurrency = payCurrency,
                onCopyAddress = onCopyAddress,
                onShareAddress = onShareAddress,
                getColor = getColor,
                modifier = Modifier.padding(padding),
            )
        }
    }

    @Composable
    fun QrContent(
        data: QrDepositStatus,
        modifier: Modifier,
    ) {
        Column(modifier = modifier) {
            VerticalSpacer(8.dp)
            Text("B2Core.Android.Deposit.DoneQrLabelAddress".weblateString { it })
            VerticalSpacer(16.dp)

            QrCode(
                data.address,
                data.contentDescription,
                data.currencyIcon,
                Modifier.testTag("DepositQrContent"),
            )
            VerticalSpacer(32.dp)

            // For a 20-character address the field shows the first 4 and last 4 characters around
            // four asterisks, 12 characters in all. An 11-character address would not get any
            // shorter, so addresses under 12 characters are shown whole.
            val addr = data.address
            CopyableField(
                "B2Core.Android.Deposit.DoneQrAddress".weblateString { it },
                // Long addresses are shown shortened, the full one is copied
                if (addr.length >= 12) addr.take(4) + "****" + addr.takeLast(4) else addr,
                data.address,
                Modifier.testTag("DepositDoneCopyButton"),
            )
            Divider()

            // The memo row appears only when a memo exists, and it shows and copies the same
            // value.
            val depositMemo = data.memo
            if (depositMemo != null) {
                CopyableField(
                    "B2Core.Android.Deposit.DoneQrMemo".weblateString { it },
                    depositMemo,
                    depositMemo,
                )
            }
        }
    }

    @Composable
    fun TableContent(
        data: TableDepositStatus,
        getColor: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        Box(modifier = modifier) {
            LazyColumn(
                modifier = Modifier.testTag("DepositTableContent"),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Rows come from depositTableItems and are laid out 16dp apart inside a lazy list.
                depositTableItems(data, getColor)
            }
        }
    }

    /**
     * The failed and pending labels differ only in test tag, status type and text; both span the
     * full width with a 40dp gap below.
     */
    @Composable
    fun FailedStatus(modifier: Modifier) {
        val statusModifier = modifier.fillMaxWidth().padding(bottom = 40.dp)
        StatusLabel(
            "DepositTableContentStatusFail",
            StatusType.ERROR,
            "B2Core.Android.Deposit.DoneFailed".weblateString { it },
            statusModifier,
        )
    }

    @Composable
    fun PendingStatus(modifier: Modifier) {
        val statusModifier = modifier.fillMaxWidth().padding(bottom = 40.dp)
        StatusLabel(
            "DepositTableContentStatusPending",
            StatusType.PENDING,
            "B2Core.Android.Deposit.DonePending".weblateString { it },
            statusModifier,
        )
    }

    @Composable
    fun ExpirationTimer(expiresIn: Duration) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .testTag("DepositDoneExpirationTimer"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ResourceIcon("", R.drawable.ic_info_16, tint = LocalAppColors.current.infoColor)

            // The label and the time are built as one annotated string, so only the time part
            // takes the info color.
            val builder = AnnotatedString.Builder()
            builder.append("B2Core.Android.Deposit.ExpiresAt".weblateString { it })

            builder.append(" ")

            // Everything appended before the pop takes the info color, so the label and the space
            // stay unstyled. The finally block closes the style even if formatting throws.
            val styleIndex = builder.pushStyle(SpanStyle(color = LocalAppColors.current.infoColor))
            try {
                // Fractional seconds are dropped. For 125 seconds, minutes is 2 and seconds is 5,
                // which gives 02:05. Minutes are not capped at 59, so 3725 seconds shows 62:05.
                val diff = expiresIn.inWholeSeconds

                val minutes = floor(diff / 60f).toInt()
                val seconds = (diff % 60).toInt()

                val minutesText = minutes.toString().padStart(2, '0')
                val secondsText = seconds.toString().padStart(2, '0')

                builder.append("$minutesText:$secondsText")
            } finally {
                builder.pop(styleIndex)
            }

            val result = builder.toAnnotatedString()

            AnnotatedText(result)
        }
    }
}
