// Stand-in for the IntelliJ Platform: an inspection of a profile.
package com.intellij.codeInspection.ex;

public record InspectionToolWrapper<T, E>(T getTool) {
}
