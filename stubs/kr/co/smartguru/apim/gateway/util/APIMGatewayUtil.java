/*
 * STAND-IN for the outside API gateway's key-check library, which no package registry serves.
 * It is not the gateway's code: it accepts only the keys registered in the system property
 * "sg.apim.keys" (a comma-separated list). With nothing registered every key is refused.
 */
package kr.co.smartguru.apim.gateway.util;

import java.util.Arrays;

public class APIMGatewayUtil {

    /**
     * Returns 1 for a registered key and 0 for any other.
     */
    public static int SG_APIM_Check(String apimKey) {
        String keys = System.getProperty("sg.apim.keys", "");
        boolean registered = !apimKey.isEmpty() && Arrays.asList(keys.split(",")).contains(apimKey);
        return registered ? 1 : 0;
    }
}
