package com.galvoza.fang.data.source;

/**
 * Each getX pairs with a saveX that takes the same String. Where values are stored, and what a
 * getter returns before anything is saved, is left to the implementation.
 */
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
    void saveUserName(String token);
    void saveName(String token);
    void saveMobile(String token);
    void saveNikeName(String token);
    void saveHead(String token);
    void saveCode(String token);

    void saveGroupId(String token);

    void saveShareTemplate(String shareTemplate);
    void saveId(String id);

    void saveGender(String id);


    void savePassword(String token);
    void saveConsumerHotlineOne(String id);
    void saveConsumerHotlineTwo(String id);

}
