package com.selradex;

import com.selradex.appengine.wizard.GoAppEngineModuleBuilder;
import com.selradex.dep.GoDepSettings;
import com.selradex.project.*;
import com.selradex.sdk.*;
import com.selradex.wizard.*;
import com.selradex.wizard.dep.GoNewDepProjectSettings;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.*;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.platform.DirectoryProjectGenerator;

import java.awt.BorderLayout;
import java.io.*;
import java.nio.file.Files;
import java.util.function.Consumer;

import javax.swing.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GoProjectGeneratorTest {
  @Rule public TemporaryFolder myTmp = new TemporaryFolder();
  private Project myProject;
  private Module myModule;
  private boolean myFinished;

  /** Builds the named generator's settings panel unless edit is null, then generates with its settings into a temp directory. */
  private GoNewProjectSettings generate(String name, Consumer<JPanel> edit) {
    DirectoryProjectGenerator generator = ExtensionPointName.<DirectoryProjectGenerator>create("com.intellij.directoryProjectGenerator")
      .getExtensionList().stream().filter(g -> g.getName().equals(name)).findFirst().get();
    GoProjectGeneratorPeer peer = (GoProjectGeneratorPeer)generator.createPeer();
    if (edit != null) edit.accept(peer.createSettingsPanel(Disposer.newDisposable(), LabeledComponent.create(new TextFieldWithBrowseButton(), "", BorderLayout.WEST)));
    GoNewProjectSettings settings = (GoNewProjectSettings)peer.getSettings();
    myProject = new Project(name, null);
    myModule = ModuleManager.getInstance(myProject).newModule(name);
    myProject.getMessageBus().connect().subscribe(GoProjectLifecycle.TOPIC, () -> myFinished = true);
    generator.generateProject(myProject, new VirtualFile(myTmp.getRoot()), settings, myModule);
    assertTrue(myFinished);
    return settings;
  }

  private <T> T row(JPanel panel, int index) {
    return (T)((LabeledComponent<?>)panel.getComponent(index)).getComponent();
  }

  @Test
  public void testGoProject() throws IOException {
    GoNewProjectSettings settings = generate("Go", panel -> ((JCheckBox)this.<JPanel>row(panel, 2).getComponent(0)).setSelected(false));
    assertEquals(new File(System.getenv("GOROOT")).getCanonicalPath(), settings.sdk.getHomePath());
    assertEquals(settings.sdk, GoSdkService.getInstance(myProject).getSdk(myModule));
    assertTrue(GoModuleSettings.getInstance(myModule).isGoSupportEnabled());
    assertFalse(GoProjectLibrariesService.getInstance(myProject).isIndexEntireGopath());
  }

  @Test
  public void testPanelNeverBuilt() {
    assertSame(GoSdk.NULL, generate("Go", null).sdk);
    assertSame(GoSdk.NULL, GoSdkService.getInstance(myProject).getSdk(myModule));
    assertFalse(GoModuleSettings.getInstance(myModule).isGoSupportEnabled());
  }

  @Test
  public void testDepProject() {
    GoNewDepProjectSettings settings = (GoNewDepProjectSettings)generate("Dep", panel -> this.<TextFieldWithBrowseButton>row(panel, 2).setText(" /opt/dep "));
    assertEquals("/opt/dep", settings.depExecutablePath);
    assertTrue(GoDepSettings.getInstance(myProject).enabled);
    assertEquals("/opt/dep", GoDepSettings.getInstance(myProject).depExecutablePath);
    assertFalse(GoProjectLibrariesService.getInstance(myProject).isIndexEntireGopath());
  }

  @Test
  public void testAppEngineProject() throws IOException {
    generate("App Engine", panel -> {});
    assertTrue(Files.readString(myTmp.getRoot().toPath().resolve("app.yaml")).contains("script: _go_app"));
    assertTrue(Files.readString(myTmp.getRoot().toPath().resolve("hello.go")).contains("http.HandleFunc(\"/\", handler)"));

    File sdk = myTmp.newFolder("sdk");
    assertFalse(GoAppEngineModuleBuilder.validator().validate(GoSdk.fromHomePath(sdk.getPath())).isOk());
    assertTrue(new File(sdk, "goapp").createNewFile());
    assertTrue(GoAppEngineModuleBuilder.validator().validate(GoSdk.fromHomePath(sdk.getPath())).isOk());
  }
}
