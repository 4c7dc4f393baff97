// IntelliJ Platform stand-in.
package com.intellij.ide;
import javax.swing.JComponent;
public class DataManager {
  private static final DataManager ourInstance = new DataManager();
  public static DataManager getInstance() { return ourInstance; }
  public com.intellij.openapi.actionSystem.DataContext getDataContext(java.awt.Component component) {
    // Only client properties here; the platform also asks data providers up the parent chain.
    return dataId -> component instanceof JComponent ? ((JComponent)component).getClientProperty(dataId) : null;
  }
}
