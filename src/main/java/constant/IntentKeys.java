package constant;

/** Keys of intent extras passed between screens. */
public final class IntentKeys {
    /** A chosen place (PoiBean). */
    public static final String POI_BEAN = "poiBean";

    private IntentKeys() {
    }
}
