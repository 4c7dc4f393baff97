// IntelliJ Platform stand-in.
package com.intellij.ide.favoritesTreeView.actions;
public class AddToFavoritesActionGroup extends com.intellij.openapi.actionSystem.DefaultActionGroup {
  /**
   * Childless here; the platform's group lists the favorites lists.
   */
  public AddToFavoritesActionGroup() { super("Add to Favorites", true); }
}
