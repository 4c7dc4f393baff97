// Stand-in for the IntelliJ Platform's annotations.
package org.jetbrains.annotations;

public @interface Nls {}
