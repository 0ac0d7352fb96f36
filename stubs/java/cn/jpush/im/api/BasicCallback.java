// Stand-in for the JMessage SDK's cn.jpush.im.api.BasicCallback: the answer to an IM call,
// run on the main thread (0 = success, otherwise an error code and its message).
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
