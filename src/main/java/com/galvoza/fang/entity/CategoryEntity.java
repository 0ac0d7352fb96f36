/*
 * Models a three-level category tree: a result holds top groups, each group holds ChildlistBeanX
 * entries, and each of those holds ChildlistBean leaves. Only the check flags can be changed. The
 * tree therefore works as a fixed set of options that carries selection state on its middle and
 * leaf levels.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class CategoryEntity {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String nickname;
        private List<ChildlistBeanX> childlist;

        public String getNickname() {
            return nickname;
        }

        public List<ChildlistBeanX> getChildlist() {
            return childlist;
        }

        public static class ChildlistBeanX {

            private String name;
            private String nickname;
            /**
             * Defaults to false until setCheck is called or a value is filled in. This flag and
             * the flags of its children are separate fields, and no code here keeps them in step.
             */
            private boolean check;
            private List<ChildlistBean> childlist;

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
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

            /**
             * Leaf level, with no childlist of its own.
             */
            public static class ChildlistBean {

                private String name;
                private String nickname;
                private boolean check;

                public String getName() {
                    return name;
                }

                public String getNickname() {
                    return nickname;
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
}
