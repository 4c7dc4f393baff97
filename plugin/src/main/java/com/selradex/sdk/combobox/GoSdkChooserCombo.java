/*
 * Panel with an SDK combo filled from the environment and a message line below it. Candidates are
 * GOROOT, if it names a directory, and the SDK above the go binary on PATH unless it equals the
 * current selection. The message reads "No Go SDK" with nothing selected, or else the validator's
 * error text. It is refreshed on every combo action.
 */
package com.selradex.sdk.combobox;

import com.selradex.sdk.GoSdk;
import com.intellij.execution.configurations.PathEnvironmentVariableUtil;
import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.Disposable;
import java.awt.BorderLayout;
import java.io.*;
import javax.swing.*;

public class GoSdkChooserCombo extends JPanel implements Disposable {
  private final JComboBox<GoSdk> myCombo = new JComboBox<>();

  public GoSdkChooserCombo(Validator validator) {
    super(new BorderLayout());
    String goroot = System.getenv("GOROOT");
    File go = PathEnvironmentVariableUtil.findInPath("go");
    try {
      if (goroot != null && new File(goroot).isDirectory()) myCombo.addItem(GoSdk.fromHomePath(new File(goroot).getCanonicalPath()));
      // PATH often holds a link such as /usr/bin/go; the SDK home is two levels above the real binary.
      GoSdk sdk = go != null ? GoSdk.fromHomePath(go.getCanonicalFile().getParentFile().getParent()) : getSdk();
      // Without go on PATH, sdk is the current selection, so nothing is added. An IOException from
      // a canonical path stops the filling without any message.
      if (!sdk.equals(getSdk())) myCombo.addItem(sdk);
    }
    catch (IOException ignored) {
    }
    JLabel message = new JLabel();
    Runnable showMessage = () -> message.setText(getSdk() == GoSdk.NULL ? "No Go SDK" : validator.validate(getSdk()).getErrorMessage());
    myCombo.addActionListener(e -> showMessage.run());
    showMessage.run();
    add(myCombo);
    add(message, BorderLayout.SOUTH);
  }

  public GoSdk getSdk() {
    GoSdk sdk = (GoSdk)myCombo.getSelectedItem();
    return sdk != null ? sdk : GoSdk.NULL;
  }

  @Override
  public void dispose() {
  }

  public interface Validator {
    ValidationResult validate(GoSdk sdk);
  }
}
