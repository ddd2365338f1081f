// Stand-in for uni-app's callback into JavaScript.
package com.taobao.weex.bridge;

/**
 * Lacks Weex's invokeAndKeepAlive.
 */
public interface JSCallback {
  void invoke(Object data);
}
