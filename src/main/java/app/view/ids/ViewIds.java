/*
 * Holds one public, non-final static int id, view_tree_disjoint_parent, that any code can read or
 * reassign.
 */
package app.view.ids;

public abstract class ViewIds {

    public static int view_tree_disjoint_parent = 2131364241;
}
