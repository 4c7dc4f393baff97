package com.selradex;

import java.lang.annotation.*;

// value: the SDK version, "" the default, "NULL" none; targetVersion: "" the SDK's, "null" none.
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SdkAware {
  String value() default "";

  String targetVersion() default "";
}
