/*
 * Holds one page of card recharge orders as Gson parses it from JSON. The outer object has a
 * result object and a timestamp string. The result carries paging counters plus a records array,
 * and each array element becomes one RechargeRecord. Every class here implements Serializable, so
 * a parsed tree can also go through Java serialization as one object graph.
 */
package main.smart.bus.home.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BusCardNumberRechargeListBean implements Serializable {

    @SerializedName("result")
    private ResultBean result;
    @SerializedName("timestamp")
    private String timestamp;

    public ResultBean getResult() {
        return result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class ResultBean implements Serializable {

        /**
         * The paging counters are Strings, so a caller needing numbers must parse them. Gson's
         * String handling also accepts a JSON number here and stores its text.
         */
        @SerializedName("current")
        private String current;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private String total;
        /**
         * With a wildcard element type Gson has no class to bind to, so each element arrives in
         * its untyped form: a map, list, string, number or boolean.
         */
        @SerializedName("orders")
        private List<?> orders;
        @SerializedName("records")
        private List<RechargeRecord> records;

        public String getCurrent() {
            return current;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<RechargeRecord> getRecords() {
            return records;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RechargeRecord> records) {
            this.records = records;
        }

        /**
         * Has getters only. Gson writes fields directly by reflection, so parsing does not need
         * setters.
         */
        public static class RechargeRecord implements Serializable {

            @SerializedName("orderId")
            private String orderId;
            /**
             * A primitive, so an absent or null key leaves it at 0, which reads the same as a zero
             * amount.
             */
            @SerializedName("payMoney")
            private int payMoney;
            @SerializedName("payType")
            private String payType;
            @SerializedName("payTIme")
            private String payTime;
            /**
             * Boxed Long, so an absent or null key leaves it null rather than 0.
             */
            @SerializedName("payTImeLong")
            private Long payTimeLong;    // 时间戳
            @SerializedName("timeOut")
            private Long timeOut;
            @SerializedName("orderStatus")
            private String orderStatus;
            @SerializedName("rechargeCardNumber")
            private String rechargeCardNumber;
            @SerializedName("orderStatusTitle")
            private String orderStatusTitle;

            public String getOrderId() {
                return orderId;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getOrderStatusTitle() {
                return orderStatusTitle;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPayType() {
                return payType;
            }

            public String getRechargeCardNumber() {
                return rechargeCardNumber;
            }
        }
    }
}
