// Stand-in for the JMessage SDK's RequestCallback: the answer to an IM call that also carries a
// result, run on the main thread.
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
