/*
 * Holds the reply of a third-party sign-in call: a result code, a message, and a data block with
 * two parts. The userinfo part has the account fields (id, username, nickname, mobile, avatar,
 * gender, group_id, code, token) and the thirdinfo part has only an openid. Every field is
 * read-only; the class only exposes getters.
 */
package com.galvoza.fang.entity;

public class ThirdInfo {

    /**
     * Top-level result code as an int; it is a separate field from the string code inside
     * userinfo.
     */
    private int code;
    /**
     * Message text that comes with the code.
     */
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private UserinfoBean userinfo;
        private ThirdinfoBean thirdinfo;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public ThirdinfoBean getThirdinfo() {
            return thirdinfo;
        }

        /**
         * Account block; id and gender are ints, the rest are strings.
         */
        public static class UserinfoBean {

            private int id;
            private String username;
            private String nickname;
            private String mobile;
            private String avatar;
            private int gender;
            private String group_id;
            /**
             * This code is a string inside the user block and has nothing to do with the int
             * result code above.
             */
            private String code;
            /**
             * Token string of the account; nothing in this class stores it anywhere else.
             */
            private String token;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public String getGroup_id() {
                return group_id;
            }

            public String getCode() {
                return code;
            }

            public String getToken() {
                return token;
            }
        }

        /**
         * Third-party block; openid is its only field.
         */
        public static class ThirdinfoBean {

            private String openid;

            public String getOpenid() {
                return openid;
            }
        }
    }
}
