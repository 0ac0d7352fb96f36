// Stand-in for the JMessage SDK's DeviceInfo (a device the user is logged in on), which login
// answers with: a single in-process client has no other devices to list.
package cn.jpush.im.android.api.model;

public class DeviceInfo {
}
