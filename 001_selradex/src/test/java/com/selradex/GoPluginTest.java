package com.selradex;

import com.selradex.appengine.wizard.GoAppEngineModuleBuilder;
import com.selradex.configuration.GoRootConfigurable;
import com.selradex.dep.GoDepSettings;
import com.selradex.project.*;
import com.selradex.sdk.*;
import com.selradex.wizard.*;
import com.intellij.ide.favoritesTreeView.actions.*;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.ide.ui.search.*;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.internal.statistic.eventLog.FeatureUsageLogger;
import com.intellij.notification.Notifications;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.actionSystem.impl.ActionConfigurationCustomizer;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.*;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.options.ShowSettingsUtil;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.*;
import com.intellij.openapi.ui.popup.*;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.*;
import java.awt.event.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Consumer;
import javax.swing.*;
import junit.framework.TestCase;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GoPluginTest extends TestCase {
  private Project myProject;
  private Module myModule;
  private File myDir;
  private boolean myFinished;
  private static List ext(String name) { return ExtensionPointName.create("com.intellij." + name).getExtensionList(); }
  private static List<String> names(DefaultActionGroup group) {
    return Arrays.stream(group.getChildActionsOrStubs()).map(a -> a.getTemplatePresentation().getText()).toList();
  }
  public void testEditorTabMenu() {
    ActionManager manager = new ActionManager();
    Runnable customize = () -> ext("actionConfigurationCustomizer").forEach(c -> ((ActionConfigurationCustomizer)c).customize(manager));
    customize.run();
    manager.registerAction("EditorTabPopupMenu", new ActionStub("EditorTabPopupMenu"));
    customize.run();
    DefaultActionGroup menu = new DefaultActionGroup(), split = new DefaultActionGroup("Split", true);
    for (AnAction a : new AnAction[]{new AddAllToFavoritesActionGroup(), new ActionStub("NextTab"), new ActionStub("Right")}) split.add(a);
    for (AnAction a : new AnAction[]{new AddToFavoritesActionGroup(), new DefaultActionGroup("Tabs Placement", true), new ActionStub("CopyPaths"), split}) menu.add(a);
    manager.registerAction("EditorTabPopupMenu", menu);
    System.setProperty("go.do.not.delete.menu.actions", "true");
    customize.run();
    System.clearProperty("go.do.not.delete.menu.actions");
    assertEquals(4, names(menu).size());
    customize.run();
    assertEquals(List.of("Split"), names(menu));
    assertEquals(List.of("Right"), names(split));
  }
  public void testWidget() throws Exception {
    List<Object> tips = new Vector<>();
    ApplicationManager.getApplication().getMessageBus().connect().subscribe(Notifications.TOPIC, tips::add);
    PropertiesComponent.getInstance().setValue("go.settings.notification.shown", false);
    StatusBarWidgetProvider provider = (StatusBarWidgetProvider)ext("statusBarWidgetProvider").get(0);
    Project project = new Project("p", null);
    var watchers = PluginManagerCore.getPlugin(PluginId.getId("com.intellij.plugins.watcher"));
    watchers.setEnabled(false);
    var noWatchers = provider.getWidget(project);
    watchers.setEnabled(true);
    var widget = provider.getWidget(project);
    assertEquals("IDE and Project Settings", widget.getPresentation().getTooltipText());
    List<ListModel<String>> rows = new ArrayList<>();
    for (var w : List.of(widget, noWatchers)) {
      JPanel bar = new JPanel();
      w.install(() -> bar);
      bar.dispatchEvent(new HierarchyEvent(bar, HierarchyEvent.HIERARCHY_CHANGED, bar, null, HierarchyEvent.SHOWING_CHANGED));
      w.getPresentation().getClickConsumer().consume(new MouseEvent(bar, 0, 0, 0, 0, 0, 1, false));
      var popup = JBPopupFactory.getInstance().getChildPopups(bar).get(0);
      rows.add(popup.getContent().getModel());
      popup.getContent().setSelectedIndex(0);
      popup.handleSelect(true);
    }
    assertTrue(FeatureUsageLogger.getLog().contains("go.ui.components quick.settings"));
    assertEquals("Go...", rows.get(0).getElementAt(0));
    assertEquals("On Save Actions...", rows.get(0).getElementAt(3));
    assertEquals("Color Scheme", rows.get(1).getElementAt(3));
    assertTrue(ShowSettingsUtil.getInstance().getShownConfigurable() instanceof GoRootConfigurable);
    Thread.sleep(5500);
    assertEquals(1, tips.size());
  }
  public void testProjectStructure() {
    Project project = new Project("p", "/p");
    ModuleManager.getInstance(project).newModule("a");
    ShowSettingsUtil.getInstance().showSettingsDialog(project, "Project Structure");
    JTabbedPane tabs = (JTabbedPane)ShowSettingsUtil.getInstance().getShownConfigurable().createComponent();
    assertEquals("a: content root /p, mark as Sources, Excluded", ((JLabel)tabs.getComponentAt(0)).getText());
    SearchableOptionProcessor processor = new SearchableOptionProcessor();
    ext("search.optionContributor").forEach(c -> ((SearchableOptionContributor)c).processOptions(processor));
    assertEquals(Set.of("Project Structure"), processor.findPages("Exclude"));
  }
  private GoNewProjectSettings generate(int generator, Consumer<JComponent> edit) throws Exception {
    GoProjectGenerator g = (GoProjectGenerator)ext("directoryProjectGenerator").get(generator);
    GoProjectGeneratorPeer peer = (GoProjectGeneratorPeer)g.createPeer();
    if (edit != null) {
      JPanel panel = peer.createSettingsPanel(Disposer.newDisposable(), LabeledComponent.create(new TextFieldWithBrowseButton(), "", "West"));
      edit.accept(((LabeledComponent<?>)panel.getComponent(2)).getComponent());
    }
    myDir = Files.createTempDirectory("go").toFile();
    myProject = new Project("p", null);
    myModule = ModuleManager.getInstance(myProject).newModule("m");
    myProject.getMessageBus().connect().subscribe(GoProjectLifecycle.TOPIC, () -> myFinished = true);
    GoNewProjectSettings settings = (GoNewProjectSettings)peer.getSettings();
    g.generateProject(myProject, new VirtualFile(myDir), settings, myModule);
    assertTrue(myFinished);
    return settings;
  }
  public void testGoProject() throws Exception {
    GoSdk sdk = generate(0, c -> ((JCheckBox)c.getComponent(0)).setSelected(true)).sdk;
    assertNotSame(GoSdk.NULL, sdk);
    assertEquals(sdk, GoSdkService.getInstance(myProject).getSdk(myModule));
    assertTrue(GoModuleSettings.getInstance(myModule).isGoSupportEnabled());
    assertTrue(GoProjectLibrariesService.getInstance(myProject).isIndexEntireGopath());
    assertSame(GoSdk.NULL, generate(0, null).sdk);
    assertSame(GoSdk.NULL, GoSdkService.getInstance(myProject).getSdk(myModule));
    assertFalse(GoModuleSettings.getInstance(myModule).isGoSupportEnabled());
  }
  public void testDepProject() throws Exception {
    generate(1, c -> ((TextFieldWithBrowseButton)c).setText(" /d "));
    assertTrue(GoDepSettings.getInstance(myProject).enabled);
    assertEquals("/d", GoDepSettings.getInstance(myProject).depExecutablePath);
    assertFalse(GoProjectLibrariesService.getInstance(myProject).isIndexEntireGopath());
  }
  public void testAppEngineProject() throws Exception {
    generate(2, c -> {});
    assertTrue(Files.readString(new File(myDir, "app.yaml").toPath()).contains("_go_app"));
    assertTrue(Files.readString(new File(myDir, "hello.go").toPath()).contains("http.HandleFunc"));
    GoSdk sdk = GoSdk.fromHomePath(myDir.getPath());
    assertFalse(GoAppEngineModuleBuilder.validator().validate(sdk).isOk());
    assertTrue(new File(myDir, "goapp").createNewFile());
    assertTrue(GoAppEngineModuleBuilder.validator().validate(sdk).isOk());
  }
}
