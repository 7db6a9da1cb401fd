/*
 * Models the two navigation requests as value objects: NavigateTo carries a route, an optional
 * pop-up-to behaviour and a single-top flag, and Back has one shared instance. Both define equals
 * and hashCode so emitted requests compare by value, which list assertions on collected requests
 * rely on.
 */
package com.stripe.android.uicore.navigation;

import java.util.Objects;

/**
 * A navigation request that NavigationManagerImpl emits: go to a route, or go back.
 */
public interface NavigationIntent {

    /**
     * Equal when route, popUpTo and isSingleTop are.
     */
    public static final class NavigateTo implements NavigationIntent {
        public final String route;
        public final PopUpToBehavior popUpTo;
        public final boolean isSingleTop;

        public NavigateTo(String route, PopUpToBehavior popUpTo, boolean isSingleTop) {
            this.route = route;
            this.popUpTo = popUpTo;
            this.isSingleTop = isSingleTop;
        }

        @Override
        public boolean equals(Object other) {
            // instanceof also rejects null; route and popUpTo may be null, which Objects.equals
            // handles.
            if (!(other instanceof NavigateTo)) {
                return false;
            }
            NavigateTo that = (NavigateTo) other;
            return Objects.equals(route, that.route) && Objects.equals(popUpTo, that.popUpTo) && isSingleTop == that.isSingleTop;
        }

        @Override
        public int hashCode() {
            return Objects.hash(route, popUpTo, isSingleTop);
        }
    }

    /**
     * Stateless singleton, so all instances are equal.
     */
    public static final class Back implements NavigationIntent {
        public static final Back INSTANCE = new Back();

        @Override
        public boolean equals(Object other) {
            return other instanceof Back;
        }

        @Override
        public int hashCode() {
            // Every Back shares the class hash, matching an equals that accepts any Back.
            return Back.class.hashCode();
        }
    }
}
