// Stand-in for uni-app's mark of a method JavaScript may call.
package com.taobao.weex.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface JSMethod {
  /**
   * No default here, unlike Weex's true.
   */
  boolean uiThread();
}
