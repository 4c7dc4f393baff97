/*
 * Runs the plugin end to end against the directory in args[0] and prints what each step yields. It
 * registers an editor tab popup menu, then prints the menu's action texts before and after every
 * action configuration customizer runs. Next it opens a project on the directory and clicks the
 * first status bar widget. From the widget's popup it picks "Go...", then prints the settings page
 * that opens and the Project Structure page as text. Last, each directory project generator, or
 * only the one named by args[1], builds a project in a subdirectory named after it. The resulting
 * SDK, Go support, GOPATH indexing, Dep state and file list are then printed.
 */
package com.selradex.example;

import com.selradex.dep.*;
import com.selradex.project.*;
import com.selradex.sdk.*;
import com.selradex.wizard.*;
import com.intellij.ide.favoritesTreeView.actions.AddToFavoritesActionGroup;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.actionSystem.impl.*;
import com.intellij.openapi.extensions.*;
import com.intellij.openapi.module.*;
import com.intellij.openapi.options.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.ui.*;
import com.intellij.openapi.ui.popup.*;
import com.intellij.openapi.vfs.*;
import com.intellij.openapi.wm.*;
import java.awt.*;
import java.awt.event.*;
import java.io.*;
import java.util.*;
import javax.swing.*;

public final class Example {
  static void out(String line) { System.out.println(line); }
  /**
   * Prefixes the platform namespace, so ext("statusBarWidgetProvider") reads
   * com.intellij.statusBarWidgetProvider. Elements come back untyped, and callers cast them.
   */
  static Object[] ext(String name) { return ExtensionPointName.create("com.intellij." + name).getExtensionList().toArray(); }
  public static void main(String[] args) throws Exception {
    // The canonical form gives "." its real directory name, which the project and module below are
    // named after.
    File dir = new File(args[0]).getCanonicalFile();
    DefaultActionGroup menu = new DefaultActionGroup();
    for (AnAction a : new AnAction[]{new AddToFavoritesActionGroup(), new DefaultActionGroup("Tabs Placement", true), new ActionStub("NextTab"),
      new ActionStub("CloseEditor")}) menu.add(a);
    var actions = ActionManager.getInstance();
    actions.registerAction("EditorTabPopupMenu", menu);
    out("EditorTabPopupMenu " + names(menu));
    // Customizers run after the menu is registered, so they can act on it; the next print shows
    // what they changed.
    for (Object customizer : ext("actionConfigurationCustomizer")) ((ActionConfigurationCustomizer)customizer).customize(actions);
    out(" customized " + names(menu));
    Project project = new Project(dir.getName(), dir.getPath());
    ModuleManager.getInstance(project).newModule(dir.getName());
    // Only the first widget provider is used, and with none registered the [0] index throws.
    var widget = ((StatusBarWidgetProvider)ext("statusBarWidgetProvider")[0]).getWidget(project);
    JPanel bar = new JPanel();
    widget.getPresentation().getClickConsumer().consume(new MouseEvent(bar, 0, 0, 0, 0, 0, 1, false));
    var popup = JBPopupFactory.getInstance().getChildPopups(bar).get(0);
    popup.getContent().setSelectedValue("Go...", false);
    popup.handleSelect(true);
    var settings = ShowSettingsUtil.getInstance();
    out("Widget '" + widget.getPresentation().getTooltipText() + "' clicked: " + popup.getContent().getModel() +
        ", Go... opens " + settings.getShownConfigurable().getDisplayName());
    settings.showSettingsDialog(project, "Project Structure");
    out("Project Structure:" + text(settings.getShownConfigurable().createComponent()));
    for (Object o : ext("directoryProjectGenerator")) {
      var generator = (GoProjectGenerator)o;
      // When args[1] is present, every generator whose name differs is skipped.
      if (args.length > 1 && !args[1].equals(generator.getName())) continue;
      out(generator.getName() + ": " + generator.getDescription());
      File base = new File(dir, generator.getName());
      base.mkdirs();
      var location = new TextFieldWithBrowseButton();
      location.setText(base.getPath());
      var peer = (GoProjectGeneratorPeer)generator.createPeer();
      for (Component row : peer.createSettingsPanel(() -> {}, LabeledComponent.create(location, "Location", "West")).getComponents()) out(text(row));
      // A fresh project per generator keeps each one's settings apart from the directory project
      // used above.
      project = new Project(base.getName(), base.getPath());
      var module = ModuleManager.getInstance(project).newModule(base.getName());
      // Subscribed before generation, so a setup-finished event published during it gets printed.
      project.getMessageBus().connect().subscribe(GoProjectLifecycle.TOPIC, () -> out(" setup finished"));
      generator.generateProject(project, new VirtualFile(base), peer.getSettings(), module);
      var dep = GoDepSettings.getInstance(project);
      out(" SDK " + GoSdkService.getInstance(project).getSdk(module) + ", Go support " + GoModuleSettings.getInstance(module).isGoSupportEnabled() +
          ", index GOPATH " + GoProjectLibrariesService.getInstance(project).isIndexEntireGopath() +
          ", Dep " + (dep.enabled ? "'" + dep.depExecutablePath + "'" : "off") + ", files " + Arrays.toString(base.list()));
    }
  }
  static String names(DefaultActionGroup group) {
    return Arrays.stream(group.getChildActionsOrStubs()).map(a -> a.getTemplatePresentation().getText()).toList().toString();
  }
  /**
   * Flattens a component tree, depth first, with each value preceded by a space. Combo boxes give
   * the selected item, labels their text, text fields their text in quotes, and check boxes [x] or
   * [ ] plus their text. Example: a panel holding label Location and field /tmp/a gives " Location
   * '/tmp/a'". Every component passed must be a Container.
   */
  static String text(Component c) {
    Object value = c instanceof JComboBox<?> box ? box.getSelectedItem() : c instanceof JLabel l ? l.getText() : c instanceof JTextField t ? "'" + t.getText() + "'"
                 : c instanceof JCheckBox box ? (box.isSelected() ? "[x] " : "[ ] ") + box.getText() : null;
    String s = value != null ? " " + value : "";
    for (Component child : ((Container)c).getComponents()) s += text(child);
    return s;
  }
}
