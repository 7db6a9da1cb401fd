/*
 * Holds one public, non-final static int id, nav_controller_view_tag, that any code can read or
 * reassign.
 */
package app.nav.ids;

public abstract class NavIds {

    public static int nav_controller_view_tag = 2131363184;
}
