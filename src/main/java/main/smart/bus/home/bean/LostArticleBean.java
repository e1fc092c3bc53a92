/*
 * Holds one page of records with pickup, receive and release details, parsed by Gson. Top-level
 * paging counters and a records array sit at the outer level, and each element maps to
 * RecordsBean. Unlike the other paged beans in this package, the counters are ints and include a
 * pages count. Each record holds numeric codes for line, bus and organisation, several time and
 * status strings, and a comma-joined photo string. All values pass unchanged through getters and
 * setters.
 */
package main.smart.bus.home.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LostArticleBean implements Serializable {

    /**
     * Ints, so absent keys read as 0. Gson's int handling accepts a numeric string such as "2",
     * but text that is not a whole number throws and fails the whole parse.
     */
    @SerializedName("current")
    private int current;
    @SerializedName("pages")
    private int pages;
    @SerializedName("size")
    private int size;
    @SerializedName("total")
    private int total;
    /**
     * Null when the key is missing, while an empty JSON array gives an empty list. Check for null
     * before iterating.
     */
    @SerializedName("records")
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One record per array element. Every field has both a getter and a setter, so Gson and
     * hand-built code fill it the same way.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Numeric codes are ints. A JSON value with a fraction or beyond int range makes Gson
         * throw, and a missing key reads as 0. The same applies to declarant, lineCode and orgId.
         */
        @SerializedName("busCode")
        private int busCode;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("declarant")
        private int declarant;
        /**
         * Whole numbers only: JSON 12 reads as 12, while 12.5 fails the parse. An absent key gives
         * 0.
         */
        @SerializedName("estimatedAmount")
        private int estimatedAmount;
        @SerializedName("lastDetails")
        private String lastDetails;
        @SerializedName("lineCode")
        private int lineCode;
        @SerializedName("lineName")
        private String lineName;
        /**
         * Kept as text, so a string value such as "0012" keeps its leading zeros, which an int
         * field would lose.
         */
        @SerializedName("lostNo")
        private String lostNo;
        @SerializedName("orgId")
        private int orgId;
        @SerializedName("pickupName")
        private String pickupName;
        @SerializedName("pickupPlace")
        private String pickupPlace;
        /**
         * Time fields (pickupTime, receiveTime, registerTime, releaseTime, createTime) keep the
         * raw JSON text. Nothing here parses or orders them.
         */
        @SerializedName("pickupTime")
        private String pickupTime;
        @SerializedName("receiveMan")
        private String receiveMan;
        /**
         * Stored as text, so any formatting characters in the phone value survive as sent.
         */
        @SerializedName("receiveMobile")
        private String receiveMobile;
        @SerializedName("receivePlace")
        private String receivePlace;
        /**
         * Status fields stay raw strings. Any comparison must match the exact text in the JSON,
         * with case included.
         */
        @SerializedName("receiveStatus")
        private String receiveStatus;
        @SerializedName("receiveTime")
        private String receiveTime;
        @SerializedName("registerTime")
        private String registerTime;
        @SerializedName("releaseStatus")
        private String releaseStatus;
        @SerializedName("releaseTime")
        private String releaseTime;
        /**
         * scenePhoto is a single string; several photo references in it are separated by commas.
         */
        @SerializedName("scenePhoto")
        private String scenePhoto;
        @SerializedName("status")
        private String status;
        @SerializedName("title")
        private String title;
        @SerializedName("placeType")
        private String placeType;  // 所在地

        public int getBusCode() {
            return busCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeclarant() {
            return declarant;
        }

        public int getEstimatedAmount() {
            return estimatedAmount;
        }

        public String getLastDetails() {
            return lastDetails;
        }

        public int getLineCode() {
            return lineCode;
        }

        public String getLineName() {
            return lineName;
        }

        public String getLostNo() {
            return lostNo;
        }

        public int getOrgId() {
            return orgId;
        }

        public String getPickupName() {
            return pickupName;
        }

        public String getPickupPlace() {
            return pickupPlace;
        }

        public String getPickupTime() {
            return pickupTime;
        }

        public String getReceiveMan() {
            return receiveMan;
        }

        public String getReceiveMobile() {
            return receiveMobile;
        }

        public String getReceivePlace() {
            return receivePlace;
        }

        public String getReceiveStatus() {
            return receiveStatus;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public String getReleaseStatus() {
            return releaseStatus;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        /**
         * Returns the joined string unsplit. Splitting "a,b" on commas gives two references.
         * Splitting an empty string gives one empty element, and a null value must be checked
         * before splitting.
         */
        public String getScenePhoto() {
            return scenePhoto;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setBusCode(int busCode) {
            this.busCode = busCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeclarant(int declarant) {
            this.declarant = declarant;
        }

        public void setEstimatedAmount(int estimatedAmount) {
            this.estimatedAmount = estimatedAmount;
        }

        public void setLastDetails(String lastDetails) {
            this.lastDetails = lastDetails;
        }

        public void setLineCode(int lineCode) {
            this.lineCode = lineCode;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public void setLostNo(String lostNo) {
            this.lostNo = lostNo;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setPickupName(String pickupName) {
            this.pickupName = pickupName;
        }

        public void setPickupPlace(String pickupPlace) {
            this.pickupPlace = pickupPlace;
        }

        public void setPickupTime(String pickupTime) {
            this.pickupTime = pickupTime;
        }

        public void setReceiveMan(String receiveMan) {
            this.receiveMan = receiveMan;
        }

        public void setReceiveMobile(String receiveMobile) {
            this.receiveMobile = receiveMobile;
        }

        public void setReceivePlace(String receivePlace) {
            this.receivePlace = receivePlace;
        }

        public void setReceiveStatus(String receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public void setReleaseStatus(String releaseStatus) {
            this.releaseStatus = releaseStatus;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        /**
         * Expects the comma-joined form, so two references must be passed as "a,b" rather than as
         * a list.
         */
        public void setScenePhoto(String scenePhoto) {
            this.scenePhoto = scenePhoto;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlaceType() {
            return placeType;
        }

        public void setPlaceType(String placeType) {
            this.placeType = placeType;
        }
    }
}
