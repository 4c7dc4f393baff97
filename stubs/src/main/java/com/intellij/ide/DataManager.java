// IntelliJ Platform stand-in.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.DataContext;
import java.awt.Component;
import javax.swing.JComponent;

public class DataManager {
  private static final DataManager ourInstance = new DataManager();
  public static DataManager getInstance() { return ourInstance; }
  public DataContext getDataContext(Component component) {
    return dataId -> component instanceof JComponent ? ((JComponent)component).getClientProperty(dataId) : null;
  }
}
