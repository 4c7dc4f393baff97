package com.selradex.sdk.combobox;

import com.selradex.sdk.GoSdk;
import com.intellij.execution.configurations.PathEnvironmentVariableUtil;
import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.Disposable;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jetbrains.annotations.NotNull;

/** A choice among the Go SDKs found on this machine, with the validator's message for the chosen one. */
public class GoSdkChooserCombo extends JPanel implements Disposable {
  private final JComboBox<GoSdk> myCombo = new JComboBox<>();
  private final JLabel myMessage = new JLabel();

  public GoSdkChooserCombo(@NotNull Validator validator) {
    super(new BorderLayout());
    for (GoSdk sdk : findSdks()) myCombo.addItem(sdk);
    // The message follows the selection, so the user sees at once why an SDK does not fit.
    myCombo.addActionListener(e -> showMessage(validator));
    showMessage(validator);
    add(myCombo, BorderLayout.CENTER);
    add(myMessage, BorderLayout.SOUTH);
  }

  /** The GOROOT environment variable's SDK, then the one holding the go found on PATH. */
  @NotNull
  private static Set<GoSdk> findSdks() {
    Set<GoSdk> sdks = new LinkedHashSet<>();
    try {
      String goroot = System.getenv("GOROOT");
      if (goroot != null && new File(goroot).isDirectory()) sdks.add(GoSdk.fromHomePath(new File(goroot).getCanonicalPath()));
      File go = PathEnvironmentVariableUtil.findInPath("go");
      // PATH often holds a link such as /usr/bin/go; the SDK home is two levels above the real binary.
      if (go != null) sdks.add(GoSdk.fromHomePath(go.getCanonicalFile().getParentFile().getParent()));
    }
    catch (IOException ignored) {
      // A path that cannot be resolved gives no SDK.
    }
    return sdks;
  }

  private void showMessage(@NotNull Validator validator) {
    GoSdk sdk = getSdk();
    myMessage.setText(sdk == GoSdk.NULL ? "No Go SDK found: set GOROOT or put go on PATH" : validator.validate(sdk).getErrorMessage());
  }

  @NotNull
  public GoSdk getSdk() {
    GoSdk sdk = (GoSdk)myCombo.getSelectedItem();
    return sdk != null ? sdk : GoSdk.NULL;
  }

  @Override
  public void dispose() {
    // The SDKs are found once, in the constructor, so nothing is left running.
  }

  public interface Validator {
    @NotNull
    ValidationResult validate(@NotNull GoSdk sdk);
  }
}
