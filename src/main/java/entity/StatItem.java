package entity;

/** One line of the news statistics: a news type and how many news it has. */
public class StatItem {
    private String type;
    private int count;

    public int getCount() {
        return count;
    }
}
