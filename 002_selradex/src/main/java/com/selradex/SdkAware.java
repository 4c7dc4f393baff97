package com.selradex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// value: the SDK version, "" the default, "NULL" none; targetVersion: "" the SDK's, "null" none.
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SdkAware {
  String value() default "";

  String targetVersion() default "";
}
