package com.selradex.vgo;

import com.selradex.GoCodeInsightFixtureTestCase;
import com.selradex.project.GoProjectLibrariesService;
import com.selradex.vgo.configuration.VgoProjectSettings;
import com.selradex.vgo.project.*;
import java.util.List;
import static org.junit.Assert.assertThrows;

public class VgoTestConfiguratorTest extends GoCodeInsightFixtureTestCase {
  public void testModules() {
    List<VgoModule> modules = new VgoTestConfigurator(myFixture, "vgo/mod").configure();
    VgoModule m = modules.get(0);
    VgoDependency d = m.getDependencies().get(0), o = m.getDependencies().get(1);
    assertEquals("temp:///vgo/mod example.com/app 1.21 d o v2 null",
                 m.getRoot().getUrl() + " " + m.getImportPath() + " " + m.getGoVersion() + " " + d.getImportPath() + " " + o.getImportPath() + " " + o.getVersion() + " " + o.getDirPath());
    assertTrue(d.getDirPath().endsWith("/mockGoPath/pkg/mod/d@v1"));
    assertEquals(modules, VgoProjectSettings.getInstance(getProject()).getModules());
    List<VgoModule> replaced = new VgoTestConfigurator(myFixture, "vgo/json").configure();
    assertEquals(replaced, VgoProjectSettings.getInstance(getProject()).getModules());
    assertEquals(d, replaced.get(0).getDependencies().get(0));
  }
  public void testWorkspace() {
    VgoWorkspaceModule m = (VgoWorkspaceModule)new VgoTestConfigurator(myFixture, "vgo/ws").setWorkspaces("vgo/ws").configure().get(0);
    assertEquals("temp:///vgo/ws w go.work", m.getRoot().getUrl() + " " + m.getImportPath() + " " + m.getWorkspace().getGoWorkFile().getName());
    assertTrue(m.getDependencies().get(0).getDirPath().endsWith("/d@v1"));
  }
  public void testProjectRootAndRelativeGopath() {
    VgoModule m = new VgoTestConfigurator(myFixture, "vgo/mod").useProjectRoot().setGopath("vgo").configure().get(0);
    assertEquals("temp:///", m.getRoot().getUrl());
    assertEquals(List.of("file://" + getTestDataPath() + "/vgo"), GoProjectLibrariesService.getInstance(getProject()).getLibraryRootUrls());
    assertNull(m.getDependencies().get(0).getDirPath());
  }
  public void testErrors() {
    assertFails("replace and exclude", "replace");
    assertFails("replace and exclude", "exclude");
    assertFails("without a version", "nover");
    assertFails("Cannot find go.mod", "none");
    assertFails("JsonSyntaxException", "json");
    assertFails("requires dependencies.json", null);
  }
  private void assertFails(String message, String module) {
    VgoTestConfigurator configurator = new VgoTestConfigurator(myFixture, "vgo/bad");
    if (module == null) configurator.setWorkspaces("vgo/bad");
    else configurator.setModules("vgo/bad/" + module);
    String error = assertThrows(RuntimeException.class, configurator::configure).getMessage();
    assertTrue(error, error.contains(message));
  }
}
