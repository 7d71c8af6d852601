/*
 * Carries out deposit-screen effects: navigation and back handling through router, copying text by
 * launching TextCopyTask on scope, and sharing an image through the system chooser. Any effect
 * that is not a DepositEffect goes to the superclass handler. A DepositEffect of an unlisted
 * subtype throws InvalidStateException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.selvilin.b2core.funds.deposit.DepositRoute
import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import com.torafx.tradingroom.R

class DepositEffectHandler(
    val router: ScreenRouter,
    val store: Clipboard,
    val scope: oc0,
    val appContext: Context,
    val textResolver: TextResourceResolver,
) : CompositionScope() {

    override fun handleAction(effect: ClipHolder) {
        // Every deposit branch ends at the return below, so super.handleAction only ever receives
        // effects that are not DepositEffect.
        if (effect is DepositEffect) {
            when (effect) {
                is BackEffect -> {
                    router.controller().pop()
                }

                is NavigateEffect -> {
                    router.navigate(
                        NavigationRequest(NavigationTarget.DEPOSIT)
                    )
                }

                is CopyDetailsEffect -> {
                    // mapNotNull drops ExcludedDetail, IgnoredDetail and NoDetail, so they add no
                    // line. Every other known detail becomes a key and value pair, and fixed
                    // labels are resolved through textResolver.
                    val data = effect.details.mapNotNull { data ->
                        when (data) {
                            is AccountDetail -> {
                                val key = textResolver.resolve(
                                    TextResource(
                                        "B2Core.Android.Deposit.ToAccount",
                                        androidResId = R.string.deposit_to_account,
                                    ))
                                // The account's name and id fill the name and id placeholders of
                                // this text through replaceWith.
                                val value = textResolver.resolve(
                                    TextResource(
                                        "B2Core.Android.Deposit.AccountValue [name,id]",
                                        androidResId = R.string.deposit_account_value,
                                        ListFactory.of(
                                            arrayOf(
                                                "name".replaceWith(data.name),
                                                "id".replaceWith(data.id),
                                            )
                                        ),
                                    ))
                                BankParameter(
                                    key = key,
                                    value = value,
                                )
                            }

                            is AmountDetail -> BankParameter(
                                key = textResolver.resolve(
                                    TextResource(
                                        "B2Core.Android.Deposit.Amount",
                                        androidResId = R.string.deposit_amount,
                                    )),
                                value = "${data.amount} ${data.currency}",
                            )

                            is FieldDetail -> BankParameter(
                                key = data.key,
                                value = data.value,
                            )

                            is ExcludedDetail -> null
                            is MethodDetail -> BankParameter(
                                key = textResolver.resolve(
                                    TextResource(
                                        "B2Core.Android.Deposit.Method",
                                        androidResId = R.string.deposit_method,
                                    )),
                                value = data.method,
                            )

                            is IgnoredDetail -> null
                            is CustomDetail -> BankParameter(
                                key = data.key,
                                value = data.value,
                            )

                            // NoDetail is matched by equality with its INSTANCE, not by type; a
                            // detail of any unlisted type throws.
                            NoDetail.INSTANCE -> null
                            else -> throw InvalidStateException(0)
                        }
                    }
                    // Each BankParameter becomes one line through LineFormatter, and the lines are
                    // joined with "\n". For example, an AmountDetail of 100 in USD contributes the
                    // value "100 USD".
                    val text = TextJoin.join(data, "\n", LineFormatter(11), 30)
                    // The copy runs as a coroutine on scope, and TextCopyTask also receives this
                    // handler.
                    Launcher.launch(scope, null, 0, TextCopyTask(text, this, null, 3), 3)
                }

                is CopyTextEffect -> {
                    val value = effect.text
                    // The text is copied as given, without the line joining used by the other two
                    // copy effects.
                    Launcher.launch(scope, null, 0, TextCopyTask(value, this, null, 3), 3)
                }

                is CopyLinesEffect -> {
                    val text = TextJoin.join(effect.lines, "\n", LineFormatter(11), 30)
                    Launcher.launch(scope, null, 0, TextCopyTask(text, this, null, 3), 3)
                }

                is ShareImageEffect -> {
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, effect.imageUri)
                        // Lets the app picked in the chooser read the content URI passed in
                        // EXTRA_STREAM.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "image/*"
                    }
                    // appContext is typed as Context and may not be an Activity; starting an
                    // activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. The
                    // chooser is given no title.
                    appContext.startActivity(
                        Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }

                is FinishEffect -> {
                    // Searches the back stack from the top for the nearest DepositRoute and pops
                    // with the result under a key built from that route's key. With no
                    // DepositRoute on the stack, it only pops.
                    router.backStack()
                        .lastOrNull { route -> route is DepositRoute }
                        ?.let { route ->
                            router.controller().popWithResult(
                                RouteResultKey((route as RouterKey).getKey()),
                                RouteResult(effect.result)
                            )
                        } ?: router.controller().pop()
                }

                else -> throw InvalidStateException(0)
            }
            return
        }
        super.handleAction(effect)
    }
}
