/*
 * Carries a list of customer records together with a result code and message. Each row holds the
 * customer's name, mobile, linked housing name, status and creation time as text, plus the
 * creating user's avatar in a nested object. No field can be changed from outside.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class CustomEntity {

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

        public static class RowsBean {

            /**
             * An int, so a missing value reads as 0 rather than null.
             */
            private int user_id;
            private String customer_name;
            private String mobile;
            private String housing_name;
            private String status_text;
            private String create_time_text;
            /**
             * Null when absent, so check it before calling getAvatar.
             */
            private CreateuserBean createuser;

            public int getUser_id() {
                return user_id;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getHousing_name() {
                return housing_name;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            public CreateuserBean getCreateuser() {
                return createuser;
            }

            public static class CreateuserBean {

                private String avatar;

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
