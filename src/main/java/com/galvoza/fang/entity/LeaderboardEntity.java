/*
 * Wraps an int status code and a data object whose rows list holds per-user entries, each with a
 * username, a count string and an image Drawable that is set separately.
 */
package com.galvoza.fang.entity;

import android.graphics.drawable.Drawable;

import java.util.List;

public class LeaderboardEntity {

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

            private String username;
            private String count;
            /**
             * transient keeps this Drawable out of Java serialization and out of serializers that
             * honor the modifier, so it holds null until setImg assigns it.
             */
            private transient Drawable img;

            public String getUsername() {
                return username;
            }

            public String getCount() {
                return count;
            }

            /**
             * Count stays a String; parse it before comparing or ranking numerically.
             */
            public void setCount(String count) {
                this.count = count;
            }

            public Drawable getImg() {
                return img;
            }

            public void setImg(Drawable img) {
                this.img = img;
            }
        }
    }
}
