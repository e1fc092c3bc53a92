/*
 * Carries a line search answer as a serializable list of line records. Each record holds a line's
 * code, name, end stations, sxx and xtbs as strings, plus a collection flag. Only collection has a
 * setter, so it is the one field callers change after the answer is parsed.
 */
package main.smart.bus.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Lines found by a search; each ResultBean is one line in one direction (sxx "0" or "1").
 */
public class LineSearchBean implements Serializable {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String lineCode;
        private String lineName;
        private String beginStation;
        private String endStation;
        private String sxx;
        private String xtbs;
        /**
         * A primitive, so it reads false until setCollection sets it.
         */
        private boolean collection;

        public String getLineCode() {
            return lineCode;
        }

        public String getLineName() {
            return lineName;
        }

        public String getBeginStation() {
            return beginStation;
        }

        public String getEndStation() {
            return endStation;
        }

        public String getSxx() {
            return sxx;
        }

        public String getXtbs() {
            return xtbs;
        }

        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
        }
    }
}
