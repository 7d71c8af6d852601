package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** One option of a group. */
data class Option(val id: String, val title: String)

/** The options by group: [groups] the groups' titles by id, [optionsByGroup] each group's options. */
data class GroupedOptions(val groups: Map<Int, String>, val optionsByGroup: Map<Int?, List<Option>>)

/** Loads the options of the item [id]. */
interface OptionsRepository {
    suspend fun getOptions(id: String): Outcome<DomainException, GroupedOptions?>
}

/** The options' use case: its [repository] and the [dispatcher] it loads on. */
class OptionsUseCase(@JvmField val repository: OptionsRepository, @JvmField val dispatcher: CoroutineDispatcher)

/** The screen's parameters: the item whose options it shows. */
data class OptionsParams(val id: String)

/** Merged loader lambda kind 4 (BackgroundTaskCoroutine kind 16): the options of [id] from the use case's repository. */
class OptionsLoader(
    private val useCase: OptionsUseCase,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = useCase.repository.getOptions(id)
}

/** The options screen's state: the options, the group and option picked, loading and failure. */
data class OptionsState(
    val options: GroupedOptions? = null,
    val selectedOption: Option? = null,
    val groupId: Int? = null,
    val isLoading: Boolean = false,
    val failed: Boolean = false,
)

/** The options screen's state by [kind]: 29 loading. */
class LoadingStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        29 -> (state as OptionsState).copy(isLoading = true, failed = false)
        else -> state
    }
}

/** The loaded options with the first group and its first option picked (kind 16). */
class OptionsStateUpdate(
    private val options: GroupedOptions?,
    private val selectedOption: Option?,
    private val groupId: Int?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        16 -> (state as OptionsState).copy(options = options, selectedOption = selectedOption, groupId = groupId, isLoading = false, failed = false)
        else -> state
    }
}

/** The options could not be loaded (kind 0). */
class OptionsErrorUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as OptionsState).copy(isLoading = false, failed = true)
        else -> state
    }
}

/**
 * The options screen: BackgroundTaskCoroutine kind 16 loads the options of [params]' item on the
 * use case's dispatcher and picks the first group's first option; a failure is shown as a message.
 */
class OptionsViewModel(val params: OptionsParams, val optionsUseCase: OptionsUseCase) : StateViewModel<OptionsState>(OptionsState())
