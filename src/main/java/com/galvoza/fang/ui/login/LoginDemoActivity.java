package com.galvoza.fang.ui.login;

/**
 * 崩溃重启后进入的登录界面，即 LoginActivity。
 */
public class LoginDemoActivity extends LoginActivity {
}
