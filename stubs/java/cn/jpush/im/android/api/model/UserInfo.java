// Stand-in for the JMessage SDK's UserInfo: a chat user, named by user name.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;

    UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    /** The user's nickname, or the user name when there is none. */
    public String getDisplayName() {
        return ImStore.displayName(userName);
    }
}
