package com.stripe.android.uicore.navigation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Navigation manager: every call emits one p_2 request, in call order, to the collectors of b().
 */
public final class m_2 implements l_2 {
    // The buffer keeps every request emitted while a collector is behind.
    private final MutableSharedFlow<p_2> flow = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    @Override
    public SharedFlow<p_2> b() {
        return FlowKt.asSharedFlow(flow);
    }

    @Override
    public void c() {
        flow.tryEmit(p_2.Back.INSTANCE);
    }

    @Override
    public void tryNavigateTo(String route, o_2 navigationState, boolean isPrimaryBackstack) {
        flow.tryEmit(new p_2.NavigateTo(route, navigationState, isPrimaryBackstack));
    }
}
