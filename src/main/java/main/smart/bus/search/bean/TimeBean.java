package main.smart.bus.search.bean;

/** Today's departures of a line. */
public class TimeBean {

    /** One departure: its planned time ("HH:mm"), its cmdType, the time in millis and whether it is the next one. */
    public static class ResultBean {
        private String planBegin;
        private String cmdType;
        private long time;
        private boolean select;

        public String getPlanBegin() {
            return planBegin;
        }

        public String getCmdType() {
            return cmdType;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
