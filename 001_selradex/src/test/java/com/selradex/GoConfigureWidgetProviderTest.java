package com.selradex;

import com.selradex.configuration.GoRootConfigurable;
import com.intellij.icons.AllIcons;
import com.intellij.ide.plugins.*;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.internal.statistic.eventLog.FeatureUsageLogger;
import com.intellij.notification.Notifications;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.*;
import com.intellij.openapi.options.ShowSettingsUtil;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.popup.*;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.*;

import java.awt.event.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.*;

import org.junit.Test;

import static org.junit.Assert.*;

public class GoConfigureWidgetProviderTest {
  private final List<String> myNotified = new CopyOnWriteArrayList<>();
  private final List<JPanel> myBars = new ArrayList<>();

  /** A new widget installed on a new status bar. */
  private StatusBarWidget widget() {
    StatusBarWidget widget = ExtensionPointName.<StatusBarWidgetProvider>create("com.intellij.statusBarWidgetProvider").getExtensionList().get(0)
      .getWidget(new Project("p", null));
    JPanel bar = new JPanel();
    widget.install(() -> bar);
    myBars.add(bar);
    return widget;
  }

  private ListPopup click(StatusBarWidget widget) {
    JPanel bar = myBars.get(myBars.size() - 1);
    widget.getPresentation().getClickConsumer().consume(new MouseEvent(bar, MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false));
    return JBPopupFactory.getInstance().getChildPopups(bar).get(0);
  }

  private static List<String> rows(ListPopup popup) {
    return Collections.list(((DefaultListModel<String>)popup.getContent().getModel()).elements());
  }

  @Test
  public void testClickOpensSettingsPopup() {
    StatusBarWidget widget = widget();
    StatusBarWidget.IconPresentation presentation = (StatusBarWidget.IconPresentation)widget.getPresentation();
    assertEquals("IDE and Project Settings", presentation.getTooltipText());
    assertSame(AllIcons.General.Settings, presentation.getIcon());
    ListPopup popup = click(widget);
    assertTrue(FeatureUsageLogger.getLog().contains("go.ui.components quick.settings"));
    assertEquals(List.of("Go...", "Plugins...", "Keymap...", "On Save Actions...", "Color Scheme", "  Default (current)", "  Darcula", "Look and Feel"),
                 rows(popup).subList(0, 8));
    popup.getContent().setSelectedIndex(0);
    popup.handleSelect(true);
    assertTrue(ShowSettingsUtil.getInstance().getShownConfigurable() instanceof GoRootConfigurable);
    Disposer.dispose(widget);
    assertTrue(JBPopupFactory.getInstance().getChildPopups(myBars.get(0)).isEmpty());

    IdeaPluginDescriptor watchers = PluginManagerCore.getPlugin(PluginId.getId("com.intellij.plugins.watcher"));
    watchers.setEnabled(false);
    try {
      assertFalse(rows(click(widget())).contains("On Save Actions..."));
    }
    finally {
      watchers.setEnabled(true);
    }
  }

  @Test
  public void testTipUntilClicked() throws InterruptedException {
    ApplicationManager.getApplication().getMessageBus().connect().subscribe(Notifications.TOPIC, n -> myNotified.add(n.toString()));
    PropertiesComponent.getInstance().setValue("go.settings.notification.shown", false);
    click(widget());
    // Once clicked, a new widget no longer schedules the tip: only the first shows it, 5 s after its bar is first shown.
    widget();
    for (JPanel bar : myBars) bar.dispatchEvent(new HierarchyEvent(bar, HierarchyEvent.HIERARCHY_CHANGED, bar, null, HierarchyEvent.SHOWING_CHANGED));
    assertTrue(myNotified.isEmpty());
    Thread.sleep(6000);
    assertEquals(List.of("INFORMATION [GoLand] Edit the project and application Settings with the spanner icon in the status bar"), myNotified);
  }
}
