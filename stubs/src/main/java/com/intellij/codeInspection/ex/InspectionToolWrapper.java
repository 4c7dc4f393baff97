// Stand-in for the IntelliJ Platform.
package com.intellij.codeInspection.ex;

public record InspectionToolWrapper<T, E>(T getTool) {
}
