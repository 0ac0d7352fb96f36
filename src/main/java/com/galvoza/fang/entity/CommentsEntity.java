/*
 * Represents a list of comments in which each row may hold further rows of its own type, so
 * replies nest to any depth through the list field. A row also carries its author as a UserBean
 * with a name and an avatar.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class CommentsEntity {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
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

            private String id;
            private String comment;
            /**
             * A single string, not a list. Any splitting into several pictures is left to the
             * caller.
             */
            private String pics;
            private String create_time_text;
            private UserBean user;
            /**
             * Same type as the enclosing row, so a reply can have replies of its own. Null or
             * empty means no nested rows, and code that walks the tree recursively must stop on
             * either.
             */
            private List<RowsBean> list;

            public String getId() {
                return id;
            }

            public String getComment() {
                return comment;
            }

            public String getPics() {
                return pics;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            public UserBean getUser() {
                return user;
            }

            public List<RowsBean> getList() {
                return list;
            }

            public void setList(List<RowsBean> list) {
                this.list = list;
            }

            public static class UserBean {

                private String username;
                private String avatar;

                public String getUsername() {
                    return username;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
