package com.stripe.android.uicore.navigation;

import java.util.Objects;

/**
 * A navigation request that m_2 emits: go to a route, or go back.
 */
public interface p_2 {

    /**
     * Equal when route, navigationState and isPrimaryBackstack are.
     */
    public static final class NavigateTo implements p_2 {
        public final String route;
        public final o_2 navigationState;
        public final boolean isPrimaryBackstack;

        public NavigateTo(String route, o_2 navigationState, boolean isPrimaryBackstack) {
            this.route = route;
            this.navigationState = navigationState;
            this.isPrimaryBackstack = isPrimaryBackstack;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof NavigateTo)) {
                return false;
            }
            NavigateTo that = (NavigateTo) other;
            return Objects.equals(route, that.route) && Objects.equals(navigationState, that.navigationState) && isPrimaryBackstack == that.isPrimaryBackstack;
        }

        @Override
        public int hashCode() {
            return Objects.hash(route, navigationState, isPrimaryBackstack);
        }
    }

    /**
     * Stateless singleton, so all instances are equal.
     */
    public static final class Back implements p_2 {
        public static final Back INSTANCE = new Back();

        @Override
        public boolean equals(Object other) {
            return other instanceof Back;
        }

        @Override
        public int hashCode() {
            return Back.class.hashCode();
        }
    }
}
