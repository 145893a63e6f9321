package unnamed;

/**
 * Values shared by the call screens.
 */
public class CallData {
    /** The bundled font, in the assets folder. */
    public static final String FONT_PATH = "FontRobotoRegular.ttf";
    /** The number of the current outgoing call, set by OutgoingCallService. */
    public static String phoneNumber;
}
