// Stand-in for the IntelliJ Platform: a widget of the status bar and how it looks.
package com.intellij.openapi.wm;

import com.intellij.openapi.Disposable;
import com.intellij.util.Consumer;

import java.awt.event.MouseEvent;

import javax.swing.Icon;

public interface StatusBarWidget extends Disposable {
  String ID();

  WidgetPresentation getPresentation();

  void install(StatusBar statusBar);

  interface WidgetPresentation {
    String getTooltipText();

    Consumer<MouseEvent> getClickConsumer();
  }

  interface IconPresentation extends WidgetPresentation {
    Icon getIcon();
  }
}
