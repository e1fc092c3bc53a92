/*
 * Holds one page of news items parsed by Gson. The top-level object carries paging counters and a
 * records array, and each element maps to RecordsBean by its JSON keys. There is no result or
 * timestamp wrapper in this class, so the page object itself must be parsed into it. If a wrapped
 * response were parsed instead, no key would match and every field would stay null. Getters and
 * setters only store and return values; nothing is computed.
 */
package main.smart.bus.home.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BusNewsBean implements Serializable {

    /**
     * Counters are Strings. Gson stores a JSON number here as its text, so "3" and 3 both read
     * back as "3".
     */
    @SerializedName("current")
    private String current;
    @SerializedName("size")
    private String size;
    @SerializedName("total")
    private String total;
    /**
     * Wildcard element type: Gson fills this with untyped values such as maps, lists, strings,
     * numbers or booleans.
     */
    @SerializedName("orders")
    private List<?> orders;
    @SerializedName("records")
    private List<RecordsBean> records;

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

    public List<RecordsBean> getRecords() {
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

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Every field has a getter and setter, so records can be filled by Gson or built by hand with
     * the same result.
     */
    public static class RecordsBean implements Serializable {

        @SerializedName("classifyId")
        private String classifyId;
        @SerializedName("collect")
        private String collect;
        @SerializedName("content")
        private String content;
        /**
         * Dates such as createTime, publishDate and updateTime stay as the raw JSON text. Nothing
         * here parses or checks their format.
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * A primitive int, so a missing or null key reads as 0. Callers cannot tell an absent
         * value from a real 0.
         */
        @SerializedName("deleted")
        private int deleted;
        /**
         * Typed Object, so Gson stores a JSON string as String, a number as Double and an object
         * as a map. Callers must check the runtime type before casting. The same holds for
         * fullTitle, sticky and subtitle.
         */
        @SerializedName("describe")
        private Object describe;
        @SerializedName("fabulous")
        private String fabulous;
        /**
         * A missing or null key leaves this false. The accessor uses the is- prefix (isFlag) while
         * the JSON key stays "flag".
         */
        @SerializedName("flag")
        private boolean flag;
        @SerializedName("fullTitle")
        private Object fullTitle;
        @SerializedName("id")
        private String id;
        /**
         * Int like deleted: absent means 0. The getter is getIsShow, not isShow, because the field
         * is not boolean.
         */
        @SerializedName("isShow")
        private int isShow;
        @SerializedName("name")
        private String name;
        @SerializedName("publishDate")
        private String publishDate;
        @SerializedName("sticky")
        private Object sticky;
        @SerializedName("subtitle")
        private Object subtitle;
        @SerializedName("title")
        private String title;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("url")
        private String url;

        public String getClassifyId() {
            return classifyId;
        }

        public String getCollect() {
            return collect;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeleted() {
            return deleted;
        }

        public Object getDescribe() {
            return describe;
        }

        public String getFabulous() {
            return fabulous;
        }

        public Object getFullTitle() {
            return fullTitle;
        }

        public String getId() {
            return id;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getName() {
            return name;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public Object getSticky() {
            return sticky;
        }

        public Object getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Boolean accessor: is-prefixed per bean convention, with no separate getFlag.
         */
        public boolean isFlag() {
            return flag;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        public void setFabulous(String fabulous) {
            this.fabulous = fabulous;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setFullTitle(Object fullTitle) {
            this.fullTitle = fullTitle;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        /**
         * Accepts any object. If this record is later written with Java serialization, a value
         * that is not Serializable makes the write throw NotSerializableException.
         */
        public void setSticky(Object sticky) {
            this.sticky = sticky;
        }

        public void setSubtitle(Object subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Stores the link text as given, with no parsing or validation.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
