package com.selradex;

import com.intellij.ide.ui.search.*;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.options.ShowSettingsUtil;
import com.intellij.openapi.project.Project;

import java.util.Set;

import javax.swing.*;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GoContentEntriesConfigurableProviderTest {
  @Test
  public void testPagePerModuleAndSearchWords() {
    Project project = new Project("p", "/work/p");
    ModuleManager.getInstance(project).newModule("a");
    ModuleManager.getInstance(project).newModule("b");
    ShowSettingsUtil.getInstance().showSettingsDialog(project, "Project Structure");
    JTabbedPane tabs = (JTabbedPane)ShowSettingsUtil.getInstance().getShownConfigurable().createComponent();
    assertEquals(2, tabs.getTabCount());
    assertEquals("b: content root /work/p, mark as Sources, Excluded", ((JLabel)tabs.getComponentAt(1)).getText());

    SearchableOptionProcessor processor = new SearchableOptionProcessor();
    ExtensionPointName.<SearchableOptionContributor>create("com.intellij.search.optionContributor").getExtensionList().forEach(c -> c.processOptions(processor));
    assertEquals(Set.of("Project Structure"), processor.findPages("Exclude"));
  }
}
