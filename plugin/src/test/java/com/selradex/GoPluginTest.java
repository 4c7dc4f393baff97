/*
 * Runs the plugin's registered extensions against the platform classes on the test class path: the
 * editor tab menu customizer, the status bar widget, the Project Structure page with its search
 * terms, and three project generators. Extensions are fetched by extension point through ext and
 * picked by position, so the tests depend on registration order. The generator tests share
 * generate, which leaves a fresh project, module and directory in the fields that their assertions
 * read.
 */
package com.selradex;

import com.intellij.ide.favoritesTreeView.actions.AddToFavoritesActionGroup;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.actionSystem.impl.ActionConfigurationCustomizer;
import com.intellij.openapi.extensions.*;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.options.ShowSettingsUtil;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.*;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.StatusBarWidgetProvider;
import com.selradex.appengine.wizard.GoAppEngineModuleBuilder;
import com.selradex.dep.GoDepSettings;
import com.selradex.project.*;
import com.selradex.sdk.*;
import com.selradex.wizard.*;
import java.awt.event.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Consumer;
import javax.swing.*;

public class GoPluginTest extends junit.framework.TestCase {
  private Project myProject;
  private Module myModule;
  private File myDir;
  private boolean myFinished;
  private static List ext(String name) { return ExtensionPointName.create("com.intellij." + name).getExtensionList(); }
  public void testEditorTabMenu() {
    var manager = new ActionManager();
    // Runs every customizer against this manager; the first run comes before EditorTabPopupMenu
    // exists, so customizers must cope with its absence.
    Runnable customize = () -> ext("actionConfigurationCustomizer").forEach(c -> ((ActionConfigurationCustomizer)c).customize(manager));
    customize.run();
    DefaultActionGroup menu = new DefaultActionGroup(), group = new DefaultActionGroup();
    var right = new ActionStub("Right");
    for (AnAction a : new AnAction[]{new AddToFavoritesActionGroup(), new DefaultActionGroup("Tabs Placement", true), new ActionStub("NextTab"), right}) group.add(a);
    menu.add(group);
    manager.registerAction("EditorTabPopupMenu", menu);
    // While this property is set a run must keep all four children; after it is cleared the next
    // run must leave only the same Right object.
    System.setProperty("go.do.not.delete.menu.actions", "true");
    customize.run();
    System.clearProperty("go.do.not.delete.menu.actions");
    assertEquals(4, group.getChildActionsOrStubs().length);
    customize.run();
    assertEquals(List.of(right), List.of(group.getChildActionsOrStubs()));
  }
  public void testWidget() throws Exception {
    List<Object> entries = new ArrayList<>(), tips = new Vector<>();
    com.intellij.openapi.application.ApplicationManager.getApplication().getMessageBus().connect().subscribe(com.intellij.notification.Notifications.TOPIC, tips::add);
    var provider = (StatusBarWidgetProvider)ext("statusBarWidgetProvider").get(0);
    var widget = provider.getWidget(new Project("p", null));
    // Disabled after the first widget is made and before the second, so the two widgets differ in
    // whether this plugin was enabled when getWidget ran, which is what the two expected entries
    // tell apart.
    PluginManagerCore.getPlugin(PluginId.getId("com.intellij.plugins.watcher")).setEnabled(false);
    for (var w : List.of(widget, provider.getWidget(new Project("p", null)))) {
      JPanel bar = new JPanel();
      w.install(() -> bar);
      // A SHOWING_CHANGED hierarchy event, then a single click, must open a popup under the bar
      // whose fourth item is read.
      bar.dispatchEvent(new HierarchyEvent(bar, HierarchyEvent.HIERARCHY_CHANGED, bar, null, HierarchyEvent.SHOWING_CHANGED));
      w.getPresentation().getClickConsumer().consume(new MouseEvent(bar, 0, 0, 0, 0, 0, 1, false));
      entries.add(JBPopupFactory.getInstance().getChildPopups(bar).get(0).getContent().getModel().getElementAt(3));
    }
    assertEquals(List.of("On Save Actions...", "Color Scheme"), entries);
    // After 5.5 seconds exactly one notification must have arrived in total.
    Thread.sleep(5500);
    assertEquals(1, tips.size());
  }
  public void testProjectStructure() {
    var project = new Project("p", "/p");
    ModuleManager.getInstance(project).newModule("a");
    ShowSettingsUtil.getInstance().showSettingsDialog(project, "Project Structure");
    // The tabbed pane has one tab per module, and module a's tab must be a label summarizing its
    // roots.
    var tabs = (JTabbedPane)ShowSettingsUtil.getInstance().getShownConfigurable().createComponent();
    assertEquals("a: content root /p, mark as Sources, Excluded", ((JLabel)tabs.getComponentAt(0)).getText());
    var search = new com.intellij.ide.ui.search.SearchableOptionProcessor();
    // findPages lowercases only its query, so a contributor must store exclude in lower case for
    // the page to be found.
    ext("search.optionContributor").forEach(c -> ((com.intellij.ide.ui.search.SearchableOptionContributor)c).processOptions(search));
    assertEquals(Set.of("Project Structure"), search.findPages("exclude"));
  }
  private void generate(int index, Consumer<JComponent> edit) throws Exception {
    // index picks a generator by registration order: 0 for Go, 1 for dep, 2 for App Engine, as the
    // test methods use it.
    var generator = (GoProjectGenerator)ext("directoryProjectGenerator").get(index);
    var peer = (GoProjectGeneratorPeer)generator.createPeer();
    // With null no settings panel is ever built, so getSettings runs on a peer that never made
    // one.
    if (edit != null) {
      var panel = peer.createSettingsPanel(() -> {}, LabeledComponent.create(new TextFieldWithBrowseButton(), "", "West"));
      // Component 2 of the panel must be a LabeledComponent; edit gets the control it wraps.
      edit.accept(((LabeledComponent)panel.getComponent(2)).getComponent());
    }
    myDir = Files.createTempDirectory("go").toFile();
    myProject = new Project("p", null);
    myModule = ModuleManager.getInstance(myProject).newModule("m");
    // Subscribed before generateProject and checked right after, so the lifecycle topic must fire
    // before generateProject returns.
    myProject.getMessageBus().connect().subscribe(GoProjectLifecycle.TOPIC, () -> myFinished = true);
    generator.generateProject(myProject, new VirtualFile(myDir), peer.getSettings(), myModule);
    assertTrue(myFinished);
  }
  public void testGoProject() throws Exception {
    generate(0, c -> ((JCheckBox)c.getComponent(0)).setSelected(true));
    assertNotSame(GoSdk.NULL, GoSdkService.getInstance(myProject).getSdk(myModule));
    assertTrue(GoModuleSettings.getInstance(myModule).isGoSupportEnabled());
    assertTrue(GoProjectLibrariesService.getInstance(myProject).isIndexEntireGopath());
    // A second run without a panel replaces the fields, and Go support must be off on the new
    // module.
    generate(0, null);
    assertFalse(GoModuleSettings.getInstance(myModule).isGoSupportEnabled());
  }
  public void testDepProject() throws Exception {
    // Here the wrapped control is the text field itself, and its text must reach GoDepSettings.
    generate(1, c -> ((TextFieldWithBrowseButton)c).setText("/d"));
    assertEquals("/d", GoDepSettings.getInstance(myProject).depExecutablePath);
    assertFalse(GoProjectLibrariesService.getInstance(myProject).isIndexEntireGopath());
  }
  public void testAppEngineProject() throws Exception {
    // A no-op edit still builds the panel, unlike null.
    generate(2, c -> {});
    assertEquals(Set.of("app.yaml", "hello.go"), Set.of(myDir.list()));
    // An SDK rooted at the new project directory must fail validation.
    assertFalse(GoAppEngineModuleBuilder.validator().validate(GoSdk.fromHomePath(myDir.getPath())).isOk());
  }
}
