package com.selradex.example;

import com.selradex.dep.GoDepSettings;
import com.selradex.project.*;
import com.selradex.sdk.GoSdkService;
import com.selradex.wizard.*;
import com.intellij.ide.favoritesTreeView.actions.*;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.actionSystem.impl.ActionConfigurationCustomizer;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.options.*;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.*;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.StatusBarWidgetProvider;
import java.awt.*;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.*;
import java.util.List;
import javax.swing.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Example {
  static void out(String line) { System.out.println(line); }
  static List ext(String name) { return ExtensionPointName.create("com.intellij." + name).getExtensionList(); }
  public static void main(String[] args) throws Exception {
    File dir = new File(args[0]).getCanonicalFile();
    DefaultActionGroup menu = new DefaultActionGroup(), tabs = new DefaultActionGroup("Tabs Placement", true);
    tabs.add(new ActionStub("TabsTop"));
    for (AnAction a : new AnAction[]{new AddToFavoritesActionGroup(), new AddAllToFavoritesActionGroup(), tabs, new ActionStub("CopyPaths"),
      new ActionStub("NextTab"), new ActionStub("CloseEditor")}) menu.add(a);
    ActionManager.getInstance().registerAction("EditorTabPopupMenu", menu);
    out("EditorTabPopupMenu " + names(menu));
    ext("actionConfigurationCustomizer").forEach(c -> ((ActionConfigurationCustomizer)c).customize(ActionManager.getInstance()));
    out("  customized " + names(menu));
    Project project = new Project(dir.getName(), dir.getPath());
    ModuleManager.getInstance(project).newModule(dir.getName());
    var widget = ((StatusBarWidgetProvider)ext("statusBarWidgetProvider").get(0)).getWidget(project);
    JPanel bar = new JPanel();
    widget.install(() -> bar);
    widget.getPresentation().getClickConsumer().consume(new MouseEvent(bar, 0, 0, 0, 0, 0, 1, false));
    var popup = JBPopupFactory.getInstance().getChildPopups(bar).get(0);
    out("Widget '" + widget.getPresentation().getTooltipText() + "', clicked: " + popup.getContent().getModel());
    popup.getContent().setSelectedValue("Go...", false);
    popup.handleSelect(true);
    Configurable page = ShowSettingsUtil.getInstance().getShownConfigurable();
    page.apply();
    out("  Go... opens " + page.getDisplayName() + ", applied: SDK " + GoSdkService.getInstance(project).getSdk(null));
    for (Object provider : ExtensionPointName.create("com.intellij.projectConfigurable").getExtensionList(project)) {
      out("Project Structure: " + text(((ConfigurableProvider)provider).createConfigurable().createComponent()));
    }
    for (GoProjectGenerator generator : (List<GoProjectGenerator>)ext("directoryProjectGenerator")) {
      if (args.length > 1 && !args[1].equals(generator.getName())) continue;
      out("Generator " + generator.getName() + ": " + generator.getDescription());
      File target = new File(dir, generator.getName().replace(' ', '-'));
      target.mkdirs();
      TextFieldWithBrowseButton location = new TextFieldWithBrowseButton();
      location.setText(target.getPath());
      GoProjectGeneratorPeer peer = (GoProjectGeneratorPeer)generator.createPeer();
      for (Component row : peer.createSettingsPanel(Disposer.newDisposable(), LabeledComponent.create(location, "Location", "West")).getComponents()) {
        out("  " + text(row));
      }
      project = new Project(target.getName(), target.getPath());
      var module = ModuleManager.getInstance(project).newModule(target.getName());
      project.getMessageBus().connect().subscribe(GoProjectLifecycle.TOPIC, () -> out("  setup finished"));
      generator.generateProject(project, new VirtualFile(target), peer.getSettings(), module);
      GoDepSettings dep = GoDepSettings.getInstance(project);
      out("  SDK " + GoSdkService.getInstance(project).getSdk(module) + ", Go support " + GoModuleSettings.getInstance(module).isGoSupportEnabled() +
          ", index GOPATH " + GoProjectLibrariesService.getInstance(project).isIndexEntireGopath() +
          ", Dep " + (dep.enabled ? "'" + dep.depExecutablePath + "'" : "off") + ", files " + Arrays.toString(target.list()));
    }
  }
  static List<String> names(DefaultActionGroup group) {
    return Arrays.stream(group.getChildActionsOrStubs()).map(a -> a.getTemplatePresentation().getText()).toList();
  }
  static String text(Component c) {
    if (c instanceof JCheckBox b) return (b.isSelected() ? "[x] " : "[ ] ") + b.getText();
    if (c instanceof JTextField t) return "'" + t.getText() + "'";
    if (c instanceof JComboBox<?> b) return Objects.toString(b.getSelectedItem(), "");
    if (c instanceof JLabel l) return Objects.toString(l.getText(), "");
    StringBuilder s = new StringBuilder();
    for (Component child : ((Container)c).getComponents()) s.append(text(child)).append(' ');
    return s.toString().trim();
  }
}
