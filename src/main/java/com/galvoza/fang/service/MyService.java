/*
 * Subclasses the push library's common service and adds no behavior of its own.
 */
package com.galvoza.fang.service;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
    public MyService() {
    }
}
