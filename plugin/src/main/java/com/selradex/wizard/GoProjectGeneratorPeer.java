/*
 * Base wizard peer that builds a Go generator's settings form and later reads the chosen SDK back
 * from it. Subclasses implement the public createSettingsPanel. The shown subclass calls
 * createSdkCombo there, which stores the combo in mySdkCombo and ties its disposal to the given
 * parent. getSdkFromCombo reads that field when settings are collected. getSdkValidator is the
 * hook for limiting which SDKs the combo accepts.
 */
package com.selradex.wizard;

import com.selradex.sdk.GoSdk;
import com.selradex.sdk.combobox.GoSdkChooserCombo;
import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.ui.LabeledComponent;
import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.ui.VerticalFlowLayout;
import com.intellij.openapi.util.Disposer;
import com.intellij.platform.GeneratorPeerImpl;
import com.intellij.platform.ProjectGeneratorPeer;
import com.intellij.ui.PanelWithAnchor;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.ui.UIUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

import org.jetbrains.annotations.NotNull;

public abstract class GoProjectGeneratorPeer<T extends GoNewProjectSettings> extends GeneratorPeerImpl<T> implements ProjectGeneratorPeer<T> {
  /**
   * Set only by createSdkCombo and null until then; getSdkFromCombo maps null to GoSdk.NULL.
   */
  protected GoSdkChooserCombo mySdkCombo;

  @NotNull
  public abstract JPanel createSettingsPanel(@NotNull Disposable parentDisposable,
                                             @NotNull LabeledComponent<TextFieldWithBrowseButton> locationComponent);

  @NotNull
  protected static JPanel createSettingsPanel(@NotNull Component... components) {
    // Only PanelWithAnchor components get a shared anchor, so their labels line up. Every
    // component, anchored or not, is still added in argument order.
    List<PanelWithAnchor> panelsToMerge = ContainerUtil.filterIsInstance(Arrays.asList(components), PanelWithAnchor.class);
    UIUtil.mergeComponentsWithAnchor(panelsToMerge);

    // Stacks the rows top to bottom with a 2-pixel vertical gap and no horizontal gap.
    JPanel panel = new JPanel(new VerticalFlowLayout(0, 2));
    for (Component component : components) {
      panel.add(component);
    }
    return panel;
  }

  protected LabeledComponent createSdkCombo(@NotNull Disposable parentDisposable) {
    mySdkCombo = new GoSdkChooserCombo(getSdkValidator());
    // The combo is disposed together with parentDisposable, so it must not be used after that
    // parent goes away.
    Disposer.register(parentDisposable, mySdkCombo);
    return LabeledComponent.create(mySdkCombo, "GOROOT", BorderLayout.WEST);
  }

  protected GoSdkChooserCombo.Validator getSdkValidator() {
    return new GoSdkChooserCombo.Validator() {
      @NotNull
      @Override
      public ValidationResult validate(@NotNull GoSdk sdk) {
        // The default validator accepts every SDK.
        return ValidationResult.OK;
      }
    };
  }

  protected GoSdk getSdkFromCombo() {
    return mySdkCombo != null ? mySdkCombo.getSdk() : GoSdk.NULL;
  }
}
