package unnamed

import android.net.Uri

/** The profile's result callbacks (ComposeLambdaDispatcher kind 17): the picture picked (0), and a profile changed elsewhere (1, ProfileScreenResult). */
class ProfileResultHandler(private val viewModel: ProfileViewModel, private val id: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (id) {
        0 -> viewModel.onPictureSelected(result as Uri)
        1 -> viewModel.onRefresh()
        else -> throw AssertionError(id)
    }
}
