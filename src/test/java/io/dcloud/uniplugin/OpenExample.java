/*
 * Builds the module from the class named in the dcloud_uniplugins.json asset and gives it a page
 * instance on the application Context; AppTest reuses load, while run takes options from the
 * options system property and prints the result.
 */
package io.dcloud.uniplugin;

import com.alibaba.fastjson.*;
import com.taobao.weex.WXSDKInstance;
import io.dcloud.feature.uniapp.common.UniModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start: does the uni-app runtime's part, then calls open as JavaScript would.
@RunWith(RobolectricTestRunner.class)
public class OpenExample {
  static UniModule load() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    Object plugins = JSON.parse(app.getAssets().open("dcloud_uniplugins.json").readAllBytes());
    // Only the first plugin of the first entry is read, so the WeixinPayModule casts need that
    // class listed there.
    String name = (String) JSONPath.eval(plugins, "$.nativePlugins[0].plugins[0].class");
    UniModule module = (UniModule) Class.forName(name).getConstructor().newInstance();
    module.mWXSDKInstance = new WXSDKInstance(app);
    return module;
  }

  @Test
  public void run() throws Exception {
    ((WeixinPayModule) load()).open(JSON.parseObject(System.getProperty("options")), System.out::println);
  }
}
