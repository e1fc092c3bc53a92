package entity;

/** A notice of the home marquee: its title, else its name. */
public class TitleItem {
    private String title;
    private String name;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
