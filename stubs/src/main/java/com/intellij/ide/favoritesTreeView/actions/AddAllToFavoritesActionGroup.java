// IntelliJ Platform stand-in.
package com.intellij.ide.favoritesTreeView.actions;
public class AddAllToFavoritesActionGroup extends com.intellij.openapi.actionSystem.DefaultActionGroup {
  /**
   * Childless here; the platform's group lists the favorites lists.
   */
  public AddAllToFavoritesActionGroup() { super("Add All to Favorites", true); }
}
