/*
 * Holds this package's layout resource ids as int constants, and DataBinderMapperImpl uses each of
 * them twice: as a key of INTERNAL_LAYOUT_ID_LOOKUP and as a value of InnerLayoutIdLookup.
 */
package main.smart.bus.search;

public final class R$layout {
    /**
     * The private constructor means the class serves only as a holder of constants.
     */
    private R$layout() {
    }

    /**
     * Passing this value as layoutId to getDataBinder yields local code 1, whose case expects the
     * tag "layout/activity_line_detais_new_0".
     */
    public static final int activity_line_detais_new = 2131492942;

    public static final int activity_station_line = 2131492963;

    public static final int activity_timetable = 2131492965;

    public static final int activity_transfer_detail = 2131492966;

    public static final int adapter_line_search = 2131492968;

    public static final int adapter_station_near = 2131492970;

    public static final int adapter_station_search = 2131492971;

    public static final int bus_search_act_home = 2131492980;

    public static final int fragment_bus_search = 2131493055;

    public static final int fragment_interchange_query = 2131493060;

    public static final int fragment_line_search = 2131493061;

    public static final int fragment_searchbus = 2131493065;

    public static final int fragment_station_near = 2131493066;

    public static final int fragment_station_search = 2131493067;

    public static final int fragment_transfer = 2131493068;

    public static final int item_bus_search = 2131493099;

    public static final int item_timetable = 2131493123;

    /**
     * item_timetable2 has its own id, separate from item_timetable above.
     */
    public static final int item_timetable2 = 2131493124;

    public static final int transfer_adapter_grid_item = 2131493259;

    public static final int transfer_fragment_adapter_item = 2131493260;

    public static final int view_line_bus_pop = 2131493279;

    public static final int view_line_bus_pop_new = 2131493280;
}
