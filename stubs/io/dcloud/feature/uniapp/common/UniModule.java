// Stand-in for uni-app's module base.
package io.dcloud.feature.uniapp.common;

public class UniModule {
  public com.taobao.weex.WXSDKInstance mWXSDKInstance;
}
