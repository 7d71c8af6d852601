package unnamed

import android.content.Intent
import android.media.CamcorderProfile
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.tasks.Task

/*
 * The names WebViewCompatHelper uses: the roles it implements (Compose's SnapshotMutationPolicy and
 * Runnable joined to the real types, the others written from its members), the margin assets it maps,
 * the add-wallet list item it draws, and the node tree whose children it lists.
 */

/** A snapshot state's mutation policy (WebViewCompatHelper tag 8: structural equality). */
interface MutationPolicy : SnapshotMutationPolicy<Any?>

interface RunnableTask : Runnable

interface Resettable {
    fun reset()
}

/** Something that tells what it describes (WebViewCompatHelper: what a value was expected to be) and writes values as text. */
interface TypeDescription {
    fun description(): String

    fun serialize(value: Any): String
}

/** Something that hands out its node's information. */
interface CompleterSource {
    fun info(): NodeInfo
}

/** The information about a node of a tree (WebViewCompatHelper has none to give). */
class NodeInfo

/** A local value whose current value its [factory] makes on every read. */
class LocalValue(@JvmField val factory: () -> Any?)

interface CurrentValueReader {
    fun getCurrent(localValue: LocalValue): Any?
}

interface StringArraySource {
    fun values(): Array<String>
}

/** A list row's two texts. */
interface LabelSource {
    fun primaryText(): String

    fun secondaryText(): String
}

/** What a list's rows are drawn from. */
interface ListItemModel

/** An add-wallet list row: its title and, where given, its subtitle. */
class WalletListItem(@JvmField val title: String, @JvmField val subtitle: String?) : ListItemModel

/** The camcorder profiles of a camera, by camera id and quality. */
interface CamcorderProfileSource {
    fun getProfile(cameraId: Int, quality: Int): CamcorderProfile?

    fun hasProfile(cameraId: Int, quality: Int): Boolean
}

/** Turns a finished task into its result. */
interface TaskResultMapper {
    fun fromTask(task: Task<*>): Any?
}

/** A notification message, as the intent it was delivered in. */
class NotificationMessage(val intent: Intent)

/** A screen's state before anything happens. */
class IdleState

interface IdleStateSource {
    fun getState(): IdleState
}

/** Lists a tree node's children. */
interface ChildrenSource {
    fun children(node: Any): Iterable<*>
}

/** What a node's listing reads, read once when first asked for. */
class NodeListing(read: () -> Iterable<FileNode>) {
    private val entries by lazy(read)

    fun value(): Iterable<FileNode> = entries
}

/** A node of a file tree: a file, whose listing is empty, or a [DirectoryNode]. */
open class FileNode(val name: String, read: () -> Iterable<FileNode> = { emptyList() }) {
    private val listing = NodeListing(read)

    fun listing(): NodeListing = listing
}

/** A directory: its listing is its entries. */
class DirectoryNode(name: String, read: () -> Iterable<FileNode>) : FileNode(name, read)

/** The filters a node listing is read through: DEFAULT keeps every node. */
object NodeFilters {
    @JvmField
    val DEFAULT: (Any?) -> Boolean = { true }
}

object IntConstants {
    const val DEFAULT_VALUE = 0
}

/** The items of an iterable as a sequence. */
class IterableSequence(private val source: Iterable<*>, private val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.iterator()
}

/** The items of a sequence as an iterable. */
class SequenceIterable(private val source: Sequence<*>, private val kind: Int) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = source.iterator()
}

/** The margin assets of an account's margin settings, in the order the server sends them. */
class InstructionState(val assets: List<MarginAsset>)

/** The web view provider's defaults that WebViewCompatHelper keeps (DEFAULT_PROVIDER). */
class ProviderDefaults

/** The empty modifier, under the name the compiled bodies read (Modifier's companion). */
object EmptyModifier : Modifier by Modifier

object StringReplacer {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}

object StringConcat {
    @JvmStatic
    fun wrap(prefix: String, text: String, suffix: String): String = prefix + text + suffix
}

/** The add-wallet row's leading icon: a placeholder circle with the first letter of the item's title. */
class WalletIconContent(private val item: WalletListItem, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                Modifier.size(40.dp).background(LocalAppColors.colors.current.card, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(item.title.take(1), color = LocalAppColors.colors.current.textPrimary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** The add-wallet row's trailing mark: a radio button, on when the row is [selected]. */
class SelectionIndicator(private val selected: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { RadioButton(selected = selected, onClick = null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
