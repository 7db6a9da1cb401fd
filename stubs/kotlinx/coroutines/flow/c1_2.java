package kotlinx.coroutines.flow;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' shared flow: hands on to a real
 * MutableSharedFlow, whose buffer keeps every value emitted while a collector is behind.
 */
public final class c1_2 {

    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    public SharedFlow<Object> asSharedFlow() {
        return FlowKt.asSharedFlow(flow);
    }
}
