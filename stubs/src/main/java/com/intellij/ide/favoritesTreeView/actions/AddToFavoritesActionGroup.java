// Stand-in for the IntelliJ Platform: the "Add to Favorites" submenu.
package com.intellij.ide.favoritesTreeView.actions;

import com.intellij.openapi.actionSystem.DefaultActionGroup;

public class AddToFavoritesActionGroup extends DefaultActionGroup {
  public AddToFavoritesActionGroup() { super("Add to Favorites", true); }
}
