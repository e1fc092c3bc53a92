package bindings;

/**
 * The data-binding variable ids of the app's layouts (what the data-binding compiler would
 * generate as BR): one id a variable name, shared by every binding.
 */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int bean = 2;
    public static final int handler = 3;
    public static final int item = 4;
    public static final int listAdapter = 5;
    public static final int listener = 6;
    public static final int textUtils = 7;
    public static final int viewModel = 8;
    public static final int vm = 9;
    public static final int collectionAdapter = 10;
    public static final int historyAdapter = 11;
    public static final int timeAdapter = 12;
    public static final int timeAdapter2 = 13;
}
