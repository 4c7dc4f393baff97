// IntelliJ Platform stand-in.
package org.jetbrains.annotations;
import static java.lang.annotation.ElementType.*;
@java.lang.annotation.Target({TYPE_USE, METHOD, PARAMETER, FIELD, LOCAL_VARIABLE})
public @interface NotNull {}
