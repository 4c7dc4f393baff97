/*
 * Removes selected entries from the editor tab right-click menu while the IDE assembles its
 * actions, unless the boolean system property named below is set to true. customize fetches the
 * EditorTabPopupMenu group and passes deleteActions a predicate that matches favorites groups, the
 * group titled "Tabs Placement" and stubs whose ids are in a fixed set. deleteActions walks the
 * group tree depth-first, removing matching children and descending into nested groups that don't
 * match.
 */
package com.selradex;

import com.intellij.ide.favoritesTreeView.actions.AddAllToFavoritesActionGroup;
import com.intellij.ide.favoritesTreeView.actions.AddToFavoritesActionGroup;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionStub;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.impl.ActionConfigurationCustomizer;
import com.intellij.util.BooleanFunction;
import com.intellij.util.SystemProperties;
import com.intellij.util.containers.ContainerUtil;

import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class GoActionConfigurationCustomizer implements ActionConfigurationCustomizer {
  /**
   * Read with a default of false, so the menu entries are removed unless this property is
   * explicitly true.
   */
  private static final String DO_NOT_DELETE_ACTIONS_SYSTEM_PROPERTY = "go.do.not.delete.menu.actions";

  @Override
  public void customize(@NotNull ActionManager manager) {
    if (!SystemProperties.getBooleanProperty(DO_NOT_DELETE_ACTIONS_SYSTEM_PROPERTY, false)) {
      // These ids are checked only against ActionStub children; a fully loaded action with one of
      // these ids is not matched by this set.
      Set<String> tabActionsToDelete = ContainerUtil.newHashSet("CopyPaths",
                                                                "CopyReference",
                                                                "TabsPlacementGroup",
                                                                "NextTab",
                                                                "PreviousTab",
                                                                "AddNewTabToTheEndMode");
      AnAction editorTabsGroup = manager.getAction("EditorTabPopupMenu");
      // If the menu is not registered or is not a DefaultActionGroup, nothing is removed.
      if (editorTabsGroup instanceof DefaultActionGroup) {
        deleteActions(manager, (DefaultActionGroup)editorTabsGroup, action -> {
          if (action instanceof AddToFavoritesActionGroup || action instanceof AddAllToFavoritesActionGroup) return true;
          // Matched on display text, so a group whose text differs from "Tabs Placement" (for
          // example, translated) is kept.
          if (action instanceof DefaultActionGroup && "Tabs Placement".equals(action.getTemplatePresentation().getText())) return true;
          if (action instanceof ActionStub && tabActionsToDelete.contains(((ActionStub)action).getId())) return true;
          return false;
        });
      }
    }
  }

  /**
   * A group that matches the predicate is removed whole, and its children are never visited; only
   * non-matching groups are searched recursively.
   */
  private static void deleteActions(@NotNull ActionManager manager, @NotNull DefaultActionGroup group,
                                    @NotNull BooleanFunction<AnAction> toDelete) {
    // Matches are collected during the scan and removed only after the loop over this level ends.
    Set<AnAction> actionsToDelete = new HashSet<>();
    // This list can contain unloaded stubs, and the predicate's ActionStub check depends on that.
    for (AnAction action : group.getChildActionsOrStubs()) {
      if (toDelete.fun(action)) {
        actionsToDelete.add(action);
      }
      else if (action instanceof DefaultActionGroup) {
        deleteActions(manager, (DefaultActionGroup)action, toDelete);
      }
    }

    // A set, so each matched action is removed once even if it occurs twice among the children.
    for (AnAction action : actionsToDelete) {
      group.remove(action, manager);
    }
  }
}
