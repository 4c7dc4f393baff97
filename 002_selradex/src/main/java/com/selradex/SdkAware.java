package com.selradex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gives a test the mock SDK as version value ("": the default, "NULL": no SDK) and a target Go version
 * ("": the SDK's, "null": none). A method's wins over its class's.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SdkAware {
  String value() default "";

  String targetVersion() default "";
}
