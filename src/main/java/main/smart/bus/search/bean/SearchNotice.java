package main.smart.bus.search.bean;

/** A notice shown over the transit search: its text and the page it links to. */
public class SearchNotice {
    private String title;
    private String linkurl;

    public String getTitle() {
        return title;
    }

    public String getLinkurl() {
        return linkurl;
    }
}
