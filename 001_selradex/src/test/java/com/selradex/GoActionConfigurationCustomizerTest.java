package com.selradex;

import com.intellij.ide.favoritesTreeView.actions.*;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.actionSystem.impl.ActionConfigurationCustomizer;
import com.intellij.openapi.extensions.ExtensionPointName;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GoActionConfigurationCustomizerTest {
  private static final ActionManager MANAGER = ActionManager.getInstance();
  private static final String MENU = "[Add to Favorites[], Tabs Placement[NextTab], CopyPaths, CloseEditor, Split[Add All to Favorites[], NextTab, SplitVertically]]";

  private static DefaultActionGroup menu() {
    DefaultActionGroup menu = new DefaultActionGroup(), placement = new DefaultActionGroup("Tabs Placement", true), split = new DefaultActionGroup("Split", true);
    placement.add(new ActionStub("NextTab"));
    for (AnAction a : new AnAction[]{new AddAllToFavoritesActionGroup(), new ActionStub("NextTab"), new ActionStub("SplitVertically")}) split.add(a);
    for (AnAction a : new AnAction[]{new AddToFavoritesActionGroup(), placement, new ActionStub("CopyPaths"), new ActionStub("CloseEditor"), split}) menu.add(a);
    MANAGER.registerAction("EditorTabPopupMenu", menu);
    return menu;
  }

  private static void customize() {
    for (ActionConfigurationCustomizer c : ExtensionPointName.<ActionConfigurationCustomizer>create("com.intellij.actionConfigurationCustomizer").getExtensionList()) {
      c.customize(MANAGER);
    }
  }

  private static String tree(DefaultActionGroup group) {
    return Arrays.stream(group.getChildActionsOrStubs())
      .map(a -> a.getTemplatePresentation().getText() + (a instanceof DefaultActionGroup ? tree((DefaultActionGroup)a) : ""))
      .collect(Collectors.toList()).toString();
  }

  @Test
  public void testRemovesListedActionsAtAnyDepth() {
    DefaultActionGroup menu = menu();
    assertEquals(MENU, tree(menu));
    customize();
    assertEquals("[CloseEditor, Split[SplitVertically]]", tree(menu));
  }

  @Test
  public void testMenuKeptOrMissing() {
    DefaultActionGroup menu = menu();
    System.setProperty("go.do.not.delete.menu.actions", "true");
    try {
      customize();
    }
    finally {
      System.clearProperty("go.do.not.delete.menu.actions");
    }
    assertEquals(MENU, tree(menu));
    // A menu that is not a DefaultActionGroup, or none: nothing to clean and no failure.
    MANAGER.registerAction("EditorTabPopupMenu", new ActionStub("EditorTabPopupMenu"));
    customize();
    MANAGER.unregisterAction("EditorTabPopupMenu");
    customize();
  }
}
