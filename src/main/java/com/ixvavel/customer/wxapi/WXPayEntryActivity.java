/*
 * Empty subclass: inherits WeChat payment callback handling from AbsWXPayCallbackActivity
 * unchanged.
 */
package com.ixvavel.customer.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{
}
