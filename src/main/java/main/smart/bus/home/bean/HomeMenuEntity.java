package main.smart.bus.home.bean;

/** A menu of the home: its name, its icon's address and the route it opens. */
public class HomeMenuEntity {
    private String name;
    private String icon;
    private String path;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPath() {
        return path;
    }
}
