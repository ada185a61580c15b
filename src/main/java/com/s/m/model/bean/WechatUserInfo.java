/*
 * Plain holder for a WeChat user's openid, unionid, nickname and avatar URL.
 */
package com.s.m.model.bean;

public class WechatUserInfo {

   public String openid;
   //用户的昵称
   public String nickname;
   //微信头像
   public String headimgurl;
   
   public String unionid;

}
