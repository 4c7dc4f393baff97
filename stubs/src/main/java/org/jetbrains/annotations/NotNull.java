// IntelliJ Platform stand-in.
package org.jetbrains.annotations;

import java.lang.annotation.Target;
import static java.lang.annotation.ElementType.*;

@Target({TYPE_USE, METHOD, PARAMETER, FIELD, LOCAL_VARIABLE})
public @interface NotNull {}
