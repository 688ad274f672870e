/*
 * Passes a key to the APIM gateway check and turns its integer result into a boolean.
 */
package com.melsara.util;

import kr.co.smartguru.apim.gateway.util.APIMGatewayUtil;

import org.springframework.stereotype.Component;

@Component
public class OpenApiCertifiedUtil {
    public static boolean OpenApiCertified(String apimKey){
        // the gateway check returns 1 for an accepted key
        int ret = APIMGatewayUtil.SG_APIM_Check(apimKey);
        // Any value other than 1 gives false.
        if(ret == 1){
            return true;
        }

        return false;
    }
}
