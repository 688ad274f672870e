/*
 * Turns a numeric error code into a ResultErrorData whose header holds a generic message, a reason
 * label and the code as text; it is static, so callers need no instance.
 */
package com.melsara.util;

import com.melsara.domain.ResultErrorData;
import com.melsara.domain.ResultErrorDataHeader;

import org.springframework.stereotype.Component;

@Component
public class ErrorUtil {
    public static ResultErrorData makeErrorUtil(int errCode) {
        String errMsg = "";
        String returnAuthMsg = "";

        // Codes 2, 3, 4 and 10 all share "SERVICE ERROR" and differ only in the returnAuthMsg
        // label.
        switch (errCode){
            case 2:
                errMsg           = "SERVICE ERROR";
                returnAuthMsg    = "DB_ERROR";
                break;
            case 3:
                errMsg           = "SERVICE ERROR";
                returnAuthMsg    = "NODATA_ERROR";
                break;
            case 4:
                errMsg           = "SERVICE ERROR";
                returnAuthMsg    = "HTTP_ERROR";
                break;
            case 10:
                errMsg           = "SERVICE ERROR";
                returnAuthMsg    = "SERVICE_KEY_IS_NOT_REGISTERED_ERROR";
                break;
            // Any other code, such as 7, leaves both messages empty but still reports "7" as the
            // reason code.
            default:
                errMsg           = "";
                returnAuthMsg    = "";
                break;
        }

        // The result carries only a header, and the reason code is the decimal text of errCode, so
        // 10 becomes "10".
        return ResultErrorData.builder()
                .header(
                        ResultErrorDataHeader.builder()
                                .errMsg(errMsg)
                                .returnAuthMsg(returnAuthMsg)
                                .returnReasonCode(String.valueOf(errCode))
                                .build()
                ).build();
    }
}
