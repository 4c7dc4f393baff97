// Stand-in for the IntelliJ Platform: the data context of a UI component.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.DataContext;

import java.awt.Component;

import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;

public class DataManager {
  private static final DataManager ourInstance = new DataManager();

  public static DataManager getInstance() {
    return ourInstance;
  }

  @NotNull
  public DataContext getDataContext(Component component) {
    return dataId -> "contextComponent".equals(dataId) ? component : null;
  }

  /** A Swing component's client properties answer first: an editor's component gives the editor and its project. */
  @NotNull
  public DataContext getDataContext(JComponent component) {
    DataContext context = getDataContext((Component)component);
    return dataId -> component.getClientProperty(dataId) != null ? component.getClientProperty(dataId) : context.getData(dataId);
  }
}
