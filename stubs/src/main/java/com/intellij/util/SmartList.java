// Stand-in for the IntelliJ Platform: a list (the platform's saves memory when small).
package com.intellij.util;

public class SmartList<E> extends java.util.ArrayList<E> {
}
