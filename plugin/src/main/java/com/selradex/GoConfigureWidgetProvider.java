/*
 * Adds a gear icon to the status bar, just before the Notifications widget, that opens a popup of
 * settings shortcuts: the settings dialog, Go, plugins, keymap, an optional File Watchers page,
 * and color scheme and look-and-feel submenus. A persisted flag under KEY links the two halves.
 * install checks the flag and, once the status bar is first shown, schedules a balloon that points
 * users to the icon. Clicking the icon sets the flag and builds a new popup. Only a click sets the
 * flag, so the balloon appears again on later installs until the icon has been clicked once.
 */
package com.selradex;

import com.selradex.configuration.GoRootConfigurable;
import com.selradex.statistics.GoUIComponentUsageCollector;
import com.intellij.icons.AllIcons;
import com.intellij.ide.DataManager;
import com.intellij.ide.actions.QuickChangeColorSchemeAction;
import com.intellij.ide.actions.QuickChangeLookAndFeel;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.PluginManagerConfigurableProxy;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationGroup;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.actionSystem.impl.SimpleDataContext;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.openapi.keymap.impl.ui.KeymapPanel;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ShowSettingsUtil;
import com.intellij.openapi.project.DumbAwareAction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.ListPopup;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.SystemInfo;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.StatusBarWidget;
import com.intellij.openapi.wm.StatusBarWidgetProvider;
import com.intellij.ui.awt.RelativePoint;
import com.intellij.util.Alarm;
import com.intellij.util.Consumer;
import com.intellij.util.ui.update.UiNotifyConnector;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoConfigureWidgetProvider implements StatusBarWidgetProvider {
  /**
   * Evaluated once at class load, giving "IDE and Project Preferences" on macOS and "IDE and
   * Project Settings" elsewhere.
   */
  private static final String EDIT_YOUR_SETTINGS = "IDE and Project " + settings();
  /**
   * Notifications posted through this group are shown as balloons.
   */
  private static final NotificationGroup NOTIFICATION_GROUP = NotificationGroup.balloonGroup("GoLand");
  /**
   * Read in install and written by alreadyShown; stored application-wide through
   * PropertiesComponent.
   */
  private static final String KEY = "go.settings.notification.shown";

  @Nullable
  @Override
  public StatusBarWidget getWidget(@NotNull Project project) {
    return new GoWidget(project);
  }

  @NotNull
  @Override
  public String getAnchor() {
    // Positions this widget relative to the Notifications widget rather than at an absolute index.
    return "before Notifications";
  }

  private static class GoWidget implements StatusBarWidget, StatusBarWidget.IconPresentation {
    @NotNull private final Project myProject;
    /**
     * Computed once in the constructor, so enabling or disabling the plugin later does not change
     * whether this widget offers the File Watchers item.
     */
    private final boolean myFileWatchersEnabled;

    private GoWidget(@NotNull Project project) {
      myProject = project;
      IdeaPluginDescriptor pluginDescriptor = PluginManagerCore.getPlugin(PluginId.getId("com.intellij.plugins.watcher"));
      myFileWatchersEnabled = pluginDescriptor != null && pluginDescriptor.isEnabled();
    }

    @NotNull
    @Override
    public String ID() {
      return "GO";
    }

    @NotNull
    @Override
    public WidgetPresentation getPresentation() {
      // The widget is its own icon presentation, so getIcon, getTooltipText and getClickConsumer
      // below supply what the status bar displays.
      return this;
    }

    @Override
    public void install(@NotNull StatusBar statusBar) {
      if (!PropertiesComponent.getInstance().isTrueValue(KEY)) {
        // Deferred until the status bar component is first shown; doShow then waits another 5
        // seconds before posting the balloon.
        UiNotifyConnector.doWhenFirstShown(statusBar.getComponent(), GoConfigureWidgetProvider::doShow);
      }
    }

    /**
     * No own resources; popups registered under this widget with Disposer are still disposed when
     * it is.
     */
    @Override
    public void dispose() {
    }

    /**
     * Rebuilt on each click, so the color scheme and look-and-feel submenus list what is available
     * at that moment.
     */
    @NotNull
    private DefaultActionGroup createGroup() {
      String settings = settings();
      DefaultActionGroup group = new DefaultActionGroup(); 
      // Skipped silently if no action is registered under this id.
      addActionByName(group, "ShowSettings");
      group.add(action(GoRootConfigurable.class, "Go...", GoIcons.ICON, "Edit Go specific " + settings));
      group.add(action(PluginManagerConfigurableProxy.class, "Plugins...", AllIcons.Nodes.Plugin, "Edit plugins"));
      group.add(action(KeymapPanel.class, "Keymap...", null, "Edit keymap " + settings));

      if (myFileWatchersEnabled) {
        // Uses the overload that opens the settings dialog by configurable id instead of by class.
        group.add(action("File Watchers", "On Save Actions...", null, "Edit go fmt, goimports, and other command line tools"));
      }

      // The true argument makes this group a nested submenu rather than items spliced into the
      // parent.
      DefaultActionGroup colorSchemeGroup = new DefaultActionGroup("Color Scheme", true);
      new QuickChangeColorSchemeAction() {
        // Only calls super; redeclaring it in this anonymous subclass makes the protected
        // fillActions callable from this class.
        @Override
        protected void fillActions(Project project, @NotNull DefaultActionGroup group, @NotNull DataContext dataContext) {
          super.fillActions(project, group, dataContext);
        }
      }.fillActions(myProject, colorSchemeGroup, SimpleDataContext.getProjectContext(myProject));
      group.add(colorSchemeGroup);

      DefaultActionGroup lafGroup = new DefaultActionGroup("Look and Feel", true);
      new QuickChangeLookAndFeel() {
        // Same delegation as the color scheme override above, for the same access reason.
        @Override
        protected void fillActions(Project project, @NotNull DefaultActionGroup group, @NotNull DataContext dataContext) {
          super.fillActions(project, group, dataContext);
        }
      }.fillActions(myProject, lafGroup, SimpleDataContext.getProjectContext(myProject));
      group.add(lafGroup);
      return group;
    }
    

    @Nullable
    @Override
    public String getTooltipText() {
      return EDIT_YOUR_SETTINGS;
    }

    @Nullable
    @Override
    public Consumer<MouseEvent> getClickConsumer() {
      // Runs on every click: records usage, suppresses future balloons, then shows a newly built
      // popup.
      return e -> {
        GoUIComponentUsageCollector.triggerQuickSettings(myProject);
        alreadyShown();
        Component component = e.getComponent();
        DataContext dataContext = DataManager.getInstance().getDataContext(component);
        ListPopup popup = JBPopupFactory.getInstance().createActionGroupPopup(null, 
                                                                              createGroup(), 
                                                                              dataContext, 
                                                                              JBPopupFactory.ActionSelectionAid.MNEMONICS, 
                                                                              false);
        Dimension dimension = popup.getContent().getPreferredSize();
        // A y offset of minus the popup height puts its bottom edge at the icon's top, so it opens
        // upward; a 300-pixel-high popup is anchored at (0, -300).
        Point at = new Point(0, -dimension.height);
        popup.show(new RelativePoint(component, at));
        // Ties the popup's lifetime to the widget, so disposing the widget also disposes an open
        // popup.
        Disposer.register(this, popup);
      };
    }

    @Nullable
    @Override
    public Icon getIcon() {
      return AllIcons.General.Settings;
    }

    private static void addActionByName(@NotNull DefaultActionGroup group, @NotNull String actionName) {
      AnAction action = ActionManager.getInstance().getAction(actionName);
      if (action != null) group.add(action);
    }

    @NotNull
    private DumbAwareAction action(Class<? extends Configurable> clazz, String name, Icon icon, String description) {
      // The lambda captures clazz and the project and looks up the page only when the item is
      // chosen.
      return action(name, icon, description, () -> ShowSettingsUtil.getInstance().showSettingsDialog(myProject, clazz));
    }

    @NotNull
    private DumbAwareAction action(String configurableId, String name, Icon icon, String description) {
      return action(name, icon, description, () -> ShowSettingsUtil.getInstance().showSettingsDialog(myProject, configurableId));
    }

    @NotNull
    private static DumbAwareAction action(String name, Icon icon, String description, Runnable runnable) {
      return new DumbAwareAction() {
        @Override
        public void actionPerformed(@NotNull AnActionEvent e) {
          runnable.run();
        }

        @Override
        public void update(@NotNull AnActionEvent e) {
          Presentation presentation = e.getPresentation();
          presentation.setDescription(description);
          presentation.setText(name);
          presentation.setIcon(icon);
        }
      };
    }
  }

  @NotNull
  private static String settings() {
    // macOS labels the dialog Preferences; every other platform uses Settings.
    return SystemInfo.isMac ? "Preferences" : "Settings";
  }

  private static void alreadyShown() {
    PropertiesComponent.getInstance().setValue(KEY, true);
  }

  private static void doShow() {
    final Alarm alarm = new Alarm();
    // Fires once, 5000 ms after being scheduled.
    alarm.addRequest(() -> {
      Notification notification = NOTIFICATION_GROUP.createNotification(
        "Edit the project and application " +
        settings() +
        " with the spanner icon in the status bar",
        NotificationType.INFORMATION);

      Notifications.Bus.notify(notification.setIcon(AllIcons.General.Settings));
      // The alarm has no parent disposable, so it disposes itself after its single request runs.
      Disposer.dispose(alarm);
    }, 5000);
  }
}
