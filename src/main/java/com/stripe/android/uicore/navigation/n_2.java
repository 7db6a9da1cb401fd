package com.stripe.android.uicore.navigation;

/**
 * Factory that gives a new m_2 on every get, so instances are never shared.
 */
public final class n_2 implements dagger.internal.Factory<m_2> {

    public abstract static class a_2 {
        /**
         * Held in a nested class so the singleton is built only on first use.
         */
        public static final n_2 a = new n_2();
    }

    public static n_2 a() {
        return a_2.a;
    }

    public static m_2 c() {
        return new m_2();
    }

    @Override
    public m_2 get() {
        return c();
    }
}
