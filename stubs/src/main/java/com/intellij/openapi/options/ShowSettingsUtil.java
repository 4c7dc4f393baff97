// Stand-in for the IntelliJ Platform: opens the settings dialog at a page; with no window, it builds the page and keeps it as the shown one.
package com.intellij.openapi.options;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

public class ShowSettingsUtil {
  private static final ShowSettingsUtil ourInstance = new ShowSettingsUtil();
  private Configurable myShown;

  public static ShowSettingsUtil getInstance() { return ourInstance; }

  public void showSettingsDialog(Project project, Class<? extends Configurable> configurableClass) {
    show((Configurable)project.instantiate(configurableClass.getName()));
  }

  /** Selects the project page of that display name; none when no page has it. */
  public void showSettingsDialog(Project project, String nameToSelect) {
    Configurable found = null;
    for (Object o : new ExtensionPointName<>("com.intellij.projectConfigurable").getExtensionList(project)) {
      Configurable page = o instanceof ConfigurableProvider ? ((ConfigurableProvider)o).createConfigurable() : (Configurable)o;
      if (nameToSelect.equals(page.getDisplayName())) found = page;
    }
    show(found);
  }

  private void show(Configurable configurable) {
    if (configurable != null) configurable.createComponent();
    myShown = configurable;
  }

  /** The page the last dialog opened at, or null. */
  public Configurable getShownConfigurable() { return myShown; }
}
