package com.selradex.project;

import java.awt.BorderLayout;
import javax.swing.*;
import org.jetbrains.annotations.NotNull;

public final class GoModuleBuilder {
  @NotNull
  public static JPanel createIndexGoPathCheckBoxPanel(@NotNull JCheckBox checkBox) {
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(checkBox, BorderLayout.WEST);
    return panel;
  }
}
