package com.selradex.vgo;

import com.selradex.GoCodeInsightFixtureTestCase;
import com.selradex.project.GoProjectLibrariesService;
import com.selradex.vgo.configuration.VgoProjectSettings;
import com.selradex.vgo.project.VgoDependency;
import com.selradex.vgo.project.VgoModule;
import com.selradex.vgo.project.VgoWorkspaceModule;

import java.util.List;

import static org.junit.Assert.assertThrows;

public class VgoTestConfiguratorTest extends GoCodeInsightFixtureTestCase {
  private static final String DEP_DIR = "/mockGoPath/pkg/mod/example.com/dep@v1.0.0";

  private VgoTestConfigurator configurator(String testDataPath) {
    return new VgoTestConfigurator(myFixture, testDataPath);
  }

  public void testModules() {
    List<VgoModule> modules = configurator("vgo/mod").configure();
    VgoModule module = modules.get(0);
    assertEquals("temp:///vgo/mod example.com/app 1.21", module.getRoot().getUrl() + " " + module.getImportPath() + " " + module.getGoVersion());
    List<VgoDependency> dependencies = module.getDependencies();
    assertEquals(List.of("example.com/dep", "example.com/other"), dependencies.stream().map(VgoDependency::getImportPath).toList());
    assertEquals("v0.2.0", dependencies.get(1).getVersion());
    assertTrue(dependencies.get(0).getDirPath().endsWith(DEP_DIR));
    assertNull(dependencies.get(1).getDirPath());
    // Integration was off: it is set up with the modules.
    VgoProjectSettings settings = VgoProjectSettings.getInstance(getProject());
    assertTrue(settings.isIntegrationEnabled());
    assertEquals(modules, settings.getModules());

    // Integration is on: the modules are replaced. dependencies.json wins over go.mod, whose replace would fail.
    List<VgoModule> replaced = configurator("vgo/json").configure();
    assertEquals(replaced, settings.getModules());
    assertEquals(dependencies.get(0), replaced.get(0).getDependencies().get(0));
  }

  public void testWorkspace() {
    VgoWorkspaceModule module = (VgoWorkspaceModule)configurator("vgo/ws").setWorkspaces("vgo/ws").configure().get(0);
    assertEquals("temp:///vgo/ws/a example.com/a", module.getRoot().getUrl() + " " + module.getImportPath());
    assertEquals("go.work", module.getWorkspace().getGoWorkFile().getName());
    assertTrue(module.getDependencies().get(0).getDirPath().endsWith(DEP_DIR));
  }

  public void testProjectRootAndRelativeGopath() {
    VgoModule module = configurator("vgo/mod").useProjectRoot().setGopath("vgo").configure().get(0);
    assertEquals("temp:///", module.getRoot().getUrl());
    assertEquals(List.of("file://" + getTestDataPath() + "/vgo"), GoProjectLibrariesService.getInstance(getProject()).getLibraryRootUrls());
    assertNull(module.getDependencies().get(0).getDirPath());
  }

  public void testErrors() {
    assertFails("replace and exclude", configurator("vgo/bad").setModules("vgo/bad/replace"));
    assertFails("replace and exclude", configurator("vgo/bad").setModules("vgo/bad/exclude"));
    assertFails("without a version", configurator("vgo/bad").setModules("vgo/bad/nover"));
    assertFails("Cannot find go.mod", configurator("vgo/bad").setModules("vgo/bad/none"));
    assertFails("requires dependencies.json", configurator("vgo/bad").setWorkspaces("vgo/bad"));
    assertFails("JsonSyntaxException", configurator("vgo/bad").setModules("vgo/bad/json"));
  }

  private static void assertFails(String message, VgoTestConfigurator configurator) {
    RuntimeException e = assertThrows(RuntimeException.class, configurator::configure);
    assertTrue(e.getMessage(), e.getMessage().contains(message));
  }
}
