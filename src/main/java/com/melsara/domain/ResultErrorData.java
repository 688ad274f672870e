/*
 * Error envelope written as OpenAPI_ServiceResponse, whose single cmmMsgHeader element carries the
 * error header in place of header and body.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
@JacksonXmlRootElement(localName = "OpenAPI_ServiceResponse")
public class ResultErrorData {

	@JacksonXmlProperty(localName = "cmmMsgHeader")
	private ResultErrorDataHeader header;

}
