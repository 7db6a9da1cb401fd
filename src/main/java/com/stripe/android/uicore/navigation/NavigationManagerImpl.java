package com.stripe.android.uicore.navigation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Navigation manager: every call emits one NavigationIntent, in call order, to the collectors of
 * getNavigationFlow().
 */
public final class NavigationManagerImpl implements NavigationManager {
    // The buffer keeps every request emitted while a collector is behind.
    private final MutableSharedFlow<NavigationIntent> flow = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    @Override
    public SharedFlow<NavigationIntent> getNavigationFlow() {
        // Read-only view, so collectors cannot emit into it.
        return FlowKt.asSharedFlow(flow);
    }

    @Override
    public void tryNavigateBack() {
        // With replay 0 and no collector the request is dropped; otherwise the unlimited buffer
        // keeps tryEmit from failing.
        flow.tryEmit(NavigationIntent.Back.INSTANCE);
    }

    @Override
    public void tryNavigateTo(String route, PopUpToBehavior popUpTo, boolean isSingleTop) {
        flow.tryEmit(new NavigationIntent.NavigateTo(route, popUpTo, isSingleTop));
    }
}
