/*
 * Models a nested response object: the single data field holds page content, made up of counts
 * kept as strings, a new and an old price quotation, two hotline numbers and a list of article
 * titles. Callers reach everything through getData() and then the DataBean getters. Each chained
 * step can return null if that part was never assigned. The nested types are static classes, so
 * instances can exist without an enclosing object. Setters exist only for the advertisement,
 * category image, the two counts and each quotation's range, so only those can be replaced after
 * construction.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class IndexEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each getter returns the field reference itself, so a returned list is the live list held
     * here, not a copy.
     */
    public static class DataBean {

        private String advertisement;
        private String article_category;
        private String article_category_img;
        /**
         * Counts are Strings, so numeric use needs parsing first, and a non-numeric value makes
         * Integer.parseInt throw NumberFormatException.
         */
        private String newHousingCount;
        private String priceReductionHousingCount;
        private String shareTemplate;
        /**
         * The new and old quotations have identical fields but are distinct types, so one cannot
         * be assigned where the other is expected.
         */
        private NewQuotationBean newQuotation;
        private OldQuotationBean oldQuotation;
        private ConsumerHotlineBean consumerHotline;
        /**
         * May be null if never assigned; check before iterating.
         */
        private List<ArticesBean> artices;

        public String getAdvertisement() {
            return advertisement;
        }

        public void setAdvertisement(String advertisement) {
            this.advertisement = advertisement;
        }

        public String getArticle_category() {
            return article_category;
        }

        public String getArticle_category_img() {
            return article_category_img;
        }

        public void setArticle_category_img(String article_category_img) {
            this.article_category_img = article_category_img;
        }

        public String getNewHousingCount() {
            return newHousingCount;
        }

        public void setNewHousingCount(String newHousingCount) {
            this.newHousingCount = newHousingCount;
        }

        public String getPriceReductionHousingCount() {
            return priceReductionHousingCount;
        }

        public void setPriceReductionHousingCount(String priceReductionHousingCount) {
            this.priceReductionHousingCount = priceReductionHousingCount;
        }

        public String getShareTemplate() {
            return shareTemplate;
        }

        public NewQuotationBean getNewQuotation() {
            return newQuotation;
        }

        public OldQuotationBean getOldQuotation() {
            return oldQuotation;
        }

        public ConsumerHotlineBean getConsumerHotline() {
            return consumerHotline;
        }

        public List<ArticesBean> getArtices() {
            return artices;
        }

        /**
         * Price, range, rate time and trend are all text. Only range has a setter, so the other
         * three can only be read through this type.
         */
        public static class NewQuotationBean {

            private String price;
            private String range;
            private String rate_time;
            private String trend;

            public String getPrice() {
                return price;
            }

            public String getRange() {
                return range;
            }

            public void setRange(String range) {
                this.range = range;
            }

            public String getRate_time() {
                return rate_time;
            }

            public String getTrend() {
                return trend;
            }
        }

        /**
         * Mirrors NewQuotationBean field for field; changing one type's shape does not change the
         * other.
         */
        public static class OldQuotationBean {

            private String price;
            private String range;
            private String rate_time;
            private String trend;

            public String getPrice() {
                return price;
            }

            public String getRange() {
                return range;
            }

            public void setRange(String range) {
                this.range = range;
            }

            public String getRate_time() {
                return rate_time;
            }

            public String getTrend() {
                return trend;
            }
        }

        /**
         * Two phone strings with getters only.
         */
        public static class ConsumerHotlineBean {

            private String phone1;
            private String phone2;

            public String getPhone1() {
                return phone1;
            }

            public String getPhone2() {
                return phone2;
            }
        }

        /**
         * Each article entry carries only a title string.
         */
        public static class ArticesBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
