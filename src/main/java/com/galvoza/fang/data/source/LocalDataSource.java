/*
 * Declares String getters and matching single-argument save methods for locally kept values: the
 * token, profile fields, group id, share template, password and two consumer hotlines. Each of the
 * fourteen getters has a save counterpart. The save methods return nothing, so a caller confirms a
 * stored value only by reading it back.
 */
package com.galvoza.fang.data.source;

public interface LocalDataSource {
    String getToken();
    String getUserName();
    String getName();
    String getMobile();
    String getNikeName();
    String getHead();
    String getCode();

    String getShareTemplate();
    String getId();


    String getGender();


    String getGroupId();

    String getPassword();

    String getConsumerHotlineOne();

    String getConsumerHotlineTwo();


    void saveToken(String token);
    void saveUserName(String userName);
    void saveName(String name);
    void saveMobile(String mobile);
    void saveNikeName(String nikeName);
    void saveHead(String head);
    void saveCode(String code);

    void saveGroupId(String groupId);

    void saveShareTemplate(String shareTemplate);
    void saveId(String id);

    void saveGender(String gender);


    void savePassword(String password);
    void saveConsumerHotlineOne(String consumerHotlineOne);
    void saveConsumerHotlineTwo(String consumerHotlineTwo);

}
