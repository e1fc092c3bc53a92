package main.smart.bus.common.bean;

/** A banner photo or a notice: its title, the id of its photo file (photos only) and the page it links to. */
public class Record {
    private String title;
    private String photo;
    private String linkurl;

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLinkurl() {
        return linkurl;
    }
}
