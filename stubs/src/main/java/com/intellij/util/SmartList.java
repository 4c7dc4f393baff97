// Stand-in for the IntelliJ Platform.
package com.intellij.util;

public class SmartList<E> extends java.util.ArrayList<E> {
}
