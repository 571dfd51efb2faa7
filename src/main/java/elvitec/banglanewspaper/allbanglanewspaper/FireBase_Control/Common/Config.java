/*
 * Key names the messaging service uses for the payload URL and its broadcast.
 */
package elvitec.banglanewspaper.allbanglanewspaper.FireBase_Control.Common;

public class Config {
    public static final String STR_KEY = "webURL" ;
    public static final String STR_PUSH = "pushNotification";
    public static final String STR_MESSAGE = "message";
}
