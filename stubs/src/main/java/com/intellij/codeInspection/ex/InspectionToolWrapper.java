// IntelliJ Platform stand-in.
package com.intellij.codeInspection.ex;
public record InspectionToolWrapper<T, E>(T getTool) {
}
