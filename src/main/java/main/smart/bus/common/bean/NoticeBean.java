package main.smart.bus.common.bean;

import java.io.Serializable;

/**
 * One notice of a news category: its title, text and time.
 */
public class NoticeBean implements Serializable {

    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
