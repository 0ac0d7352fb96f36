/*
 * Holds the reply of a version check: a code, a message and a data block that wraps versiondata
 * with the new version string, a download url and upgrade text. All fields are read-only.
 */
package com.galvoza.fang.entity;

public class VersionEntity {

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

        /**
         * Version details sit one level deeper, so readers must go data, then versiondata, and
         * handle either being null.
         */
        private VersiondataBean versiondata;

        public VersiondataBean getVersiondata() {
            return versiondata;
        }

        public static class VersiondataBean {

            private String newversion;
            private String downloadurl;
            private String upgradetext;

            public String getNewversion() {
                return newversion;
            }

            public String getDownloadurl() {
                return downloadurl;
            }

            public String getUpgradetext() {
                return upgradetext;
            }
        }
    }
}
