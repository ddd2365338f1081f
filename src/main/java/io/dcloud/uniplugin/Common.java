/*
 * Builds the JSON result objects passed to script callbacks, each holding code, message and data
 * keys; every overload ends in the four-argument error builder.
 */
package io.dcloud.uniplugin;

import com.alibaba.fastjson.JSONObject;

public class Common {
    public static JSONObject success(String message){
      return success(message, null);
    }
    public static JSONObject success(String message, JSONObject payload){
        // Success is code 0, built by the same routine as errors.
        return error(0, message, payload);
    }
    public static JSONObject error(int code,String message){
        return error(code, message, null);
    }
    public static JSONObject error(int code,String message, JSONObject payload){
        JSONObject obj = new JSONObject();
        obj.put("code",code);
        obj.put("message",message);
        // Payload is null when a shorter overload was called.
        obj.put("data",payload);
        return obj;
    }
}
