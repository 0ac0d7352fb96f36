/*
 * Holds an int code, a String msg and a data object whose rows list holds records. Each record has
 * ids, name, mobile, status and time text, plus nested user, creating user, housing and a list of
 * log entries. RowsBean and every nested type implement Serializable, so one row with its nested
 * objects can be serialized on its own, while the outer entity and DataBean do not implement it.
 * Log entries carry a mutable boolean check alongside their status fields.
 */
package com.galvoza.fang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable itself; only a RowsBean and what it holds can be serialized.
 */
public class RecordsEntity {

    private int code;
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

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Serializing a row also serializes user, createuser, housing and log. The log list
         * instance must itself be serializable, as ArrayList is.
         */
        public static class RowsBean implements Serializable {

            /**
             * id and user_id are ints, so an unset value reads as 0, not null.
             */
            private int id;
            private int user_id;
            private String name;
            private String mobile;
            private String status_text;
            private String create_time_text;
            /**
             * user can be replaced whole through setUser, while createuser and housing have
             * getters only.
             */
            private UserBean user;
            private CreateuserBean createuser;
            private HousingBean housing;
            /**
             * Entries are kept in the list's order; this class does not sort them.
             */
            private List<LogBean> log;

            public int getId() {
                return id;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            public UserBean getUser() {
                return user;
            }

            /**
             * Swaps the whole UserBean reference, so the old object is no longer held by this row.
             */
            public void setUser(UserBean user) {
                this.user = user;
            }

            public CreateuserBean getCreateuser() {
                return createuser;
            }

            public HousingBean getHousing() {
                return housing;
            }

            public List<LogBean> getLog() {
                return log;
            }

            /**
             * All three user fields are settable, so user details can be changed in place without
             * replacing the object.
             */
            public static class UserBean implements Serializable {

                private String username;
                private String mobile;
                private String avatar;

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }

            /**
             * Holds only an avatar string.
             */
            public static class CreateuserBean implements Serializable {

                private String avatar;

                public String getAvatar() {
                    return avatar;
                }
            }

            /**
             * Holds only a name string.
             */
            public static class HousingBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }
            }

            /**
             * Every text field has a setter, so a log entry can be updated in place.
             */
            public static class LogBean implements Serializable {

                private String id;
                /**
                 * status and status_text are separate, so setting one leaves the other as it was.
                 */
                private String status;
                private String status_text;
                private String create_time_text;
                /**
                 * check is a plain boolean that starts false and is changed only through setCheck.
                 */
                private boolean check;

                public String getId() {
                    return id;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getStatus_text() {
                    return status_text;
                }

                public void setStatus_text(String status_text) {
                    this.status_text = status_text;
                }

                public String getCreate_time_text() {
                    return create_time_text;
                }

                public void setCreate_time_text(String create_time_text) {
                    this.create_time_text = create_time_text;
                }

                public boolean isCheck() {
                    return check;
                }

                /**
                 * Flips the flag on this entry object only; other entries in the list keep their
                 * own values.
                 */
                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
