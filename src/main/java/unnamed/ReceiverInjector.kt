package unnamed

import com.selvilin.b2core.update.broadcast.DownloadManagerBroadcastReceiver

/** The singleton component's injector of the download receiver, called on the receiver's first onReceive. */
interface ReceiverInjector {
    fun injectDownloadReceiver(receiver: DownloadManagerBroadcastReceiver)
}
