/*
 * Robolectric tests that load the configured plugin module and check what open reports to its
 * callback, and that WeChat's two entry screens are exported and stay open once launched.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.*;

import android.content.Intent;
import com.alibaba.fastjson.JSON;
import com.ixvavel.customer.BuildConfig;
import com.ixvavel.customer.wxapi.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void openAnswersWhetherWeChatTookTheRequest() throws Exception {
    WeixinPayModule module = (WeixinPayModule) OpenExample.load();
    List<Object> got = new ArrayList<>();
    // The third options lack userName, and each call adds one result, so got keeps call order.
    for (String options : List.of("{'appId':'wx1','userName':'gh_1','path':'a?x=1'}", "{'appId':'wx2','userName':'gh_2'}", "{'appId':'wx1','path':'a'}"))
      module.open(JSON.parseObject(options), got::add);
    // A null callback must not throw.
    module.open(JSON.parseObject("{'appId':'wx1'}"), null);
    String ok = "{\"code\":0,\"message\":\"运行成功\"}";
    assertEquals("[" + ok + ", " + ok + ", {\"code\":0,\"message\":\"发送请求失败\"}]", got.toString());
  }

  @Test
  public void weChatReachesBothEntryScreens() {
    for (var screen : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
      Intent intent = new Intent().setClassName(BuildConfig.APPLICATION_ID, screen.getName());
      // The screen must be exported so that an app outside this package can start it.
      assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
      // setup drives the screen up to resumed, and it must not finish itself.
      assertFalse(Robolectric.buildActivity(screen, intent).setup().get().isFinishing());
    }
  }
}
