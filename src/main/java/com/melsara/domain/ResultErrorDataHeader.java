/*
 * Carries an error message, an authentication return message and a reason code, which Jackson maps
 * to a cmmMsgHeader XML element with three child elements; Lombok supplies builder and accessors.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
@JacksonXmlRootElement(localName = "cmmMsgHeader")
public class ResultErrorDataHeader {

	@JacksonXmlProperty(localName = "errMsg")
	private String errMsg;
	
	@JacksonXmlProperty(localName = "returnAuthMsg")
	private String returnAuthMsg;
	
	@JacksonXmlProperty(localName = "returnReasonCode")
	private String returnReasonCode;
	
}
