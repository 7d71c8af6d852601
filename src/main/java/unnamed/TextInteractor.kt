package unnamed

/** Reads and keeps a text setting by its key (TextFieldPresenter, through ScreenGraph.provideInteractor). */
interface TextInteractor {
    suspend fun load(key: String): String?

    suspend fun save(key: String, value: String)
}
