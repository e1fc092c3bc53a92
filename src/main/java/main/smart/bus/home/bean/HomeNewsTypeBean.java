/*
 * Parses a response whose result is an array of category entries. Each entry pairs a ClassifyBean
 * (icon, id, name) with a list of NoticeBean items and plain content, time and title strings. Gson
 * builds the tree top-down from the JSON keys. The classes only store and return the values.
 */
package main.smart.bus.home.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import main.smart.bus.common.bean.NoticeBean;

public class HomeNewsTypeBean implements Serializable {

    @SerializedName("result")
    private List<ResultBean> result;
    @SerializedName("timestamp")
    private String timestamp;

    public List<ResultBean> getResult() {
        return result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class ResultBean implements Serializable {

        @SerializedName("classify")
        private ClassifyBean classify;
        /**
         * No annotation, so under Gson's default naming policy the key is the field name itself
         * (content, time, title). Renaming these fields changes which JSON keys they read.
         */
        private String content;
        /**
         * Gson takes the element type from the field's generic signature, so it builds NoticeBean
         * objects rather than untyped maps.
         */
        @SerializedName("notice")
        private List<NoticeBean> notice;
        private String time;
        private String title;

        public ClassifyBean getClassify() {
            return classify;
        }

        public String getContent() {
            return content;
        }

        public List<NoticeBean> getNotice() {
            return notice;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setClassify(ClassifyBean classify) {
            this.classify = classify;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNotice(List<NoticeBean> notice) {
            this.notice = notice;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Being a static nested class lets Gson create it without an enclosing ResultBean
         * instance.
         */
        public static class ClassifyBean implements Serializable {

            @SerializedName("icon")
            private String icon;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
