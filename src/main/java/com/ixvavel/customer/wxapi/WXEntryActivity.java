/*
 * Empty subclass: inherits WeChat login callback handling from AbsWXCallbackActivity unchanged.
 */
package com.ixvavel.customer.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{
}
