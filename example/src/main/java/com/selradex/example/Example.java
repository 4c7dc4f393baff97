package com.selradex.example;

import com.selradex.dep.GoDepSettings;
import com.selradex.project.*;
import com.selradex.sdk.GoSdkService;
import com.selradex.wizard.*;
import com.intellij.ide.favoritesTreeView.actions.*;
import com.intellij.ide.ui.search.*;
import com.intellij.internal.statistic.eventLog.FeatureUsageLogger;
import com.intellij.notification.Notifications;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.actionSystem.impl.ActionConfigurationCustomizer;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.options.*;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.*;
import com.intellij.openapi.ui.popup.*;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.*;

import java.awt.*;
import java.awt.event.*;
import java.io.File;
import java.util.*;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.*;

/** Does the IDE's part: loads the plugin, runs its extensions on a project in the directory given, prints what they did. */
public final class Example {
  private static <T> List<T> extensions(String name) {
    return ExtensionPointName.<T>create(name).getExtensionList();
  }

  public static void main(String[] args) throws Exception {
    File dir = new File(args[0]).getCanonicalFile();
    dir.mkdirs();

    // 1. The editor tab menu as the IDE builds it, then as the customizers leave it.
    ActionManager actions = ActionManager.getInstance();
    DefaultActionGroup menu = new DefaultActionGroup(), placement = new DefaultActionGroup("Tabs Placement", true), split = new DefaultActionGroup("Split", true);
    placement.add(new ActionStub("TabsPlacementTop"));
    split.add(new AddToFavoritesActionGroup());
    split.add(new ActionStub("SplitVertically"));
    for (AnAction a : new AnAction[]{new AddToFavoritesActionGroup(), new AddAllToFavoritesActionGroup(), placement, new ActionStub("CopyPaths"),
      new ActionStub("NextTab"), new ActionStub("PreviousTab"), new ActionStub("CloseEditor"), split}) {
      menu.add(a);
    }
    actions.registerAction("EditorTabPopupMenu", menu);
    System.out.println("EditorTabPopupMenu before: " + tree(menu));
    for (ActionConfigurationCustomizer c : Example.<ActionConfigurationCustomizer>extensions("com.intellij.actionConfigurationCustomizer")) c.customize(actions);
    System.out.println("EditorTabPopupMenu after:  " + tree(menu));

    // 2. A project on the directory and its status bar widget: tip, click, popup, the "Go..." entry.
    Project project = new Project(dir.getName(), dir.getPath());
    ModuleManager.getInstance(project).newModule(dir.getName());
    ApplicationManager.getApplication().getMessageBus().connect().subscribe(Notifications.TOPIC, n -> System.out.println("  notification: " + n));
    for (StatusBarWidgetProvider provider : Example.<StatusBarWidgetProvider>extensions("com.intellij.statusBarWidgetProvider")) {
      StatusBarWidget widget = provider.getWidget(project);
      JPanel bar = new JPanel();
      widget.install(() -> bar);
      // With no screen, the event that the status bar is showing now is sent by hand.
      bar.dispatchEvent(new HierarchyEvent(bar, HierarchyEvent.HIERARCHY_CHANGED, bar, null, HierarchyEvent.SHOWING_CHANGED));
      System.out.println("Widget " + widget.ID() + ", tooltip '" + widget.getPresentation().getTooltipText() + "'; 6 s for its tip");
      Thread.sleep(6000);
      widget.getPresentation().getClickConsumer().consume(new MouseEvent(bar, MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false));
      System.out.println("  clicked; usage log " + FeatureUsageLogger.getLog() + "; popup:");
      ListPopup popup = JBPopupFactory.getInstance().getChildPopups(bar).get(0);
      JList<String> list = popup.getContent();
      for (int i = 0; i < list.getModel().getSize(); i++) System.out.println("    " + list.getModel().getElementAt(i));
      list.setSelectedValue("Go...", false);
      popup.handleSelect(true);
      Configurable page = ShowSettingsUtil.getInstance().getShownConfigurable();
      page.apply();
      System.out.println("  'Go...' opened page " + page.getDisplayName() + "; applied: project SDK " + GoSdkService.getInstance(project).getSdk(null));
    }

    // 3. The Project Structure page and its search words.
    for (Object o : ExtensionPointName.create("com.intellij.projectConfigurable").getExtensionList(project)) {
      Configurable page = ((ConfigurableProvider)o).createConfigurable();
      JTabbedPane tabs = (JTabbedPane)page.createComponent();
      for (int i = 0; i < tabs.getTabCount(); i++) System.out.println(page.getDisplayName() + ", module page " + describe(tabs.getComponentAt(i)));
    }
    SearchableOptionProcessor search = new SearchableOptionProcessor();
    for (SearchableOptionContributor c : Example.<SearchableOptionContributor>extensions("com.intellij.search.optionContributor")) c.processOptions(search);
    System.out.println("  search 'exclude' finds " + search.findPages("exclude"));

    // 4-6. The New Project generators, or the one named second on the command line.
    for (GoProjectGenerator<?> g : Example.<GoProjectGenerator<?>>extensions("com.intellij.directoryProjectGenerator")) {
      if (args.length < 2 || args[1].equals(g.getName())) generate(g, new File(dir, g.getName().replace(' ', '-')));
    }
  }

  private static <T extends GoNewProjectSettings> void generate(GoProjectGenerator<T> generator, File target) {
    System.out.println("Generator " + generator.getName() + ": " + generator.getDescription());
    target.mkdirs();
    TextFieldWithBrowseButton location = new TextFieldWithBrowseButton();
    location.setText(target.getPath());
    GoProjectGeneratorPeer<T> peer = (GoProjectGeneratorPeer<T>)generator.createPeer();
    JPanel panel = peer.createSettingsPanel(Disposer.newDisposable(), LabeledComponent.create(location, "Location", BorderLayout.WEST));
    for (Component row : panel.getComponents()) System.out.println("  row " + describe(row));
    Project project = new Project(target.getName(), target.getPath());
    Module module = ModuleManager.getInstance(project).newModule(target.getName());
    project.getMessageBus().connect().subscribe(GoProjectLifecycle.TOPIC, () -> System.out.println("  setup-finished event"));
    generator.generateProject(project, new VirtualFile(target), peer.getSettings(), module);
    GoDepSettings dep = GoDepSettings.getInstance(project);
    System.out.println("  SDK " + GoSdkService.getInstance(project).getSdk(module) + ", Go support " + GoModuleSettings.getInstance(module).isGoSupportEnabled() +
                       ", index GOPATH " + GoProjectLibrariesService.getInstance(project).isIndexEntireGopath() +
                       ", Dep " + (dep.enabled ? "'" + dep.depExecutablePath + "'" : "off") + ", files " + Arrays.toString(target.list()));
  }

  private static String tree(DefaultActionGroup group) {
    return Arrays.stream(group.getChildActionsOrStubs())
      .map(a -> a.getTemplatePresentation().getText() + (a instanceof DefaultActionGroup ? tree((DefaultActionGroup)a) : ""))
      .collect(Collectors.toList()).toString();
  }

  private static String describe(Component c) {
    if (c instanceof LabeledComponent<?> l) return l.getText() + ": " + describe(l.getComponent());
    if (c instanceof JCheckBox b) return (b.isSelected() ? "[x] " : "[ ] ") + b.getText();
    if (c instanceof JTextField t) return "'" + t.getText() + "'";
    if (c instanceof JComboBox<?> b) return Objects.toString(b.getSelectedItem(), "(none)");
    if (c instanceof JLabel l) return Objects.toString(l.getText(), "");
    if (c instanceof JButton) return "";
    return Arrays.stream(((Container)c).getComponents()).map(Example::describe).filter(s -> !s.isEmpty()).collect(Collectors.joining(" "));
  }
}
