// IntelliJ Platform stand-in.
package com.intellij.openapi.options;
import com.intellij.openapi.project.*;
public class ShowSettingsUtil {
  private static final ShowSettingsUtil ourInstance = new ShowSettingsUtil();
  private Configurable myShown;
  public static ShowSettingsUtil getInstance() { return ourInstance; }
  public void showSettingsDialog(Project project, Class<? extends Configurable> configurableClass) {
    show((Configurable)project.instantiate(configurableClass.getName()));
  }
  public void showSettingsDialog(Project project, String nameToSelect) {
    for (Object o : com.intellij.openapi.extensions.ExtensionPointName.create("com.intellij.projectConfigurable").getExtensionList(project)) {
      Configurable page = ((ConfigurableProvider)o).createConfigurable();
      if (nameToSelect.equals(page.getDisplayName())) show(page);
    }
  }
  /**
   * Opens no dialog: it only builds the page's component and records the page.
   */
  private void show(Configurable configurable) {
    configurable.createComponent();
    myShown = configurable;
  }
  public Configurable getShownConfigurable() { return myShown; }
}
