package com.stripe.android.uicore.navigation;

import kotlinx.coroutines.flow.SharedFlow;

public interface NavigationManager {
    SharedFlow<NavigationIntent> getNavigationFlow();

    void tryNavigateBack();

    /**
     * When isSingleTop is true, the route is not stacked on a copy of itself.
     */
    void tryNavigateTo(String route, PopUpToBehavior popUpTo, boolean isSingleTop);

    public static abstract class DefaultImpls {
        /**
         * Default-argument helper: bit 2 of mask clears popUpTo to null and bit 4 sets
         * isSingleTop to true; a non-null handler is rejected.
         */
        public static void tryNavigateTo$default(NavigationManager _this, String route, PopUpToBehavior popUpTo, boolean isSingleTop, int mask, Object handler) {
            // Checked before any argument, so a handler means nothing is emitted.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryNavigateTo");
            }
            // Example: mask 6 sets both bits, giving popUpTo null and isSingleTop true; other bits
            // change nothing.
            if ((mask & 2) != 0) {
                popUpTo = null;
            }
            if ((mask & 4) != 0) {
                isSingleTop = true;
            }
            _this.tryNavigateTo(route, popUpTo, isSingleTop);
        }
    }
}
