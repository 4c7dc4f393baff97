// Stand-in for the IntelliJ Platform: the "Add All to Favorites" submenu.
package com.intellij.ide.favoritesTreeView.actions;

import com.intellij.openapi.actionSystem.DefaultActionGroup;

public class AddAllToFavoritesActionGroup extends DefaultActionGroup {
  public AddAllToFavoritesActionGroup() { super("Add All to Favorites", true); }
}
