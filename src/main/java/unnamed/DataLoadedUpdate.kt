package unnamed

/** Puts loaded [ScreenData] into a [DataScreenState] (EmissionHandler kind 15). */
class DataLoadedUpdate(private val data: ScreenData, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as DataScreenState).copy(data = data, failed = false)
}
