/*
 * Maps a nested structure GRID0 → result → four series lists. One list holds IncomeBean points,
 * each a trade date with a double. The other three hold CompositeIndexBean points. Navigation goes
 * getGRID0().getResult() and then one of the list getters.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class LineChartBean {

    /**
     * The upper-case field name is kept as is; the getter follows it as getGRID0.
     */
    private GRID0Bean GRID0;

    public GRID0Bean getGRID0() {
        return GRID0;
    }

    public static class GRID0Bean {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {

            /**
             * Any of these four lists may be null if never assigned, so check each one before
             * iterating or plotting.
             */
            private List<IncomeBean> clientAccumulativeRate;
            private List<CompositeIndexBean> compositeIndexShanghai;
            private List<CompositeIndexBean> compositeIndexShenzhen;
            private List<CompositeIndexBean> compositeIndexGEM;

            public List<IncomeBean> getClientAccumulativeRate() {
                return clientAccumulativeRate;
            }

            public List<CompositeIndexBean> getCompositeIndexShanghai() {
                return compositeIndexShanghai;
            }

            public List<CompositeIndexBean> getCompositeIndexShenzhen() {
                return compositeIndexShenzhen;
            }

            public List<CompositeIndexBean> getCompositeIndexGEM() {
                return compositeIndexGEM;
            }
        }
    }
}
