/*
 * Keeps the signed-in user's account and profile strings, a share template and two consumer
 * hotline values in the SPUtils key-value store, with one fixed key per value. Each save method
 * writes its argument under its key, and the matching getter reads that same key back. A getter
 * therefore returns whatever the last save for that key wrote, even if that save went through an
 * earlier instance. The object holds no data of its own besides the singleton reference.
 */
package com.galvoza.fang.data.source.local;

import com.galvoza.fang.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Singleton reference. It is volatile so that a thread that sees it as non-null also sees a
     * fully built object under double-checked locking.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    /**
     * Returns the shared instance and creates it on the first call. The outer null check skips the
     * lock once the instance exists. The second check inside the lock stops two threads that both
     * passed the first check from each building an instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the reference so the next getInstance builds a new object. Saved values are kept,
     * because they live in the SPUtils store and not in the instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        // The key is "UserName" with a capital U, unlike the lowercase keys elsewhere. getUserName
        // must use exactly the same spelling to read it back.
        SPUtils.getInstance().put("UserName",userName);
    }

    @Override
    public void savePassword(String psw) {
        SPUtils.getInstance().put("password",psw);
    }
    @Override
    public void saveCode(String code) {
        SPUtils.getInstance().put("code",code);
    }
    @Override
    public void saveId(String id) {
        SPUtils.getInstance().put("id",id);
    }
    @Override
    public void saveToken(String token) {
        SPUtils.getInstance().put("token",token);
    }
    @Override
    public void saveHead(String head) {
        SPUtils.getInstance().put("head",head);
    }
    @Override
    public void saveName(String name) {
        SPUtils.getInstance().put("name",name);
    }
    @Override
    public void saveMobile(String mobile) {
        SPUtils.getInstance().put("mobile",mobile);
    }
    @Override
    public void saveNikeName(String nikeName) {
        SPUtils.getInstance().put("nikeName",nikeName);
    }
    @Override
    public void saveGender(String gender) {
        SPUtils.getInstance().put("gender",gender);
    }
    @Override
    public void saveGroupId(String group_id) {
        // Stored under "group_id" with an underscore, the same key that getGroupId reads.
        SPUtils.getInstance().put("group_id",group_id);
    }
    @Override
    public void saveShareTemplate(String shareTemplate) {
        SPUtils.getInstance().put("shareTemplate",shareTemplate);
    }
    @Override
    public void saveConsumerHotlineOne(String consumerHotlineOne) {
        SPUtils.getInstance().put("consumerHotlineOne",consumerHotlineOne);
    }

    @Override
    public void saveConsumerHotlineTwo(String consumerHotlineTwo) {
        SPUtils.getInstance().put("consumerHotlineTwo",consumerHotlineTwo);
    }

    @Override
    public String getUserName() {
        // Reads the key written by saveUserName. The keys must match exactly, including case.
        return SPUtils.getInstance().getString("UserName");
    }
    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString("password");
    }
    @Override
    public String getCode() {
        return SPUtils.getInstance().getString("code");
    }
    @Override
    public String getId() {
        return SPUtils.getInstance().getString("id");
    }
    @Override
    public String getHead() {
        return SPUtils.getInstance().getString("head");
    }
    @Override
    public String getName() {
        return SPUtils.getInstance().getString("name");
    }
    @Override
    public String getMobile() {
        return SPUtils.getInstance().getString("mobile");
    }
    @Override
    public String getToken() {
        return SPUtils.getInstance().getString("token");
    }
    @Override
    public String getNikeName() {
        return SPUtils.getInstance().getString("nikeName");
    }
    @Override
    public String getGender() {
        return SPUtils.getInstance().getString("gender");
    }
    @Override
    public String getGroupId() {
        return SPUtils.getInstance().getString("group_id");
    }
    @Override
    public String getShareTemplate() {
        return SPUtils.getInstance().getString("shareTemplate");
    }
    @Override
    public String getConsumerHotlineOne() {
        return SPUtils.getInstance().getString("consumerHotlineOne");
    }

    @Override
    public String getConsumerHotlineTwo() {
        return SPUtils.getInstance().getString("consumerHotlineTwo");
    }
}
