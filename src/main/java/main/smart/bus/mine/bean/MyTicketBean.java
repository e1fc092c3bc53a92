/*
 * Holds a ticket list answer as plain values with getters only. It carries the success flag and
 * message, then a result whose records are the tickets. Each ticket has its order and ticket
 * numbers, route, departure date, seat count and list of shifts.
 */
package main.smart.bus.mine.bean;

import java.io.Serializable;
import java.util.List;

/** The server's answer to a ticket list request: the envelope and a page of tickets. */
public class MyTicketBean {
    private boolean success;
    private String message;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Can be null when the answer has no records; the view model passes it on unchanged.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /** One ticket (an order of numberOfPeople seats on a line's shift). */
        public static class RecordsBean implements Serializable {
            private String orderNumber;
            /**
             * The row identity key when the ticket adapters diff their lists.
             */
            private String ticketNumber;
            private String lineName;
            private String originStation;
            private String terminalStation;
            private String departureDate;
            /**
             * Kept as text, not as a number, and shown unchanged in the ticket row.
             */
            private String numberOfPeople;
            private List<ShiftVOListBean> shiftVOList;

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getTicketNumber() {
                return ticketNumber;
            }

            public String getLineName() {
                return lineName;
            }

            public String getOriginStation() {
                return originStation;
            }

            public String getTerminalStation() {
                return terminalStation;
            }

            public String getDepartureDate() {
                return departureDate;
            }

            public String getNumberOfPeople() {
                return numberOfPeople;
            }

            public List<ShiftVOListBean> getShiftVOList() {
                return shiftVOList;
            }

            /**
             * Also Serializable, because serializing a record writes its shift list as well.
             */
            public static class ShiftVOListBean implements Serializable {
                private String shiftName;

                public String getShiftName() {
                    return shiftName;
                }
            }
        }
    }
}
