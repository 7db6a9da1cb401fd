package com.stripe.android.uicore.navigation;

import kotlinx.coroutines.flow.c1_2;

/**
 * Navigation manager: every call emits one p_2 request, in call order, to the collectors of b().
 */
public final class m_2 implements l_2 {
    private final c1_2 flow = new c1_2();

    @Override
    public c1_2 b() {
        return flow;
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
