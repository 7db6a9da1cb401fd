package com.stripe.android.uicore.navigation;

/**
 * Factory that gives a new NavigationManagerImpl on every get, so instances are never shared.
 */
public final class NavigationManagerImpl_Factory implements dagger.internal.Factory<NavigationManagerImpl> {

    public abstract static class InstanceHolder {
        /**
         * Held in a nested class so the singleton is built only on first use.
         */
        public static final NavigationManagerImpl_Factory INSTANCE = new NavigationManagerImpl_Factory();
    }

    /**
     * Hands out the one shared factory; managers are made only by get and newInstance.
     */
    public static NavigationManagerImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * No dependencies; each manager gets its own flow.
     */
    public static NavigationManagerImpl newInstance() {
        return new NavigationManagerImpl();
    }

    @Override
    public NavigationManagerImpl get() {
        return newInstance();
    }
}
