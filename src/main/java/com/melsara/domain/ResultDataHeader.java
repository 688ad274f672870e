/*
 * Holds the result code and message that Jackson writes as the header element of an XML response;
 * Lombok supplies the builder and accessors.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
@JacksonXmlRootElement(localName = "header")
public class ResultDataHeader {
	
	@JacksonXmlProperty(localName = "resultCode")
	private String resultCode;
	
	@JacksonXmlProperty(localName = "resultMsg")
	private String resultMsg;

}
