package com.stripe.android.uicore.navigation;

import kotlinx.coroutines.flow.SharedFlow;

public interface l_2 {
    SharedFlow<p_2> b();

    void c();

    /**
     * When isPrimaryBackstack is true, the primary back stack is used.
     */
    void tryNavigateTo(String route, o_2 navigationState, boolean isPrimaryBackstack);

    public static abstract class DefaultImpls {
        /**
         * Default-argument helper: bit 2 of mask clears navigationState to null and bit 4 sets
         * isPrimaryBackstack to true; a non-null handler is rejected.
         */
        public static void tryNavigateTo$default(l_2 _this, String route, o_2 navigationState, boolean isPrimaryBackstack, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryNavigateTo");
            }
            if ((mask & 2) != 0) {
                navigationState = null;
            }
            if ((mask & 4) != 0) {
                isPrimaryBackstack = true;
            }
            _this.tryNavigateTo(route, navigationState, isPrimaryBackstack);
        }
    }
}
