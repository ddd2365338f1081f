/*
 * Script-callable module that opens a WeChat mini program. Its open method reads appId, path and
 * userName from the options, builds a release-type launch request, sends it through a WeChat API
 * handle created for appId, and reports the outcome through the optional callback using Common's
 * result objects.
 */
package io.dcloud.uniplugin;

import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.uniapp.common.UniModule;

public class WeixinPayModule extends UniModule {
  /**
   * Registered for script calls and run on the UI thread.
   */
  @JSMethod(uiThread = true)
  public void open(JSONObject optionsJson,  JSCallback callback) {
    Log.d("WeixinPayModule","open start:s"+optionsJson);
    try {
      // fastjson getString returns null for absent keys, so missing options do not throw here.
      JSONObject options = new JSONObject(optionsJson);
      String appId = options.getString("appId");
      String path = options.getString("path");

      // The final false argument turns off the app signature check.
      IWXAPI api = WXAPIFactory.createWXAPI(mWXSDKInstance.getContext(), appId, false);
      WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
      req.userName = options.getString("userName"); // 填小程序原始id
      req.path = path;  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
      req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
      // True only means the request was handed to WeChat, not that the mini program opened.
      if(api.sendReq(req)){
        Log.d("WeixinPayModule","open 运行成功");

        JSONObject result = Common.success("运行成功");
        // The callback is optional; without one the outcome is only logged.
        if(callback!=null){
          Log.d("WeixinPayModule","callback:s"+result);
          callback.invoke(result);
        }
      }else{
        JSONObject result = Common.error(0,"发送请求失败");
        if(callback!=null){
          callback.invoke(result);
        }
      }
    } catch (JSONException e) {
      JSONObject result = Common.error(0,e.getMessage());
      if(callback!=null){
        callback.invoke(result);
      }
    }
    Log.d("WeixinPayModule","open end");
  }
}
