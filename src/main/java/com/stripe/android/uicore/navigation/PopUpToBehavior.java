/*
 * Describes a navigation pop-up-to rule by whether it is inclusive. Start is a stateless shared
 * instance whose getInclusive returns the constant INCLUSIVE, which is true.
 */
package com.stripe.android.uicore.navigation;

public interface PopUpToBehavior {
    boolean getInclusive();

    public static final class Start implements PopUpToBehavior {
        public static final Start INSTANCE = new Start();

        @Override
        public String toString() {
            return "Start";
        }

        @Override
        public boolean getInclusive() {
            return INCLUSIVE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Start)) {
                return false;
            }
            // Any two Start objects are equal, which matches the constant hashCode.
            return true;
        }

        @Override
        public int hashCode() {
            return 122269371;
        }

        public static final boolean INCLUSIVE = true;
    }
}
