/*
 * Models an area list response: a code and a list of DataBean entries, each with id, name, a check
 * flag and a list of ChildlistBean children that carry their own id, name and check flag. Only
 * names, check flags and child lists can be set, so selection state can change on parsed data
 * while ids have no setters.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class AreaEntity {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * Selection flag for a parent entry, kept apart from each child's check; setting one never
         * changes the other.
         */
        private boolean check;
        private List<ChildlistBean> childlist;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<ChildlistBean> getChildlist() {
            return childlist;
        }

        public void setChildlist(List<ChildlistBean> childlist) {
            this.childlist = childlist;
        }

        public static class ChildlistBean {

            private String id;
            private String name;
            private boolean check;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
