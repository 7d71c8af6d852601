/*
 * Coroutine body, chosen by kind, that reacts to values collected for an order-details view model.
 * Kind 0 handles a connection result: it cancels any pending refresh, updates the bound state, and
 * on success stores the session's order id and error text before reloading. Kind 1 reduces a state
 * update into the view model and reloads when the update is inactive.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ConnectionStateCollector extends SuspendLambda implements Function2 {
  public Object argument;
  // Selects which of the two collectors this instance runs
  public final int kind;
  public final OrderDetailsViewModel viewModel;

  public ConnectionStateCollector(
          OrderDetailsViewModel orderDetailsViewModel, ContinuationHandle continuation,
          int i) {
    super(2, continuation);
    this.kind = i;
    this.viewModel = orderDetailsViewModel;
  }

  @Override
  public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
    switch (kind) {
      case 0:
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.viewModel, continuation, 0);
        connectionStateCollector.argument = obj;
        return connectionStateCollector;
      default:
        ConnectionStateCollector connectionStateCollector2 = new ConnectionStateCollector(this.viewModel, continuation, 1);
        connectionStateCollector2.argument = obj;
        return connectionStateCollector2;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        ConnectionStateCollector connectionStateCollector = (ConnectionStateCollector) create((CoroutineResult) obj, (ContinuationHandle) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        connectionStateCollector.invokeSuspend(unitValue);
        return unitValue;
      default:
        ConnectionStateCollector connectionStateCollector2 = (ConnectionStateCollector) create((StateUpdate) obj, (ContinuationHandle) obj2);
        Unit unitValue2 = UnitValue.INSTANCE;
        connectionStateCollector2.invokeSuspend(unitValue2);
        return unitValue2;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    AppError errorInfo;
    switch (kind) {
      case 0:
        ResultChecks.throwOnFailure(obj);
        CoroutineResult coroutineResult = (CoroutineResult) this.argument;
        // If a refresh job exists it is cancelled first, before any state is bound for the new
        // result.
        CancellableJob refreshJob = this.viewModel.refreshJob;
        if (refreshJob != null) {
          refreshJob.cancel(null);
        }
        this.viewModel.bindTo(this.viewModel, new TranslationFallbacks(3));
        // A result that is neither a failure nor a success gets only the first state update and no
        // reload.
        if (coroutineResult instanceof ConnectionFailure) {
          ConnectionFailure failure = (ConnectionFailure) coroutineResult;
          errorInfo = (AppError) failure.error;
          this.viewModel.bindTo(this.viewModel, new TranslationFallbacks(4));
        } else if (coroutineResult instanceof ConnectionSuccess) {
          ConnectionSuccess success = (ConnectionSuccess) coroutineResult;
          SessionState sessionState = (SessionState) success.value;
          // A null session state clears both the order id and the error text.
          this.viewModel.orderId = sessionState != null ? sessionState.orderId : null;
          this.viewModel.errorText = sessionState != null ? sessionState.errorText : null;
          this.viewModel.reload(true);
        }
        return UnitValue.INSTANCE;
      default:
        ResultChecks.throwOnFailure(obj);
        StateUpdate state = (StateUpdate) this.argument;
        this.viewModel.bindTo(this.viewModel, new StateReducer(state, 1));
        // A reload with true is requested only when the update is not active.
        this.viewModel.reload(!state.active);
        return UnitValue.INSTANCE;
    }
  }
}
