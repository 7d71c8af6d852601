package unnamed;

/** A scan dialog's state with the scanned [result], which DeferredTask kind 15 hands on after closing the dialog. */
public final class QrScanResultState {
    public final Object result;

    public QrScanResultState(Object result) {
        this.result = result;
    }
}
