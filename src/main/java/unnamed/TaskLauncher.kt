package unnamed

/** [Launcher] under the name SyntheticPresenter launches its tasks through. */
typealias TaskLauncher = Launcher
